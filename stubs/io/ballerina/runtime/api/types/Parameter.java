/*
 * Stand-in for the host runtime's Parameter: this module's functions and methods declare none.
 */
package io.ballerina.runtime.api.types;

public class Parameter {
}
