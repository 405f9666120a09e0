/*
 * Stand-in for the host runtime's FPValue: a Ballerina function value around a Java function.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BFunctionPointer;

import java.util.function.Function;

public class FPValue implements BFunctionPointer {
    private final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function) {
        this.function = function;
    }

    @Override
    public Object call(Object... args) {
        return function.apply(args);
    }
}
