/*
 * Stand-in for the host runtime's registry of listeners and graceful-stop handlers, and its graceful stop.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RuntimeRegistry {
    private final Set<BObject> listeners = new LinkedHashSet<>();
    private final List<BFunctionPointer> stopHandlers = new ArrayList<>();

    public void registerListener(BObject listener) {
        listeners.add(listener);
    }

    public void deregisterListener(BObject listener) {
        listeners.remove(listener);
    }

    public void registerStopHandler(BFunctionPointer stopHandler) {
        stopHandlers.add(stopHandler);
    }

    // Runs each stop handler, then stops each listener that is still registered.
    public void gracefulStop() {
        Strand strand = new Strand(this);
        for (BFunctionPointer stopHandler : stopHandlers) {
            stopHandler.call(strand);
        }
        for (BObject listener : listeners) {
            listener.call(strand, "gracefulStop");
        }
    }
}
