package ballerina.lang$0046runtime._0.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class $_string_constants_0 {
    // The key under which the array iterator's next result holds the element.
    public static final BString $bString0 = StringUtils.fromString("value");
    // The fields of CallStackElement, in the order of StackFrameImpl's $init$ arguments.
    public static final BString $bString1 = StringUtils.fromString("callableName");
    public static final BString $bString2 = StringUtils.fromString("moduleName");
    public static final BString $bString3 = StringUtils.fromString("lineNumber");
    public static final BString $bString4 = StringUtils.fromString("fileName");
}
