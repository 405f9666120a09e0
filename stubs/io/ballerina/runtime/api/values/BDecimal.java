/*
 * Stand-in for the host runtime's BDecimal: a Ballerina decimal number.
 */
package io.ballerina.runtime.api.values;

import java.math.BigDecimal;

public interface BDecimal {
    BigDecimal value();
}
