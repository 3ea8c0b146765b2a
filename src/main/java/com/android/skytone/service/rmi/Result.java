/*
 * Holds a result code and memo as strings, with getters, setters and a toString that prints them
 * as indented JSON through Gson. Each of those methods checks the static $change hook first and
 * forwards to it when it is set. Construction, the access$super name dispatch to inherited Object
 * methods and rethrow$ work as in Product. They differ only in the constructor-name hash accepted
 * by init$1 and the class path in error messages.
 */
package com.android.skytone.service.rmi;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

public class Result {
    /**
     * Shared by all Result instances and read fresh on every call. Gson leaves it out of the
     * output because it is static and transient.
     */
    public static transient volatile IncrementalChange $change;

    public Result() {
        init$0();
    }

    @Expose
    private String result_code;
    @Expose
    private String result_memo;


    @Override
    public String toString() {
        String str;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            str = (String) localIncrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        } else {
            // Builds a pretty-printing Gson per call. Null fields are dropped by default, so a
            // Result with only result_code set prints one key, and an empty one prints {}.
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            str = gson.toJson(this);
        }
        return str;
    }

    /**
     * Without a hook, returns result_code as stored, null if never set.
     */
    public String getResult_code() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getResult_code.()Ljava/lang/String;", new Object[]{this}) : result_code;
    }

    /**
     * Accepts any value, null included. While the hook is set, only the hook sees the value and
     * this field stays unchanged.
     */
    public void setResult_code(String result_code) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setResult_code.(Ljava/lang/String;)V", new Object[]{this, result_code});
        } else {
            this.result_code = result_code;
        }
    }

    /**
     * Returns the memo unchanged; nothing trims or defaults it.
     */
    public String getResult_memo() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getResult_memo.()Ljava/lang/String;", new Object[]{this}) : result_memo;
    }

    public void setResult_memo(String result_memo) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setResult_memo.(Ljava/lang/String;)V", new Object[]{this, result_memo});
        } else {
            this.result_memo = result_memo;
        }
    }

    /**
     * Package-private constructor that skips init$0 and lets init$1 decide from the name in
     * args[0].
     */
    Result(Object[]  args, InstantReloadException  reloadException){
        init$1(args, reloadException);
    }

    // Lets swapped-in code reach the Object methods of this instance.
    public static Object access$super(Result result, String name, Object... args) {
        try {
            Object ret;
            // Matches on the name's hash only. Each case calls one super$ helper and either
            // returns its value or null for void targets.
            switch (name.hashCode()) {
                case -2128160755:
                    ret = result.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments must be Number instances; anything else throws
                    // ClassCastException, which the catch passes on.
                    result.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    ret = null;
                    break;
                case -1554832987:
                    result.super$finalize();
                    ret = null;
                    break;
                case -1166127280:
                    result.super$notify();
                    ret = null;
                    break;
                case -1021472056:
                    result.super$wait(((Number) args[0]).longValue());
                    ret = null;
                    break;
                case -712101345:
                    result.super$notifyAll();
                    ret = null;
                    break;
                case 201261558:
                    ret = result.super$getClass();
                    break;
                case 244142972:
                    result.super$wait();
                    ret = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = result.super$hashCode();
                        ret = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = result.super$equals(args[0]);
                        ret = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    ret = result.super$clone();
                    break;
                default:
                    // Unknown names end in InstantReloadException naming this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/android/skytone/service/rmi/Result"));
            }
            return ret;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A no-op while $change is null; otherwise it runs the hook's init$args, passes that result to
     * init$1, then runs the hook's init$body with this.
     */
    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/android/skytone/service/rmi/Result;)V", new Object[]{this});
        }
    }

    /**
     * Throws InstantReloadException for a name whose hash matches neither case; a null or
     * non-String args[0] also ends in an exception passed on by the catch.
     */
    private void init$1(Object[] args, InstantReloadException reloadException) {
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                // This case runs init$0 again.
                case 614585193:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/android/skytone/service/rmi/Result"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the given throwable unchanged, checked or not, while the declared
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Returns Object's class-and-hash text rather than the JSON form.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Result is not Cloneable, so this throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
