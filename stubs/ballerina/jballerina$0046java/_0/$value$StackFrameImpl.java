/*
 * Stand-in for the jballerina.java module's StackFrameImpl object: keeps the four values of one call stack frame
 * that $init$ is called with, and renders them in one line with toString.
 */
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$StackFrameImpl implements BObject {
    private final Type type;
    private Object callableName;
    private Object moduleName;
    private long lineNumber;
    private Object fileName;

    public $value$StackFrameImpl(Type type) {
        this.type = type;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                callableName = args[0];
                moduleName = args[1];
                lineNumber = (long) args[2];
                fileName = args[3];
                return null;
            case "toString":
                return StringUtils.fromString("callableName: " + callableName + " moduleName: " + moduleName
                        + " fileName: " + fileName + " lineNumber: " + lineNumber);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }
}
