/*
 * Stand-in for the host runtime's DecimalValue: a Ballerina decimal number.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BDecimal;

import java.math.BigDecimal;

public class DecimalValue implements BDecimal {
    private final BigDecimal value;

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    @Override
    public BigDecimal value() {
        return value;
    }
}
