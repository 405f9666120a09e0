/*
 * Stand-in for the host runtime's StringUtils: makes a Ballerina string from a Java string.
 */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils {
    public static BString fromString(String value) {
        return new BString(value);
    }
}
