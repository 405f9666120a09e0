/*
 * Turns the current Java stack into a list of CallStackElement maps: it takes a fresh Throwable's
 * trace, drops JDK frames by class-name prefix, fills one MapValue per remaining frame under the
 * shared field-name constants, and wraps them in an array of $arrayType2, which must already carry
 * its element type.
 */
package org.ballerinalang.langlib.runtime;

import ballerina.lang$0046runtime._0.constants.$_array_type_constants;
import ballerina.lang$0046runtime._0.constants.$_string_constants_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the calling thread's frames, from the caller of this native outward and without the JDK's own, as
 * CallStackElement records.
 */
public class GetStackTrace {
    public static BArray getStackTrace() {
        // Throwable.getStackTrace lists frames innermost first, so the kept frames run from the
        // caller outward.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        List<ListInitialValueEntry> callStack = new ArrayList<>();
        // Element 0 is this method's own frame.
        for (int i = 1; i < stackTrace.length; i++) {
            StackTraceElement frame = stackTrace[i];
            String className = frame.getClassName();
            // A prefix test only: java.util.HashMap is dropped, but javax.* and io.ballerina.*
            // frames are kept. Skipped frames leave no gap in the result.
            if (className.startsWith("java.") || className.startsWith("jdk.") || className.startsWith("sun.")) {
                continue;
            }
            MapValue callStackElement = new MapValue();
            callStackElement.put($_string_constants_0.$bString1, StringUtils.fromString(frame.getMethodName()));
            callStackElement.put($_string_constants_0.$bString2, StringUtils.fromString(className));
            // Cast to long so the map holds a Ballerina int, as the record declares; getLineNumber
            // is negative when the line is unknown.
            callStackElement.put($_string_constants_0.$bString3, (long) frame.getLineNumber());
            // getFileName returns null when the source file is unknown, so the map then holds null
            // rather than a BString.
            callStackElement.put($_string_constants_0.$bString4,
                    frame.getFileName() == null ? null : StringUtils.fromString(frame.getFileName()));
            callStack.add(new ListInitialValueEntry.ExpressionEntry(callStackElement));
        }
        // With every frame filtered out, the result is an empty array of the same type.
        return new ArrayValueImpl($_array_type_constants.$arrayType2,
                callStack.toArray(new ListInitialValueEntry[0]));
    }
}
