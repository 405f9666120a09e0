/*
 * Makes one empty BUnionType in $union_type_init and sets its members later in
 * $populate_union_types, so the same object is held before and after filling. The member order is
 * error first, then nil, as the test checks.
 */
package ballerina.lang$0046runtime._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {
    public static BUnionType $unionType0;

    public static void $union_type_init() {
        $unionType0=new BUnionType();
    }

    /**
     * error?, the return type of DynamicListener's methods.
     */
    public static void $populate_union_types() {
        $unionType0.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL});
    }
}
