/*
 * Makes $_init.$type$StackFrame in two steps: $typeref_type_init creates the reference from a name
 * and this module alone, and $populate_typeref_types later points it at the readonly anonymous
 * object type, which has to be stored in $_init by then. Until $typeref_type_init runs, anything
 * that reads $type$StackFrame, such as $populate_array_types, gets null.
 */
package ballerina.lang$0046runtime._0.constants;

import ballerina.lang$0046runtime._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static void $typeref_type_init() {
        $_init.$type$StackFrame=new BTypeReferenceType("StackFrame",$_module_constants.$module1);
    }

    /**
     * StackFrame is the readonly form of the anonymous StackFrame object type.
     */
    public static void $populate_typeref_types() {
        ((BTypeReferenceType)$_init.$type$StackFrame).setReferredType($_init.$type$_ballerina$0047lang$0046runtime$00580$0058$anonType$StackFrame$_0___readonly_);
    }
}
