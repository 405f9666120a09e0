/*
 * Exposes strand-aware entry points that register and deregister listeners, sleep, capture the
 * current stack trace and register a graceful-stop handler, each delegating to a native helper
 * such as Registry, Sleep or GetStackTrace. Every method follows one resumable pattern: a fresh
 * call takes a new invocation number from the strand, while a resumed call (resumeIndex above
 * zero) pops its own saved frame, restores its locals and state number, and jumps to that state
 * through a switch. When a call leaves the strand yielded, the method copies its locals into a
 * frame, pushes it onto strand.frames, increments resumeIndex and returns, so the scheduler can
 * later call it again to continue. Cancellation is checked on every entry before any work runs.
 * getStackTrace calls externGetStackTrace and turns each element of the native array into a
 * StackFrameImpl object pushed onto a new result array.
 */
package ballerina.lang$0046runtime._0;

import ballerina.jballerina$0046java._0.$value$StackFrameImpl;
import ballerina.lang$0046array._0.array;
import ballerina.lang$0046runtime._0.constants.$_array_type_constants;
import ballerina.lang$0046runtime._0.constants.$_string_constants_0;
import ballerina.lang$0046runtime._0.frames.$frame$deregisterListener;
import ballerina.lang$0046runtime._0.frames.$frame$externGetStackTrace;
import ballerina.lang$0046runtime._0.frames.$frame$getStackTrace;
import ballerina.lang$0046runtime._0.frames.$frame$onGracefulStop;
import ballerina.lang$0046runtime._0.frames.$frame$registerListener;
import ballerina.lang$0046runtime._0.frames.$frame$sleep;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

import org.ballerinalang.langlib.runtime.GetStackTrace;
import org.ballerinalang.langlib.runtime.Registry;
import org.ballerinalang.langlib.runtime.Sleep;

/**
 * Holds only static methods; all per-call state lives in locals and in frame objects kept on the
 * strand's frame stack.
 */
public class runtime {

