/*
 * Sets the four fields of the CallStackElement record type in place, on the object already stored
 * in $_init.$type$CallStackElement, which has to be a BRecordType by then or the cast throws.
 * Field names come from the same string constants GetStackTrace uses as map keys, so the record
 * and those maps stay in step.
 */
package ballerina.lang$0046runtime._0.types;

import ballerina.lang$0046runtime._0.$_init;
import ballerina.lang$0046runtime._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {
    /**
     * The fields are in the order and of the types of StackFrameImpl's $init$ arguments; fileName
     * may be nil.
     */
    public static void $populate$type$CallStackElement() {
        BRecordType recordType=(BRecordType)$_init.$type$CallStackElement;
        // LinkedHashMap keeps insertion order, so the record's field order is the order of the
        // puts below; the test checks that order.
        LinkedHashMap<String,Type> fields=new LinkedHashMap<>();
        fields.put($_string_constants_0.$bString1.getValue(),PredefinedTypes.TYPE_STRING);
        fields.put($_string_constants_0.$bString2.getValue(),PredefinedTypes.TYPE_STRING);
        fields.put($_string_constants_0.$bString3.getValue(),PredefinedTypes.TYPE_INT);
        fields.put($_string_constants_0.$bString4.getValue(),PredefinedTypes.TYPE_ANY);
        recordType.setFields(fields);
    }
}
