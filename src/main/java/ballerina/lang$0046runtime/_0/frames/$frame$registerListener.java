/*
 * Same shape as $frame$deregisterListener: an untyped value, a BObject, then the shared int and
 * String state fields.
 */
package ballerina.lang$0046runtime._0.frames;

import io.ballerina.runtime.api.values.BObject;

public class $frame$registerListener {
    public Object _0;
    public BObject _1;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