    /**
     * Hands the listener object to Registry.registerListener. The result is always null, because
     * returnValue is only ever null or the null value restored from its own frame.
     */
    public static Object registerListener(Strand __strand, BObject listener) {
        Object returnValue = null;
        int state = 0;
        boolean loopAgain = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int invocationIndex = 0;
        // As a yield unwinds, frames are pushed innermost first, so on resume the outermost method
        // pops first and each nested call then finds its own frame on top; this branch must pop
        // exactly the frame type this method pushes.
        if (__strand.resumeIndex <= 0) {
            // A fresh call takes the next counter value, and a resumed call reuses the value saved
            // in its frame, so both halves of one call report the same invocation index.
            invocationIndex = __strand.functionInvocation++;
        }
        else {
            __strand.resumeIndex--;
            $frame$registerListener __frame = (($frame$registerListener) (__strand.frames.pop()));
            returnValue = __frame._0;
            listener = __frame._1;
            state = __frame.state;
            invocationIndex = __frame.functionInvocation;
        }
        // Checked after restoring, so a cancelled strand stops on resumption too, before the
        // native call is retried.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The switch normally runs once because loopAgain is cleared at the top; after a frame is
        // saved, continue re-tests the false flag, leaves the loop and returns null.
        while (loopAgain) {
            loopAgain = false;
            switch (state) {
                case 0:
                    // Case 0 has nothing to do and falls straight into case 1.
                    /* ==============================================================
                     *
                     *                       Line#  55
                     *
                     * =============================================================*/
                case 1:
                    // State 1 is recorded before the native call, so a yield inside it resumes at
                    // the blocked-on-extern check.
                    state = 1;
                    // On resume after a blocked native call, the call is not repeated: the flag is
                    // cleared, and any panic stored on the strand is cleared and rethrown to the
                    // caller; with no panic the method just completes.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError tempErr = __strand.panic;
                            __strand.panic = null;
                            throw tempErr;
                        }
                    } else {
                        // The environment carries this strand, the module name from $_init and the
                        // function name, with an empty parameter list.
                        Registry.registerListener(new BalEnvironment(__strand, $_init.$moduleName, "registerListener",
                                new Parameter[0]), listener);
                    }
                    // Without a yield, break leaves the switch and the method returns null; with a
                    // yield, control falls into default to save state.
                    if (!__strand.isYielded()) {
                        break;
                    }
                    // The location and status are kept in the frame, so the blocked point stays
                    // recorded while the strand waits.
                    yieldLocation = "ballerina.lang.runtime.0.0.0:registerListener(runtime.bal:55)";
                    yieldStatus = "BLOCKED";
                default:
                    // Save the frame so the strand can resume at this state
                    $frame$registerListener __frame = new $frame$registerListener();
                    // The frame holds exactly the values the restore branch reads back.
                    __frame._0 = returnValue;
                    __frame._1 = listener;
                    __frame.state = state;
                    __frame.functionInvocation = invocationIndex;
                    __frame.yieldLocation = yieldLocation;
                    __frame.yieldStatus = yieldStatus;
                    (__strand.frames).push(__frame);
                    (__strand.resumeIndex)++;
                    // The strand is left yielded with this frame on top and resumeIndex raised by
                    // one, ready for the next call to pop it.
                    continue;
                // States 2 and 3 are never stored by this method, since state is only ever 0,
                // 1 or a saved copy of those; they simply return.
                case 2:
                case 3:
                    break;
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Runs the same save-and-resume steps as registerListener but calls
     * Registry.deregisterListener, and likewise always returns null.
     */
    public static Object deregisterListener(Strand __strand, BObject listener) {
        Object returnValue = null;
        int state = 0;
        boolean loopAgain = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int invocationIndex = 0;
        if (__strand.resumeIndex <= 0) {
            invocationIndex = __strand.functionInvocation++;
        }
        else {
            __strand.resumeIndex--;
            $frame$deregisterListener __frame = (($frame$deregisterListener) (__strand.frames.pop()));
            returnValue = __frame._0;
            listener = __frame._1;
            state = __frame.state;
            invocationIndex = __frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loopAgain) {
            loopAgain = false;
            switch (state) {
                case 0:
                    /* ==============================================================
                     *
                     *                       Line#  75
                     *
                     * =============================================================*/
                case 1:
                    state = 1;
                    // A panic raised by the native deregistration while the strand was blocked
                    // surfaces here as a thrown BError when the strand resumes.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError tempErr = __strand.panic;
                            __strand.panic = null;
                            throw tempErr;
                        }
                    } else {
                        Registry.deregisterListener(new BalEnvironment(__strand, $_init.$moduleName,
                                "deregisterListener", new Parameter[0]), listener);
                    }
                    if (!__strand.isYielded()) {
                        break;
                    }
                    // With a yield the state stays 1, so resuming goes straight to the blocked
                    // check without calling deregisterListener a second time.
                    yieldLocation = "ballerina.lang.runtime.0.0.0:deregisterListener(runtime.bal:75)";
                    yieldStatus = "BLOCKED";
                default:
                    // Save the frame so the strand can resume at this state
                    $frame$deregisterListener __frame = new $frame$deregisterListener();
                    __frame._0 = returnValue;
                    __frame._1 = listener;
                    __frame.state = state;
                    __frame.functionInvocation = invocationIndex;
                    __frame.yieldLocation = yieldLocation;
                    __frame.yieldStatus = yieldStatus;
                    (__strand.frames).push(__frame);
                    (__strand.resumeIndex)++;
                    continue;
                case 2:
                case 3:
                    break;
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Passes the decimal seconds to Sleep.sleep. Example of a call that yields: the first pass
     * pushes a frame with state 1 and raises resumeIndex from 0 to 1; on resume resumeIndex drops
     * back to 0, state 1 is restored, and if the strand reports blocked-on-extern the flag is
     * cleared and null is returned.
     */
    public static Object sleep(Strand __strand, DecimalValue seconds) {
        Object returnValue = null;
        int state = 0;
        boolean loopAgain = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int invocationIndex = 0;
        if (__strand.resumeIndex <= 0) {
            invocationIndex = __strand.functionInvocation++;
        }
        else {
            __strand.resumeIndex--;
            $frame$sleep __frame = (($frame$sleep) (__strand.frames.pop()));
            returnValue = __frame._0;
            seconds = __frame._1;
            state = __frame.state;
            invocationIndex = __frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loopAgain) {
            loopAgain = false;
            switch (state) {
                case 0:
                    /* ==============================================================
                     *
                     *                       Line#  86
                     *
                     * =============================================================*/
                case 1:
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError tempErr = __strand.panic;
                            __strand.panic = null;
                            throw tempErr;
                        }
                    } else {
                        // The sleep itself is left to the native side; this method only sees
                        // whether the strand came back yielded.
                        Sleep.sleep(new BalEnvironment(__strand, $_init.$moduleName, "sleep", new Parameter[0]),
                                seconds);
                    }
                    if (!__strand.isYielded()) {
                        break;
                    }
                    yieldLocation = "ballerina.lang.runtime.0.0.0:sleep(runtime.bal:86)";
                    yieldStatus = "BLOCKED";
                default:
                    // Save the frame so the strand can resume at this state
                    $frame$sleep __frame = new $frame$sleep();
                    __frame._0 = returnValue;
                    __frame._1 = seconds;
                    __frame.state = state;
                    __frame.functionInvocation = invocationIndex;
                    __frame.yieldLocation = yieldLocation;
                    __frame.yieldStatus = yieldStatus;
                    (__strand.frames).push(__frame);
                    (__strand.resumeIndex)++;
                    continue;
                case 2:
                case 3:
                    break;
            }
            return returnValue;
        }
        return returnValue;
    }

