/*
 * Stand-in for the host runtime's BalEnvironment: what a native function is given to reach the strand
 * that calls it and the host that runs that strand.
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;

public class BalEnvironment {
    private final Strand strand;

    public BalEnvironment(Strand strand, Module currentModule, String funcName, Parameter[] funcParams) {
        this.strand = strand;
    }

    public RuntimeRegistry getRuntimeRegistry() {
        return strand.runtimeRegistry;
    }
}
