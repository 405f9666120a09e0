/*
 * Module value, printing as ballerina/lang.runtime:0.0.0, that this module's types are created
 * under.
 */
package ballerina.lang$0046runtime._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    public static final Module $module1 = new Module("ballerina", "lang.runtime", "0.0.0");
}