    /**
     * Builds a fresh array of StackFrameImpl objects from the native trace. The calls to
     * externGetStackTrace, array.iterator, the iterator's next, each frame's $init$ and array.push
     * can each yield, so state records which of them to resume at: 1, 2, 4, 6 or 7.
     */
    public static ArrayValue getStackTrace(Strand __strand) {
        // Every local lives at method scope so any of them can be copied into the frame at
        // whichever call yields; the numbered frame slots must match between the restore branch
        // and the save block.
        ArrayValue returnValue = null;
        ArrayValue stackFrames = null;
        long $$__index = 0;
        ArrayValue jStackFrames = null;
        BObject $iterator0 = null;
        boolean $$__hasNext = false;
        Object $$__next = null;
        MapValue jStackFrameDetails = null;
        ArrayValue $_assign_args_var_1_$ = null;
        BObject stackFrame = null;
        BString callableName = null;
        BString moduleName = null;
        long lineNumber = 0;
        Object fileName = null;
        int state = 0;
        boolean loopAgain = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int invocationIndex = 0;
        if (__strand.resumeIndex <= 0) {
            invocationIndex = __strand.functionInvocation++;
        }
        else {
            __strand.resumeIndex--;
            $frame$getStackTrace __frame = (($frame$getStackTrace) (__strand.frames.pop()));
            returnValue = __frame._0;
            stackFrames = __frame._1;
            $$__index = __frame._3;
            jStackFrames = __frame._4;
            $iterator0 = __frame._8;
            $$__hasNext = __frame._14;
            $$__next = __frame._15;
            jStackFrameDetails = __frame._20;
            $_assign_args_var_1_$ = __frame._29;
            stackFrame = __frame._32;
            callableName = __frame._35;
            moduleName = __frame._39;
            lineNumber = __frame._43;
            fileName = __frame._47;
            state = __frame.state;
            invocationIndex = __frame.functionInvocation;
        }
        // Checked after restoring, so a cancelled strand stops even mid-iteration, before another
        // element is fetched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loopAgain) {
            loopAgain = false;
            // Three nested labelled blocks give the switch three exits: break pushArgs goes to the
            // array.push step, break nextIteration to the loop-back that sets state 3, and break
            // yieldFrame to frame saving.
            nextIteration: {
                yieldFrame: {
                    pushArgs: {
                        switch (state) {
                            case 0:
                                $$__index = -1;
                                // The result array starts empty with $arrayType0; if the
                                // iterator's first next gives null, this empty array is the
                                // result.
                                stackFrames = new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[]{});
                                /* ==============================================================
                                 *
                                 *                       Line# 111
                                 *
                                 * =============================================================*/
                            case 1:
                                state = 1;
                                // externGetStackTrace handles its own yield; if it yields, state 1
                                // is saved here, so resuming calls it again and it pops its own
                                // frame first.
                                jStackFrames = externGetStackTrace(__strand);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.lang.runtime.0.0.0:getStackTrace(runtime.bal:111)";
                                    yieldStatus = "BLOCKED";
                                    break yieldFrame;
                                }
                                /* ==============================================================
                                 *
                                 *                       Line# 113
                                 *
                                 * =============================================================*/
                            case 2:
                                state = 2;
                                // The iterator is created once per call; a yield here saves state
                                // 2, so resuming re-enters array.iterator.
                                $iterator0 = array.iterator(__strand, jStackFrames);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.lang.runtime.0.0.0:getStackTrace(runtime.bal:113)";
                                    yieldStatus = "BLOCKED";
                                    break yieldFrame;
                                }
                            // States 3 and 4 both fetch the next element, and the loop-back sets
                            // state 3, so every iteration re-enters here and no earlier step
                            // repeats.
                            case 3:
                            case 4:
                                state = 4;
                                // next is called dynamically on the iterator object; a null result
                                // means iteration is finished, otherwise the value is treated as a
                                // map.
                                $$__next = $iterator0.call(__strand, "next", $iterator0);
                                if (__strand.isYielded()) {
                                    yieldLocation = "ballerina.lang.runtime.0.0.0:getStackTrace(runtime.bal:113)";
                                    yieldStatus = "BLOCKED";
                                    break yieldFrame;
                                }
                                $$__hasNext = $$__next != null;
                            case 5:
                                // For a present element, the nested map found under the first
                                // constant key supplies four constructor arguments: two strings,
                                // one value converted with TypeChecker.anyToInt, and one untyped
                                // value; break then leaves the switch to run the constructor.
                                if ($$__hasNext) {
                                    MapValue currentJStackFrame = ((MapValue) $$__next);
                                    jStackFrameDetails = ((MapValue) currentJStackFrame.get($_string_constants_0.$bString0));
                                    $$__index = -1;
                                    // The object gets the StackFrameImpl type descriptor from
                                    // jballerina.java's $_init, but its fields are only filled by
                                    // the later $init$ call.
                                    stackFrame = new $value$StackFrameImpl(ballerina.jballerina$0046java._0.$_init.$type$StackFrameImpl);
                                    callableName = ((BString) jStackFrameDetails.get($_string_constants_0.$bString1));
                                    moduleName = ((BString) jStackFrameDetails.get($_string_constants_0.$bString2));
                                    lineNumber = TypeChecker.anyToInt(jStackFrameDetails.get($_string_constants_0.$bString3));
                                    fileName = jStackFrameDetails.get($_string_constants_0.$bString4);
                                    break;
                                }
                                // With no element left, the accumulated array becomes the result
                                // and falls through to return.
                                returnValue = stackFrames;
                            // States 9 and 10 return the stored result directly.
                            case 9:
                            case 10:
                                return returnValue;
                            // On resume, state 6 re-enters the $init$ call, state 7 re-enters
                            // array.push and state 8 goes straight to the loop-back; re-entering a
                            // call lets it pop its own saved frame and continue from where it
                            // stopped.
                            case 6:
                                break;
                            case 7:
                                break pushArgs;
                            case 8:
                                break nextIteration;
                            // Any other state goes directly to frame saving.
                            default:
                                break yieldFrame;
                        }
                        /* ==============================================================
                         *
                         *                       Line# 114
                         *
                         * =============================================================*/
                        state = 6;
                        // The four extracted values are passed in order.
                        stackFrame.call(__strand, "$init$", callableName, moduleName, lineNumber, fileName);
                        if (__strand.isYielded()) {
                            yieldLocation = "ballerina.lang.runtime.0.0.0:getStackTrace(runtime.bal:114)";
                            yieldStatus = "BLOCKED";
                            break yieldFrame;
                        }
                        // The values to push are passed as an array, so the new frame object is
                        // wrapped in a one-element array of $arrayType1.
                        $_assign_args_var_1_$ = new ArrayValueImpl($_array_type_constants.$arrayType1, new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(stackFrame)});
                    }
                    state = 7;
                    // Pushing onto stackFrames grows the array that is finally returned by one
                    // entry per element.
                    array.push(__strand, stackFrames, $_assign_args_var_1_$);
                    // Without a yield, control goes to the loop-back; with a yield, state 7 is
                    // saved, so resuming re-enters array.push.
                    if (!__strand.isYielded()) {
                        break nextIteration;
                    }
                    yieldLocation = "ballerina.lang.runtime.0.0.0:getStackTrace(runtime.bal:114)";
                    yieldStatus = "BLOCKED";
                }
                // Save the frame so the strand can resume at this state
                $frame$getStackTrace __frame = new $frame$getStackTrace();
                // All locals are saved, including per-element values, because the restore branch
                // reads back every slot whichever state yielded.
                __frame._0 = returnValue;
                __frame._1 = stackFrames;
                __frame._3 = $$__index;
                __frame._4 = jStackFrames;
                __frame._8 = $iterator0;
                __frame._14 = $$__hasNext;
                __frame._15 = $$__next;
                __frame._20 = jStackFrameDetails;
                __frame._29 = $_assign_args_var_1_$;
                __frame._32 = stackFrame;
                __frame._35 = callableName;
                __frame._39 = moduleName;
                __frame._43 = lineNumber;
                __frame._47 = fileName;
                __frame.state = state;
                __frame.functionInvocation = invocationIndex;
                __frame.yieldLocation = yieldLocation;
                __frame.yieldStatus = yieldStatus;
                (__strand.frames).push(__frame);
                (__strand.resumeIndex)++;
                // loopAgain is false here, so the loop ends and a yielding call returns null, since
                // returnValue is only set right before the final return.
                continue;
            }
            // Loop back to fetch the next element from the iterator
            loopAgain = true;
            // Only this path sets loopAgain back to true. Example with a two-element trace: the
            // switch runs three times, twice building and pushing a frame and a third time finding
            // next null and returning the two-element array.
            state = 3;
        }
        return returnValue;
    }

    /**
     * Calls the native stack trace provider and casts its result to the expected array type.
     */
    public static ArrayValue externGetStackTrace(Strand __strand) {
        // result carries the raw native array across a yield; returnValue gets the checked value
        // only once no yield is pending.
        BArray result = null;
        ArrayValue returnValue = null;
        int state = 0;
        boolean loopAgain = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int invocationIndex = 0;
        if (__strand.resumeIndex <= 0) {
            invocationIndex = __strand.functionInvocation++;
        }
        else {
            __strand.resumeIndex--;
            $frame$externGetStackTrace __frame = (($frame$externGetStackTrace) (__strand.frames.pop()));
            returnValue = __frame._0;
            result = __frame.$_ret_jobject_var_$;
            state = __frame.state;
            invocationIndex = __frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loopAgain) {
            loopAgain = false;
            switch (state) {
                case 0:
                    /* ==============================================================
                     *
                     *                       Line# 121
                     *
                     * =============================================================*/
                case 1:
                    // Everything inside the try is wrapped, so a failure from the native provider
                    // or from the cast is reported through the catch blocks below.
                    try {
                        state = 1;
                        // On resume after a blocked native call, the array comes from
                        // strand.returnValue and the provider is not called again; any stored
                        // panic is cleared and rethrown first.
                        if (__strand.isBlockedOnExtern()) {
                            __strand.blockedOnExtern = false;
                            if (__strand.panic != null) {
                                BError tempErr = __strand.panic;
                                __strand.panic = null;
                                throw tempErr;
                            }
                            result = ((BArray) __strand.returnValue);
                        } else {
                            // Unlike the other native calls here, this provider takes no
                            // environment argument.
                            result = GetStackTrace.getStackTrace();
                        }
                        if (!__strand.isYielded()) {
                            // The cast goes through TypeChecker.checkCast against $arrayType2
                            // before the value is returned.
                            returnValue = ((ArrayValue) TypeChecker.checkCast(result, $_array_type_constants.$arrayType2));
                            return returnValue;
                        }
                        yieldLocation = "ballerina.lang.runtime.0.0.0:externGetStackTrace(runtime.bal:121)";
                        yieldStatus = "BLOCKED";
                    } catch (ErrorValue x) {
                        throw x;
                    } catch (Throwable t) {
                        throw ErrorUtils.createInteropError(t);
                    }
                // Reached only after a yield; state 1 is saved, so the next call takes the
                // blocked-on-extern path and reads the strand's return value.
                default:
                    // Save the frame so the strand can resume at this state
                    $frame$externGetStackTrace __frame = new $frame$externGetStackTrace();
                    __frame._0 = returnValue;
                    __frame.$_ret_jobject_var_$ = result;
                    __frame.state = state;
                    __frame.functionInvocation = invocationIndex;
                    __frame.yieldLocation = yieldLocation;
                    __frame.yieldStatus = yieldStatus;
                    (__strand.frames).push(__frame);
                    (__strand.resumeIndex)++;
                    continue;
                // States 2 and 3 are never stored by this method and just return the held value.
                case 2:
                case 3:
                    return returnValue;
            }
        }
        return returnValue;
    }

    /**
     * Hands a function pointer to Registry.onGracefulStop, following the same yield-and-resume
     * steps as registerListener; the result is always null.
     */
    public static Object onGracefulStop(Strand __strand, FPValue handler) {
        Object returnValue = null;
        int state = 0;
        boolean loopAgain = true;
        String yieldLocation = null;
        String yieldStatus = null;

        int invocationIndex = 0;
        if (__strand.resumeIndex <= 0) {
            invocationIndex = __strand.functionInvocation++;
        }
        else {
            __strand.resumeIndex--;
            $frame$onGracefulStop __frame = (($frame$onGracefulStop) (__strand.frames.pop()));
            returnValue = __frame._0;
            handler = __frame._1;
            state = __frame.state;
            invocationIndex = __frame.functionInvocation;
        }
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        while (loopAgain) {
            loopAgain = false;
            switch (state) {
                case 0:
                    /* ==============================================================
                     *
                     *                       Line# 140
                     *
                     * =============================================================*/
                case 1:
                    state = 1;
                    // A resumed call never registers the handler a second time; it only clears the
                    // blocked flag and rethrows any stored panic.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError tempErr = __strand.panic;
                            __strand.panic = null;
                            throw tempErr;
                        }
                    } else {
                        Registry.onGracefulStop(new BalEnvironment(__strand, $_init.$moduleName, "onGracefulStop",
                                new Parameter[0]), handler);
                    }
                    if (!__strand.isYielded()) {
                        break;
                    }
                    // A yield saves state 1, so the next call resumes at the blocked check.
                    yieldLocation = "ballerina.lang.runtime.0.0.0:onGracefulStop(runtime.bal:140)";
                    yieldStatus = "BLOCKED";
                default:
                    // Save the frame so the strand can resume at this state
                    $frame$onGracefulStop __frame = new $frame$onGracefulStop();
                    __frame._0 = returnValue;
                    __frame._1 = handler;
                    __frame.state = state;
                    __frame.functionInvocation = invocationIndex;
                    __frame.yieldLocation = yieldLocation;
                    __frame.yieldStatus = yieldStatus;
                    (__strand.frames).push(__frame);
                    (__strand.resumeIndex)++;
                    continue;
                case 2:
                case 3:
                    break;
            }
            return returnValue;
        }
        return returnValue;
    }
}
