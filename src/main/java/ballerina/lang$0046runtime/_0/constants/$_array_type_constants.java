package ballerina.lang$0046runtime._0.constants;

import ballerina.lang$0046runtime._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.Objects;

public class $_array_type_constants {
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;

    /**
     * getStackTrace may read these before anything else of the module; loading $_init makes them.
     */
    static {
        Objects.requireNonNull($_init.$moduleName);
    }

    public static void $array_type_init() {
        $arrayType0=new BArrayType();
        $arrayType1=new BArrayType();
        $arrayType2=new BArrayType();
    }

    /**
     * StackFrame[] is what getStackTrace returns, any[] the values handed to array.push, and
     * CallStackElement[] the trace the native gives.
     */
    public static void $populate_array_types() {
        $arrayType0.setElementType($_init.$type$StackFrame);
        $arrayType1.setElementType(PredefinedTypes.TYPE_ANY);
        $arrayType2.setElementType($_init.$type$CallStackElement);
    }
}
