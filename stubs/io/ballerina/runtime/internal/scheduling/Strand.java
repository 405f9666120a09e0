/*
 * Stand-in for the host runtime's Strand: the state of one logical thread of the program that the module's
 * functions save on a yield and restore on resume, and the host's registry that runs it.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;

import java.util.ArrayDeque;
import java.util.Deque;

public class Strand {
    public final RuntimeRegistry runtimeRegistry;
    public final Deque<Object> frames = new ArrayDeque<>();
    public int resumeIndex;
    public int functionInvocation;
    public boolean cancel;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;
    // Set by the host while it suspends the strand: the function running then saves its frame and returns.
    public boolean yield;

    public Strand(RuntimeRegistry runtimeRegistry) {
        this.runtimeRegistry = runtimeRegistry;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }

    public boolean isYielded() {
        return yield;
    }
}
