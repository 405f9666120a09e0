/*
 * Stand-in for the jballerina.java module's $_init: the StackFrameImpl object type that module defines.
 */
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BObjectType;

public class $_init {
    public static final Type $type$StackFrameImpl =
            new BObjectType("StackFrameImpl", new Module("ballerina", "jballerina.java", "0.0.0"), 0L);
}
