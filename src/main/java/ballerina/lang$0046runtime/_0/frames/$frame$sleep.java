/*
 * Fields only, no methods: an untyped value, a DecimalValue, then the shared int and String state
 * fields.
 */
package ballerina.lang$0046runtime._0.frames;

import io.ballerina.runtime.internal.values.DecimalValue;

public class $frame$sleep {
    public Object _0;
    public DecimalValue _1;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
