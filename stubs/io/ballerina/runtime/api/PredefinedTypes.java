/*
 * Stand-in for the host runtime's PredefinedTypes: the built-in types that this module's types name.
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {
    public static final Type TYPE_INT = new BType("int");
    public static final Type TYPE_STRING = new BType("string");
    public static final Type TYPE_ANY = new BType("any");
    public static final Type TYPE_NULL = new BType("()");
    public static final Type TYPE_ERROR = new BType("error");
    public static final Type TYPE_READONLY = new BType("readonly");
}
