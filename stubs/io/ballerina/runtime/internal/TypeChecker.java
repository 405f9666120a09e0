/*
 * Stand-in for the host runtime's TypeChecker: the conversions and casts the module's functions make.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * checkCast passes only a list whose type is the identical target type object, unlike the
 * runtime's check of assignability for any value.
 */
public class TypeChecker {
    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }

    public static Object checkCast(Object value, Type targetType) {
        Type sourceType = value instanceof BArray ? ((BArray) value).getType() : null;
        if (sourceType == targetType) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + sourceType + "' cannot be cast to '"
                + targetType + "'"));
    }
}
