package ballerina.lang$0046runtime._0.constants;

/**
 * This module has no error types.
 */
public class $_error_type_constants {
    public static void $error_type_init() {
    }

    public static void $populate_error_types() {
    }
}
