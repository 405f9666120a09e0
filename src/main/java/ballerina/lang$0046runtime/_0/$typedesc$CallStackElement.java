/*
 * Typedesc value class that adds nothing to TypedescValueImpl; its only constructor hands the
 * described type and closures to the superclass.
 */
package ballerina.lang$0046runtime._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$CallStackElement extends TypedescValueImpl {
    public $typedesc$CallStackElement(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }
}
