/*
 * Stand-in for the host runtime's ArrayValue: the runtime's own view of a Ballerina list.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;

public interface ArrayValue extends BArray {
}
