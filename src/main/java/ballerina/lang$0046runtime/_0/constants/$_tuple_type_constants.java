package ballerina.lang$0046runtime._0.constants;

/**
 * This module has no tuple types.
 */
public class $_tuple_type_constants {
    public static void $tuple_type_init() {
    }

    public static void $populate_tuple_types() {
    }
}
