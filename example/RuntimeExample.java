/*
 * Starts the lang.runtime module as its host would, and does no more of the host's part: makes a strand, calls
 * the module's functions in the order of the steps on the command line, then stops the program gracefully.
 */
import ballerina.lang$0046runtime._0.runtime;
import ballerina.lang$0046runtime._0.types.$_anon_types;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class RuntimeExample {
    /**
     * Printed with the usage error; each step is one command-line argument whose parts are
     * separated by ':'.
     */
    private static final String STEPS = "steps: register:NAME deregister:NAME on-stop:NAME sleep:SECONDS trace "
            + "type:INDEX:NAME";

    public static void main(String[] args) {
        RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
        // Every module call below gets this one strand, so registrations land in the registry
        // stopped at the end.
        Strand strand = new Strand(runtimeRegistry);
        // Listeners are kept by name so deregister:a passes the very object register:a added;
        // deregistering an unseen name makes and passes a new listener.
        Map<String, BObject> listeners = new HashMap<>();
        for (String arg : args) {
            // Limit 3 keeps further colons in the last part: type:5:a:b gives index "5" and name
            // "a:b". Too few parts make step[1] or step[2] throw ArrayIndexOutOfBoundsException,
            // which the catch turns into the usage error.
            String[] step = arg.split(":", 3);
            try {
                switch (step[0]) {
                    case "register":
                        runtime.registerListener(strand, listeners.computeIfAbsent(step[1], RuntimeExample::listener));
                        break;
                    case "deregister":
                        runtime.deregisterListener(strand, listeners.computeIfAbsent(step[1], RuntimeExample::listener));
                        break;
                    case "on-stop":
                        String handlerName = step[1];
                        // The handler runs later, during the final graceful stop, and prints the
                        // name it was registered under.
                        runtime.onGracefulStop(strand, new FPValue(handlerArgs -> {
                            System.out.println("stop handler " + handlerName + " ran");
                            return null;
                        }));
                        break;
                    case "sleep":
                        long start = System.nanoTime();
                        // new BigDecimal throws NumberFormatException, a subclass of
                        // IllegalArgumentException, on text like "abc", so a bad number also ends
                        // in the usage error.
                        runtime.sleep(strand, new DecimalValue(new BigDecimal(step[1])));
                        // Wall time in seconds: sleep:0.25 prints about 0.250, and a negative
                        // value returns at once and prints near 0.
                        System.out.printf("slept %s s: paused %.3f s%n", step[1], (System.nanoTime() - start) / 1e9);
                        break;
                    case "trace":
                        BArray frames = runtime.getStackTrace(strand);
                        for (int i = 0; i < frames.size(); i++) {
                            // Each frame is an object rendered by calling its toString method by
                            // name through the strand.
                            System.out.println("frame " + i + ": " + ((BObject) frames.get(i)).call(strand, "toString"));
                        }
                        break;
                    case "type":
                        try {
                            // A non-numeric index fails in Integer.parseInt and reaches the usage
                            // error; an index with no type throws BError, printed here while the
                            // loop goes on.
                            System.out.println("type " + step[1] + ": "
                                    + $_anon_types.getAnonType(Integer.parseInt(step[1]), step[2]));
                        } catch (BError e) {
                            System.out.println("type " + step[1] + ": error: " + e.getMessage());
                        }
                        break;
                    default:
                        // An unknown step name, such as stop:now, ends here with the usage
                        // message.
                        throw new IllegalArgumentException(arg);
                }
            } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                // Exit status 2 ends the run at once, so later steps and the graceful stop below
                // never run.
                System.err.println("unknown step '" + arg + "'; " + STEPS);
                System.exit(2);
            }
        }
        // Calls gracefulStop on the listeners still registered and runs the on-stop handlers.
        runtimeRegistry.gracefulStop();
    }

    // A listener that prints each call made on it.
    private static BObject listener(String name) {
        // Returns null whatever the method, which these listener calls read as no error; the
        // strand and arguments are ignored.
        return (strand, funcName, args) -> {
            System.out.println("listener " + name + ": " + funcName);
            return null;
        };
    }
}
