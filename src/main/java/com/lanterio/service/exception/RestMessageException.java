/*
 * Checked exception for REST message failures that can carry an integer status code and a separate
 * raw message string in addition to the detail message. The constructors, both getters and
 * setRawMessage follow one pattern. Each reads the static $change hook once; if it is non-null,
 * the call is forwarded to its _access$dispatch with a signature string and boxed arguments, and
 * otherwise the local body runs. access$super gives outside code a path to the Throwable and
 * Object implementations through the private super$ helpers, and rethrow$ carries checked
 * exceptions out undeclared.
 */
package com.lanterio.service.exception;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.PrintStream;
import java.io.PrintWriter;

public class RestMessageException extends Exception {
    /**
     * This hook is shared by every instance, and null selects the local bodies. Because it is
     * volatile, an assignment made on any thread becomes visible to later reads. Each method
     * copies it to a local, so the check and the dispatch see the same object.
     */
    public static transient volatile IncrementalChange $change;
    // Serial version UID
	private static final long serialVersionUID = -3094694128312145762L;

	// Returned status code
	private int statusCode;

	/**
	 * This is held separately from the detail message given to super, and stays null unless it is
	 * set by the three-argument constructor or setRawMessage.
	 */
	private String rawMessage;

	/**
	 * On the local path only the message is stored, so statusCode stays 0 and rawMessage stays
	 * null.
	 */
	public RestMessageException(String detailMessage) {
		super(detailMessage);
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/lanterio/service/exception/RestMessageException;Ljava/lang/String;)V", new Object[] { this, detailMessage });
		}
	}

	public RestMessageException(String detailMessage, int statusCode) {
		super(detailMessage);
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/lanterio/service/exception/RestMessageException;Ljava/lang/String;I)V", new Object[] { this, detailMessage, Integer.valueOf(statusCode) });
		} else {
			this.statusCode = statusCode;
		}
	}

	public RestMessageException(String detailMessage, int statusCode, String rawMessage) {
		super(detailMessage);
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/lanterio/service/exception/RestMessageException;Ljava/lang/String;ILjava/lang/String;)V", new Object[]{this, detailMessage,  Integer.valueOf(statusCode), rawMessage });
		} else {
			this.statusCode = statusCode;
			// This goes through the setter, which reads $change again. If a hook is installed
			// between the two reads, the setter dispatches instead of writing the field.
			this.setRawMessage(rawMessage);
		}
	}

	public int getStatusCode() {
		IncrementalChange change = $change;
		if (change != null) {
			// The dispatched Object is unboxed through Number.
			return ((Number)change._access$dispatch("getStatusCode.()I", new Object[] { this })).intValue();
		}
		return statusCode;
	}

	public String getRawMessage() {
		IncrementalChange change = $change;
		if (change != null) {
			// The dispatched result is cast to String, so a non-String result fails here with
			// ClassCastException.
			return (String)change._access$dispatch("getRawMessage.()Ljava/lang/String;", new Object[] { this });
		}
		return rawMessage;
	}

	public void setRawMessage(String rawMessage) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("setRawMessage.(Ljava/lang/String;)V", new Object[]{this, rawMessage});
			// Returning right after the dispatch leaves the field untouched on the hook path.
			return;
		} else {
			this.rawMessage = rawMessage;
		}
	}

	// Dispatches a call to a superclass method, selected by its signature's hash code
	public static Object access$super(RestMessageException exception, String signature, Object... args) {
		try {
			Object result;
			// Only the hash code is compared, not the signature text. Each case calls one super$
			// helper, boxes a primitive result as Integer or Boolean, and yields null for void
			// methods; arguments are unboxed through Number or cast to the parameter type.
			switch (signature.hashCode()) {
				case -2128160755:
					result = exception.super$toString();
					break;
				case -1600833221:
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
							signature, Integer.valueOf(signature.hashCode()), "com/lanterio/service/exception/RestMessageException"));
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
