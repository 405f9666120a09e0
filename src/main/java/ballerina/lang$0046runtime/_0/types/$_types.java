/*
 * Builds this module's runtime type objects in a fixed order. Empty object and record types are
 * first created and stored in static fields of $_init, then the typeref, array, tuple, union and
 * error constants are set up, and last the object and record types get their fields and methods.
 * Later steps read the $_init fields and the union constant set by earlier ones, so the order in
 * $createTypes must be kept.
 */
package ballerina.lang$0046runtime._0.types;

import ballerina.lang$0046runtime._0.$_init;
import ballerina.lang$0046runtime._0.$typedesc$CallStackElement;
import ballerina.lang$0046runtime._0.constants.$_array_type_constants;
import ballerina.lang$0046runtime._0.constants.$_error_type_constants;
import ballerina.lang$0046runtime._0.constants.$_module_constants;
import ballerina.lang$0046runtime._0.constants.$_tuple_type_constants;
import ballerina.lang$0046runtime._0.constants.$_typeref_type_constants;
import ballerina.lang$0046runtime._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_types {
    public static void $createTypeConstants() {
        // All five constant kinds are initialised before any is populated, so populating one kind
        // can use constants of another that already exist.
        $_typeref_type_constants.$typeref_type_init  ();
        $_array_type_constants.$array_type_init  ();
        $_tuple_type_constants.$tuple_type_init  ();
        $_union_type_constants.$union_type_init  ();
        $_error_type_constants.$error_type_init  ();
        $_typeref_type_constants.$populate_typeref_types  ();
        $_array_type_constants.$populate_array_types  ();
        $_tuple_type_constants.$populate_tuple_types  ();
        $_union_type_constants.$populate_union_types  ();
        $_error_type_constants.$populate_error_types  ();
    }

    public static void $createTypeInstances0() {
        {
            // Each block only constructs a type and stores it in a $_init field; the object types
            // have no fields or methods until the populate steps in $createTypes run.
            BObjectType objectType=new BObjectType("DynamicListener",$_module_constants.$module1,1L);
            $_init.$type$DynamicListener=objectType;
        }
        {
            BObjectType objectType=new BObjectType("(ballerina/lang.runtime:0:$anonType$StackFrame$_0 & readonly)",$_module_constants.$module1,2081L);
            $_init.$type$_ballerina$0047lang$0046runtime$00580$0058$anonType$StackFrame$_0___readonly_=objectType;
        }
        {
            BRecordType recordType=new BRecordType("CallStackElement","CallStackElement",$_module_constants.$module1,0L,true,6);
            // The same BRecordType instance is stored both bare and wrapped in its typedesc.
            $_init.$typedesc$CallStackElement=new $typedesc$CallStackElement(recordType,null);
            $_init.$type$CallStackElement=recordType;
        }
        {
            BObjectType objectType=new BObjectType("$anonType$StackFrame$_0",$_module_constants.$module1,2049L);
            $_init.$type$$anonType$StackFrame$_0=objectType;
        }
    }

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    public static void $populate$type$DynamicListener$attachedFunctions0(BMethodType[] methods) {
        // All three listener methods share one shape, no parameters and a $unionType0 return, so
        // this must run after $createTypeConstants sets that union; it writes slots 0 to 2, so the
        // array needs three entries.
        methods[0]=new BMethodType("start",$_module_constants.$module1,(BObjectType)$_init.$type$DynamicListener,new BFunctionType($_module_constants.$module1,new Parameter[0],null,$_union_type_constants.$unionType0,32L,""),4194445L);
        methods[1]=new BMethodType("gracefulStop",$_module_constants.$module1,(BObjectType)$_init.$type$DynamicListener,new BFunctionType($_module_constants.$module1,new Parameter[0],null,$_union_type_constants.$unionType0,32L,""),4194445L);
        methods[2]=new BMethodType("immediateStop",$_module_constants.$module1,(BObjectType)$_init.$type$DynamicListener,new BFunctionType($_module_constants.$module1,new Parameter[0],null,$_union_type_constants.$unionType0,32L,""),4194445L);
    }

    public static void $populate$type$_ballerina$0047lang$0046runtime$00580$0058$anonType$StackFrame$_0___readonly_$attachedFunctions0(BMethodType[] methods) {
        // Both toString entries return string and differ only in owner type, the readonly
        // intersection here and the plain object type below.
        methods[0]=new BMethodType("toString",$_module_constants.$module1,(BObjectType)$_init.$type$_ballerina$0047lang$0046runtime$00580$0058$anonType$StackFrame$_0___readonly_,new BFunctionType($_module_constants.$module1,new Parameter[0],null,PredefinedTypes.TYPE_STRING,32L,""),4194445L);
    }

    public static void $populate$type$$anonType$StackFrame$_0$attachedFunctions0(BMethodType[] methods) {
        methods[0]=new BMethodType("toString",$_module_constants.$module1,(BObjectType)$_init.$type$$anonType$StackFrame$_0,new BFunctionType($_module_constants.$module1,new Parameter[0],null,PredefinedTypes.TYPE_STRING,32L,""),4194445L);
    }

    public static void $createTypes() {
        // Instances come first so the $_init fields exist before the populate steps cast and fill
        // them, and constants precede populating because the listener methods return $unionType0.
        $createTypeInstances();
        $createTypeConstants();
        $_object_types.$populate$type$DynamicListener();
        $_object_types.$populate$type$_ballerina$0047lang$0046runtime$00580$0058$anonType$StackFrame$_0___readonly_();
        $_record_types.$populate$type$CallStackElement();
        $_object_types.$populate$type$$anonType$StackFrame$_0();
    }
}
