/*
 * Stand-in for the lang.array module's functions that this module calls: an iterator over a list's elements,
 * and push.
 */
package ballerina.lang$0046array._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class array {
    // The iterator's next returns a record holding the next element under the key "value", then null at the end.
    public static BObject iterator(Strand strand, ArrayValue arr) {
        int[] nextIndex = {0};
        return (iteratorStrand, funcName, args) -> {
            if (nextIndex[0] >= arr.size()) {
                return null;
            }
            MapValue next = new MapValue();
            next.put(StringUtils.fromString("value"), arr.get(nextIndex[0]++));
            return next;
        };
    }

    public static void push(Strand strand, ArrayValue arr, ArrayValue vals) {
        for (int i = 0; i < vals.size(); i++) {
            arr.append(vals.get(i));
        }
    }
}
