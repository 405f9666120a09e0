package ballerina.lang$0046runtime._0.frames;

import io.ballerina.runtime.api.values.BObject;

public class $frame$registerListener {
    public Object _0;
    public BObject _1;
    public BObject $_param_jobject_var0_$;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
