/*
 * Stand-in for the host runtime's ListInitialValueEntry: one initial element of a list.
 */
package io.ballerina.runtime.internal.values;

public abstract class ListInitialValueEntry {
    public static class ExpressionEntry extends ListInitialValueEntry {
        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
