package ballerina.lang$0046runtime._0;

import ballerina.lang$0046runtime._0.constants.$_module_constants;
import ballerina.lang$0046runtime._0.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class $_init {
    public static final Module $moduleName = $_module_constants.$module1;

    // No initialisers: $_types.$createTypes() below stores every one of these.
    public static Type $type$DynamicListener;
    public static Type $type$CallStackElement;
    public static Type $type$$anonType$StackFrame$_0;
    public static Type $type$_ballerina$0047lang$0046runtime$00580$0058$anonType$StackFrame$_0___readonly_;
    public static Type $type$StackFrame;
    public static $typedesc$CallStackElement $typedesc$CallStackElement;

    /**
     * Runs once, the first time any field of this class is read, so every type exists before it is used.
     */
    static {
        $_types.$createTypes();
    }
}
