/*
 * Fills in the members of three object types already stored in $_init. Each method casts its
 * $_init field to BObjectType, gives it an empty field map, allocates a method array and has a
 * $_types helper fill it before attaching it. The $_init fields must be set first, or setFields is
 * called on null.
 */
package ballerina.lang$0046runtime._0.types;

import ballerina.lang$0046runtime._0.$_init;
import ballerina.lang$0046runtime._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.LinkedHashMap;

public class $_object_types {
    public static void $populate$type$DynamicListener() {
        BObjectType objectType=(BObjectType)$_init.$type$DynamicListener;
        objectType.setFields(new LinkedHashMap<>());
        // The length must match the slots the helper writes: it fills indices 0 to 2, so a shorter
        // array throws and a longer one keeps null entries.
        BMethodType[] methods=new BMethodType[3];
        $_types.$populate$type$DynamicListener$attachedFunctions0(methods);
        objectType.setMethods(methods);
    }

    public static void $populate$type$_ballerina$0047lang$0046runtime$00580$0058$anonType$StackFrame$_0___readonly_() {
        BObjectType objectType=(BObjectType)$_init.$type$_ballerina$0047lang$0046runtime$00580$0058$anonType$StackFrame$_0___readonly_;
        objectType.setFields(new LinkedHashMap<>());
        BMethodType[] methods=new BMethodType[1];
        $_types.$populate$type$_ballerina$0047lang$0046runtime$00580$0058$anonType$StackFrame$_0___readonly_$attachedFunctions0(methods);
        objectType.setMethods(methods);
    }

    public static void $populate$type$$anonType$StackFrame$_0() {
        BObjectType objectType=(BObjectType)$_init.$type$$anonType$StackFrame$_0;
        objectType.setFields(new LinkedHashMap<>());
        BMethodType[] methods=new BMethodType[1];
        $_types.$populate$type$$anonType$StackFrame$_0$attachedFunctions0(methods);
        objectType.setMethods(methods);
        // Links the plain type to its readonly form: the intersection of this type and readonly
        // resolves to the readonly object type, whose $_init field must already be set.
        objectType.setImmutableType(new BIntersectionType("",$_module_constants.$module1,new Type[]{$_init.$type$$anonType$StackFrame$_0, PredefinedTypes.TYPE_READONLY},$_init.$type$_ballerina$0047lang$0046runtime$00580$0058$anonType$StackFrame$_0___readonly_,0,true));
    }
}
