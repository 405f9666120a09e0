package ballerina.lang$0046runtime._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Fields only, no methods: four ArrayValues, two longs, two BObjects, two BStrings, a MapValue, a
 * boolean and two untyped Objects, then the int and String state fields that every frame class
 * here shares.
 */
public class $frame$getStackTrace {
    public ArrayValue _0;
    public ArrayValue _1;
    public long _3;
    public ArrayValue _4;
    public BObject _8;
    public boolean _14;
    public Object _15;
    public MapValue _20;
    public ArrayValue _29;
    public BObject _32;
    public BString _35;
    public BString _39;
    public long _43;
    public Object _47;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
