/*
 * Fields only, no methods: an untyped value, an FPValue, then the shared int and String state
 * fields.
 */
package ballerina.lang$0046runtime._0.frames;

import io.ballerina.runtime.internal.values.FPValue;

public class $frame$onGracefulStop {
    public Object _0;
    public FPValue _1;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
