/*
 * Checked exception for REST/HTTP failures that can carry an integer status code along with the
 * usual message and cause. Every constructor and getStatusCode first read the static $change hook.
 * When the hook is non-null, the call goes to its _access$dispatch with a signature string and the
 * arguments boxed into an Object array; otherwise the local body runs. access$super works the
 * other way round: it lets outside code reach this instance's Throwable and Object implementations
 * through the private super$ helpers. rethrow$ lets checked exceptions from those helpers escape
 * undeclared.
 */
package com.lanterio.service.exception;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.PrintStream;
import java.io.PrintWriter;

public class RestHttpException extends Exception {
    /**
     * This hook is shared by every instance, and null means this class's own bodies run. Because
     * it is volatile, a value assigned on one thread is seen by later reads on any thread. Each
     * method copies it to a local once, so the null check and the dispatch use the same object.
     */
    public static transient volatile IncrementalChange $change;
    // Serial version UID
	private static final long serialVersionUID = -3094694128312145762L;

	// Returned status code
	private int statusCode;
	
	public RestHttpException() {
		super();
        // The hook is read only after super() has run, so the message and cause are already stored
        // whichever path is taken.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lanterio/service/exception/RestHttpException;)V", new Object[] { this });
        }
	}

	public RestHttpException(String detailMessage) {
		super(detailMessage);
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lanterio/service/exception/RestHttpException;Ljava/lang/String;)V", new Object[] { this, detailMessage });
        }
	}

	public RestHttpException(String detailMessage, int statusCode) {
		super(detailMessage);
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lanterio/service/exception/RestHttpException;Ljava/lang/String;I)V", new Object[] { this, detailMessage, Integer.valueOf(statusCode) });
        } else {
            // The field is assigned only on the local path, and the other constructors do not
            // assign it here, so it otherwise keeps its default of 0.
            this.statusCode = statusCode;
        }
    	
	}

	public RestHttpException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lanterio/service/exception/RestHttpException;Ljava/lang/String;Ljava/lang/Throwable;)V", new Object[] { this, detailMessage, throwable });
        }
	}

	public RestHttpException(Throwable throwable) {
		super(throwable);
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lanterio/service/exception/RestHttpException;Ljava/lang/Throwable;)V", new Object[] { this, throwable });
        }
	}
	
	public int getStatusCode() {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatched result arrives as an Object and is unboxed through Number.
            return ((Number)change._access$dispatch("getStatusCode.()I", new Object[] { this })).intValue();
        }
		return statusCode;
	}

	// Dispatches a call to a superclass method, selected by its signature's hash code
	public static Object access$super(RestHttpException exception, String signature, Object... args) {
		try {
			Object result;
			// Only the hash code is compared, not the signature text. Each case calls one super$
			// helper, boxes a primitive result as Integer or Boolean, and yields null for void
			// methods.
			switch (signature.hashCode()) {
				case -2128160755:
					result = exception.super$toString();
					break;
				case -1600833221:
					// Boxed arguments are converted through Number; for example, args {1000, 0}
					// becomes wait(1000L, 0).
					exception.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					exception.super$finalize();
					result = null;
					break;
				case -1166127280:
					exception.super$notify();
					result = null;
					break;
				case -1021472056:
					exception.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -947073615:
					exception.super$printStackTrace();
					result = null;
					break;
				case -926732344:
					result = exception.super$getMessage();
					break;
				case -900819737:
					exception.super$setStackTrace((StackTraceElement[]) args[0]);
					result = null;
					break;
				case -796114471:
					exception.super$addSuppressed((Throwable) args[0]);
					result = null;
					break;
				case -712101345:
					exception.super$notifyAll();
					result = null;
					break;
				case -600859878:
					result = exception.super$initCause((Throwable) args[0]);
					break;
				case -192100763:
					result = exception.super$getSuppressed();
					break;
				case -98975329:
					result = exception.super$getCause();
					break;
				case 201261558:
					result = exception.super$getClass();
					break;
				case 244142972:
					exception.super$wait();
					result = null;
					break;
				case 485227564:
					exception.super$printStackTrace((PrintWriter) args[0]);
					result = null;
					break;
				case 1083380861:
					result = exception.super$getStackTrace();
					break;
				case 1403628309:
					result = Integer.valueOf(exception.super$hashCode());
					break;
				case 1405970615:
					result = exception.super$getLocalizedMessage();
					break;
				case 1575049727:
					exception.super$printStackTrace((PrintStream) args[0]);
					result = null;
					break;
				case 1814730534:
					result = Boolean.valueOf(exception.super$equals(args[0]));
					break;
				case 1821098161:
					result = exception.super$fillInStackTrace();
					break;
				case 2025021518:
					result = exception.super$clone();
					break;
				default:
					// The report names the signature, its hash and this class's path, and is then
					// caught below and rethrown as it is.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/lanterio/service/exception/RestHttpException"));
			}
			return result;
		} catch (Throwable undeclared) {
			// rethrow$ never returns; writing throw tells the compiler that this branch ends.
			// Checked exceptions such as InterruptedException reach the caller unwrapped.
			throw rethrow$(undeclared);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original throwable is thrown unwrapped without any
		// throws clause naming it.
		throw (T) thrown;
	}

	/**
	 * A static method cannot call super, so each private super$ helper does it instead. This
	 * reaches the inherited implementation even if a subclass overrides the public method.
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

	private void super$printStackTrace() {
		super.printStackTrace();
	}

	private String super$getMessage() {
		return super.getMessage();
	}

	private void super$setStackTrace(StackTraceElement[] stackTrace) {
		super.setStackTrace(stackTrace);
	}

	private void super$addSuppressed(Throwable suppressed) {
		super.addSuppressed(suppressed);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private Throwable super$initCause(Throwable cause) {
		return super.initCause(cause);
	}

	private Throwable[] super$getSuppressed() {
		return super.getSuppressed();
	}

	private Throwable super$getCause() {
		return super.getCause();
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private void super$printStackTrace(PrintWriter writer) {
		super.printStackTrace(writer);
	}

	private StackTraceElement[] super$getStackTrace() {
		return super.getStackTrace();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private String super$getLocalizedMessage() {
		return super.getLocalizedMessage();
	}

	private void super$printStackTrace(PrintStream stream) {
		super.printStackTrace(stream);
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Throwable super$fillInStackTrace() {
		return super.fillInStackTrace();
	}

	/**
	 * Neither Throwable nor this class implements Cloneable, so this path raises
	 * CloneNotSupportedException, which escapes through rethrow$.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
