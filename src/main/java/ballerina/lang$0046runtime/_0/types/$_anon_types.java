/*
 * Returns one of three type objects held in static fields of $_init, chosen by an integer index,
 * and throws an error value for any other index.
 */
package ballerina.lang$0046runtime._0.types;

import ballerina.lang$0046runtime._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {
    public static Type getAnonType(int index,String name) {
        return getAnonType0(index,name);
    }

    private static Type getAnonType0(int index,String name) {
        switch(index) {
            case 302432823:
                return $_init.$type$StackFrame;
            case -655933585:
                return $_init.$type$$anonType$StackFrame$_0;
            case -626380913:
                return $_init.$type$_ballerina$0047lang$0046runtime$00580$0058$anonType$StackFrame$_0___readonly_;
            // The name argument is used only in this message; the index alone picks the type, so a
            // valid name with an unknown index still fails.
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + name));
        }
    }
}
