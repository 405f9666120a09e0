package org.ballerinalang.langlib.runtime;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/**
 * Pauses the calling strand's thread for a decimal number of seconds; zero or less returns at once.
 */
public class Sleep {
    public static void sleep(BalEnvironment env, BDecimal seconds) {
        try {
            TimeUnit.NANOSECONDS.sleep(seconds.value().multiply(BigDecimal.valueOf(1_000_000_000L)).longValue());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw ErrorUtils.createInteropError(e);
        }
    }
}
