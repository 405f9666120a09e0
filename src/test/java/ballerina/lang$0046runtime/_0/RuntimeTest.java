/*
 * Exercises the lang.runtime module through its runtime class with one RuntimeRegistry and one
 * Strand, as a host would. The first tests check the type graph that loading $_init builds: object
 * methods, the shared error? union, the readonly StackFrame link, record field order and array
 * element types. The rest call registerListener, deregisterListener, onGracefulStop, sleep,
 * getStackTrace and externGetStackTrace, then check effects through the calls list that test
 * listeners and handlers append to, or through the strand's yield, resume and panic fields.
 */
package ballerina.lang$0046runtime._0;

import ballerina.lang$0046runtime._0.constants.$_array_type_constants;
import ballerina.lang$0046runtime._0.constants.$_union_type_constants;
import ballerina.lang$0046runtime._0.types.$_anon_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RuntimeTest {
    /**
     * JUnit makes a new test instance per method by default, so each test starts with a fresh
     * registry, strand and empty calls list.
     */
    private final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
    private final Strand strand = new Strand(runtimeRegistry);
    /**
     * Listener calls append name.method and stop handlers append their tag; tests compare this
     * list to the expected order.
     */
    private final List<String> calls = new ArrayList<>();

    private BObject listener(String name) {
        // Every method call is logged and answered with null; the strand and arguments are
        // ignored.
        return (listenerStrand, funcName, args) -> {
            calls.add(name + "." + funcName);
            return null;
        };
    }

    private static List<String> methodNames(BObjectType objectType) {
        // Casts each method to BMethodType to read its name; the list keeps the order of the
        // type's method array.
        return Arrays.stream(objectType.getMethods()).map(method -> ((BMethodType) method).getName()).toList();
    }

    @Test
    void createsTheModuleTypes() {
        BObjectType dynamicListener = (BObjectType) $_init.$type$DynamicListener;
        // The order is checked too: start, gracefulStop, immediateStop.
        assertEquals(List.of("start", "gracefulStop", "immediateStop"), methodNames(dynamicListener));
        for (MethodType method : dynamicListener.getMethods()) {
            // assertSame, not assertEquals: all three methods must share the one union instance
            // that $populate_union_types fills.
            assertSame($_union_type_constants.$unionType0, ((BMethodType) method).getType().getReturnType());
        }
        assertEquals(List.of(PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL),
                $_union_type_constants.$unionType0.getMemberTypes());

        BObjectType stackFrame = (BObjectType) $_init.$type$$anonType$StackFrame$_0;
        BObjectType readonlyStackFrame =
                (BObjectType) $_init.$type$_ballerina$0047lang$0046runtime$00580$0058$anonType$StackFrame$_0___readonly_;
        assertEquals(List.of("toString"), methodNames(stackFrame));
        assertEquals(List.of("toString"), methodNames(readonlyStackFrame));
        // The readonly form is reached two ways, through the anonymous type's immutable
        // intersection and through the StackFrame reference, and both must be the same object.
        assertSame(readonlyStackFrame, ((BIntersectionType) stackFrame.getImmutableType()).getEffectiveType());
        assertSame(readonlyStackFrame, ((BTypeReferenceType) $_init.$type$StackFrame).getReferredType());

        // List.copyOf keeps the key set's iteration order, so this checks order and not just
        // membership.
        assertEquals(List.of("callableName", "moduleName", "lineNumber", "fileName"),
                List.copyOf(((BRecordType) $_init.$type$CallStackElement).getFields().keySet()));
        assertSame($_init.$type$StackFrame, $_array_type_constants.$arrayType0.getElementType());
        assertSame($_init.$type$CallStackElement, $_array_type_constants.$arrayType2.getElementType());
    }

    @Test
    void looksUpAnonymousTypesByIndex() {
        // The lookup goes by index: the name need not match, as "x" and "y" show, and it is used
        // in the error message for an index with no type, such as 7.
        assertSame($_init.$type$StackFrame, $_anon_types.getAnonType(302432823, "StackFrame"));
        assertSame($_init.$type$$anonType$StackFrame$_0, $_anon_types.getAnonType(-655933585, "x"));
        assertSame($_init.$type$_ballerina$0047lang$0046runtime$00580$0058$anonType$StackFrame$_0___readonly_,
                $_anon_types.getAnonType(-626380913, "y"));
        BError error = assertThrows(BError.class, () -> $_anon_types.getAnonType(7, "Nope"));
        assertEquals("No such type: Nope", error.getMessage());
    }

    @Test
    void gracefulStopStopsARegisteredListener() {
        runtime.registerListener(strand, listener("a"));
        runtimeRegistry.gracefulStop();
        // Exactly one entry is expected, so registering must not itself call start on the
        // listener.
        assertEquals(List.of("a.gracefulStop"), calls);
    }

    @Test
    void gracefulStopLeavesADeregisteredListener() {
        BObject a = listener("a");
        runtime.registerListener(strand, a);
        runtime.registerListener(strand, listener("b"));
        runtime.deregisterListener(strand, a);
        // Deregistering an object that was never registered is expected to pass without error and
        // change nothing.
        runtime.deregisterListener(strand, listener("never registered"));
        runtimeRegistry.gracefulStop();
        // a was removed before the stop, so b alone is stopped.
        assertEquals(List.of("b.gracefulStop"), calls);
    }

    @Test
    void gracefulStopRunsTheStopHandlers() {
        // The handler only runs at gracefulStop, so calls stays empty until then.
        runtime.onGracefulStop(strand, new FPValue(args -> {
            calls.add("h");
            return null;
        }));
        runtimeRegistry.gracefulStop();
        assertEquals(List.of("h"), calls);
    }

    @Test
    void sleepPausesForTheDecimalSecondsAndNotForLessThanZero() {
        long start = System.nanoTime();
        runtime.sleep(strand, new DecimalValue(new BigDecimal("0.3")));
        // Sleep computes 0.3 × 1,000,000,000 = 300,000,000 ns, the least pause accepted; no upper
        // bound is checked, since the thread may sleep longer.
        assertTrue(System.nanoTime() - start >= 300_000_000L);
        start = System.nanoTime();
        runtime.sleep(strand, new DecimalValue(new BigDecimal("-1")));
        // For -1 Sleep computes -1,000,000,000 ns, which TimeUnit treats as no wait; 100 ms is
        // slack for timing noise.
        assertTrue(System.nanoTime() - start < 100_000_000L);
    }

    @Test
    void getStackTraceListsTheCallersFrames() {
        // The next line holds the getStackTrace call, so this line plus one is what the test
        // method's frame should report.
        int line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
        BArray frames = runtime.getStackTrace(strand);
        // The result is expected to be typed StackFrame[], not the native's CallStackElement[],
        // and the element type is compared by identity.
        assertSame($_init.$type$StackFrame, ((BArrayType) frames.getType()).getElementType());
        // Innermost first: externGetStackTrace, then getStackTrace, then this test method;
        // GetStackTrace drops its own frame and JDK classes, so these come first.
        String[] expected = {
            "callableName: externGetStackTrace moduleName: ballerina.lang$0046runtime._0.runtime fileName: runtime.java",
            "callableName: getStackTrace moduleName: ballerina.lang$0046runtime._0.runtime fileName: runtime.java",
            "callableName: getStackTraceListsTheCallersFrames moduleName: ballerina.lang$0046runtime._0.RuntimeTest "
                    + "fileName: RuntimeTest.java lineNumber: " + line};
        for (int i = 0; i < expected.length; i++) {
            String frame = ((BObject) frames.get(i)).call(strand, "toString").toString();
            // \Q and \E quote the text so '$' and '.' match literally; the optional suffix lets
            // the first two frames carry any line number, while the last text already ends with
            // the exact line.
            assertTrue(frame.matches("\\Q" + expected[i] + "\\E( lineNumber: \\d+)?"), frame);
        }
    }

    @Test
    void aCancelledStrandIsRefused() {
        // With cancel set, the call must throw the cancelled-future error and register nothing, so
        // the graceful stop logs no call.
        strand.cancel = true;
        BError error = assertThrows(BError.class, () -> runtime.registerListener(strand, listener("a")));
        assertEquals(ErrorUtils.createCancelledFutureError().getMessage(), error.getMessage());
        runtimeRegistry.gracefulStop();
        assertEquals(List.of(), calls);
    }

    @Test
    void aYieldSavesTheFrameAndAResumeRethrowsTheStoredPanic() {
        // With yield set, sleep returns null at once and is expected to save one frame and record
        // resume index 1.
        strand.yield = true;
        assertNull(runtime.sleep(strand, new DecimalValue(BigDecimal.ZERO)));
        assertEquals(1, strand.frames.size());
        assertEquals(1, strand.resumeIndex);

        strand.yield = false;
        // blockedOnExtern marks a resume after the native call; a panic on the strand must be
        // rethrown as the same object, the saved frame popped, the resume index reset and the
        // panic cleared.
        strand.blockedOnExtern = true;
        ErrorValue panic = new ErrorValue(StringUtils.fromString("native failed"));
        strand.panic = panic;
        // The seconds argument is null, so the test only passes if the resumed call rethrows
        // without using its argument.
        assertSame(panic, assertThrows(BError.class, () -> runtime.sleep(strand, null)));
        assertEquals(0, strand.frames.size());
        assertEquals(0, strand.resumeIndex);
        assertNull(strand.panic);
    }

    // Yields in the native call, then resumes as the host would with the native's result on the strand.
    private BArray resumeExternGetStackTrace(BArray nativeResult) {
        strand.yield = true;
        // The first call yields and saves its frame; its return value is ignored.
        runtime.externGetStackTrace(strand);
        strand.yield = false;
        strand.blockedOnExtern = true;
        // The host leaves the native's result in returnValue; the resumed call returns it after
        // checking its type.
        strand.returnValue = nativeResult;
        return runtime.externGetStackTrace(strand);
    }

    @Test
    void aResumedExternGetStackTraceTakesTheStrandsReturnValueAndChecksItsType() {
        BArray trace = new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0]);
        // A CallStackElement[] passes the type check and comes back as the same object.
        assertSame(trace, resumeExternGetStackTrace(trace));
        BArray stackFrames = new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[0]);
        // A StackFrame[] has the wrong element type, so the resumed call throws ErrorValue instead
        // of returning it.
        assertThrows(ErrorValue.class, () -> resumeExternGetStackTrace(stackFrames));
    }
}
