package org.ballerinalang.langlib.runtime;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BalEnvironment;

/**
 * Hands listeners and graceful-stop handlers to the host, which stops them when the program stops gracefully.
 */
public class Registry {
    public static void registerListener(BalEnvironment env, BObject listener) {
        env.getRuntimeRegistry().registerListener(listener);
    }

    public static void deregisterListener(BalEnvironment env, BObject listener) {
        env.getRuntimeRegistry().deregisterListener(listener);
    }

    public static void onGracefulStop(BalEnvironment env, BFunctionPointer stopHandler) {
        env.getRuntimeRegistry().registerStopHandler(stopHandler);
    }
}
