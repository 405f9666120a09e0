/*
 * Fields only, no methods: an ArrayValue and a BArray, then the same int and String state fields
 * as the other frame classes.
 */
package ballerina.lang$0046runtime._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$externGetStackTrace {
    public ArrayValue _0;
    public BArray $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
