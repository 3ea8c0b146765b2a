/*
 * Defines the column names, MIME types, call-type values and default sort order for a call-history
 * table, whose rows also get BaseColumns' _ID and _COUNT names. getRequiredColumns builds the core
 * column list. getRequiredColumns and init$0 first read the static $change field, and when an
 * Instant Run IncrementalChange is installed they hand the call to its _access$dispatch with a
 * signature string instead of running the local body. access$super lets replacement code reach
 * Object's methods on an instance through the private super$ helpers. The private constructor
 * means outside code uses only the static members.
 */
package com.lanterio.service.data;

import android.provider.BaseColumns;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

/**
 * Contract class for the call history database table.
 *
 */


public final class CallHistoryConstants implements BaseColumns {
    // Instant Run hook; looked up by name by the runtime
    public static transient volatile IncrementalChange $change;

    /**
     * Single-row type, following Android's vnd.android.cursor.item/ convention; CONTENT_TYPE below
     * uses the .dir/ form for a set of rows.
     */
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.lanterio.call_history";
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.lanterio.call_history";

    //columns
    public static final String TYPE = "type";
    /**
     * The stored text "phone_num" differs from the field name, so queries must go through the
     * constant rather than a retyped name.
     */
    public static final String PHONE_NUMBER = "phone_num";
    public static final String START_TIME = "start_time";
    public static final String END_TIME = "end_time";
    public static final String VOICE_MAIL_URL = "voice_mail_url";
    public static final String MESSAGE_ID = "message_id";
    public static final String VOICE_MAIL_DURATION = "voice_mail_duration";
    public static final String VOICE_MAIL_SYNC = "voice_mail_sync";
    public static final String SHOW_BADGE = "show_badge";
    public static final String VOICE_MAIL_RETRIEVED = "voice_mail_retrieved";
    public static final String VOICE_MAIL_LISTENED = "voice_mail_listened";

    //types of calls listed in this table
    public static final String TYPE_INCOMING = "incoming";
    /**
     * Mixed case matters: the last four values are uppercase, so code matching TYPE should use
     * these constants, not typed text.
     */
    public static final String TYPE_OUTGOING = "outgoing";
    public static final String TYPE_MISSED = "missed";
    public static final String TYPE_REJECTED = "rejected";
    public static final String TYPE_VM = "VM";
    public static final String TYPE_SYSTEM = "SYSTEM";
    public static final String TYPE_MCN = "MCN";
    public static final String TYPE_CFMCN = "CFMCN";

    /**
     * Evaluates to "start_time DESC", so an ORDER BY with it lists the newest calls first.
     */
    public static final String DEFAULT_SORT_ORDER = START_TIME + " DESC";

    /**
     * Private, so no outside code can create an instance; it still runs init$0 so an installed
     * change can supply the constructor body.
     */
    private CallHistoryConstants() {
        init$0();
    }

    /**
     * Takes the args chosen by the runtime and goes straight to init$1, skipping init$0.
     */
    CallHistoryConstants(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /**
     * Builds a new mutable list on each call, so a caller may change it without affecting others;
     * the local body yields ["type", "start_time", "end_time", "phone_num"], leaving out the
     * voicemail and badge columns.
     */
    public static ArrayList<String> getRequiredColumns() {
        // The volatile field is read once into a local so the null check and the dispatch use the
        // same object even if the runtime swaps it meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            // The key is the method name plus its JVM descriptor, and it must match the
            // replacement's entry exactly.
            return (ArrayList<String>) change._access$dispatch("getRequiredColumns.()Ljava/util/ArrayList;");
        }

        ArrayList<String> columns = new ArrayList<>();
        columns.add(TYPE);
        columns.add(START_TIME);
        columns.add(END_TIME);
        columns.add(PHONE_NUMBER);
        return columns;
    }

    // Dispatches super calls for reloaded code; resolved by name by the Instant Run runtime
    public static Object access$super(CallHistoryConstants constants, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one Object method through a private super$ helper; a signature with
            // no matching case throws InstantReloadException naming the signature, its hash and
            // the class path.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = constants.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed as Number and are narrowed to long and int for
                    // wait(long, int).
                    constants.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    constants.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    constants.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    constants.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    constants.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = constants.super$getClass();
                    break;
                case 244142972:
                    constants.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = constants.super$hashCode();
                        // Primitive results are boxed because this method returns Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = constants.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = constants.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lanterio/service/data/CallHistoryConstants"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Goes through rethrow$ so checked exceptions, such as InterruptedException from wait
            // or Throwable from finalize, leave undeclared and unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With a change installed, asks it for constructor arguments via init$args, passes them to
     * init$1 to pick a constructor path, then runs init$body on this; with none, nothing happens.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lanterio/service/data/CallHistoryConstants;)V", this);
        }
    }

    /**
     * args[0] must be a String signature; one case does nothing, one runs init$0, and any other
     * throws.
     */
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1296517735:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lanterio/service/data/CallHistoryConstants"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable can be thrown without
     * a throws clause; the RuntimeException return type only lets callers write throw
     * rethrow$(...), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers exist because super calls are legal only inside the class; each exposes one
     * Object method to access$super.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
