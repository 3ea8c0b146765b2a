/*
 * Carries a request made of a casimid string, a callno_list array and a language string. The
 * values are set through setters and rendered as pretty-printed JSON with Gson in toString. Each
 * method consults the static $change first and, when it is non-null, forwards to its
 * _access$dispatch instead of touching fields. access$super, init$0 and init$1 support that
 * forwarding for Object methods and for construction, in the same way as in NumInfo.
 */
package com.android.skytone.service.rmi;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

public class PostGetAllNumInfoReq {
  /**
   * Read once per call into a local; because it is static, toString never emits it.
   */
  public static transient volatile IncrementalChange $change;

  /**
   * Hands the array to init$1, which throws InstantReloadException for an unknown id in slot 0.
   */
  PostGetAllNumInfoReq(Object[] argsArray, InstantReloadException reloadException) {
    init$1(argsArray, reloadException);
  }

  @Expose
  private String casimid;
  /**
   * Serialized by toString as a JSON array of strings, so elements "a" and "b" become ["a", "b"];
   * a null array is omitted.
   */
  @Expose
  private String[] callno_list;
  @Expose
  private String language;

  /**
   * No args constructor for use in serialization
   * 
   */
  public PostGetAllNumInfoReq() {
    // With $change null the three fields stay null after construction.
    init$0();
  }

	@Override
	public String toString() {
		IncrementalChange localIncrementalChange = $change;
		// This toString uses a braceless if, so only the dispatch return depends on it.
		if (localIncrementalChange != null)
			return (String) localIncrementalChange._access$dispatch(
					"toString.()Ljava/lang/String;", new Object[] { this });

		// No Expose filtering is configured and nulls are dropped, so a request with casimid "x"
		// and language "en" prints as an object holding just those two entries.
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		return gson.toJson(this);
	}

	/**
	 * 
	 * @return The casimid
	 */
	public String getCasimid() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange
					._access$dispatch("getCasimid.()Ljava/lang/String;",
							new Object[] { this });
		}
		return casimid;
	}

	/**
	 * 
	 * @param casimid
	 *            The casimid
	 */
	public void setCasimid(String casimid) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setCasimid.(Ljava/lang/String;)V", new Object[] { this,
							casimid });
			return;
		}
		this.casimid = casimid;
	}

	/**
	 * 
	 * @return The callno_list
	 */
	public String[] getCallno_list() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			// The signature uses the [Ljava/lang/String; descriptor for String[], and the result
			// is cast back to that type.
			return (String[])localIncrementalChange._access$dispatch
					("getCallno_list.()[Ljava/lang/String;", new Object[]{this});
		}
		// Returns the stored array itself, so a caller writing into it changes this request.
		return callno_list;
	}

	/**
	 * 
	 * @param callno_list
	 *            The callno_list
	 */
	public void setCallno_list(String[] callno_list) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch
			("setCallno_list.([Ljava/lang/String;)V",
					new Object[] { this, callno_list });
			return;
		}
		// Keeps the caller's array by reference, so later changes to that array show up in
		// toString output.
		this.callno_list = callno_list;
	}

	/**
	 * 
	 * @return The language
	 */
	public String getLanguage() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange
					._access$dispatch("getLanguage.()Ljava/lang/String;",
							new Object[] { this });
		}
		return language;
	}

	/**
	 * 
	 * @param language
	 *            The language
	 */
	public void setLanguage(String language) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setLanguage.(Ljava/lang/String;)V", new Object[] { this,
							language });
			return;
		}
		this.language = language;
	}

	/**
	 * Instant Run hook: calls the superclass method selected by the hash of its id.
	 */
	public static Object access$super(PostGetAllNumInfoReq req, String methodId, Object... args) {
		try {
			Object result;
			// The case table matches NumInfo.access$super; only the class name in the error text
			// differs.
			switch (methodId.hashCode()) {
			case -2128160755:
				result = req.super$toString();
				break;
			case -1600833221:
				req.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				req.super$finalize();
				result = null;
				break;
			case -1166127280:
				req.super$notify();
				result = null;
				break;
			case -1021472056:
				req.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				req.super$notifyAll();
				result = null;
				break;
			case 201261558:
				result = req.super$getClass();
				break;
			case 244142972:
				req.super$wait();
				result = null;
				break;
			case 1403628309: {
				int hashCode = req.super$hashCode();
				result = new Integer(hashCode);
				break;
			}
			case 1814730534: {
				boolean equals = req.super$equals(args[0]);
				result = new Boolean(equals);
				break;
			}
			case 2025021518:
				result = req.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodId, Integer.valueOf(methodId.hashCode()), "com/android/skytone/service/rmi/PostGetAllNumInfoReq" }));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	private void init$0() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			Object[] argsArray = new Object[1];
			argsArray[0] = argsArray;
			// The returned array's slot 0 becomes the constructor id checked in init$1.
			init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", argsArray), null);
		}
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("init$body.(Lcom/android/skytone/service/rmi/PostGetAllNumInfoReq;)V", new Object[] { this });
		}
	}

	private void init$1(Object[] argsArray, InstantReloadException reloadException) {
		try {
			String constructorId = (String) argsArray[0];
			// Same shape as NumInfo.init$1, with this class's own hash for the case that re-runs
			// init$0.
			switch (constructorId.hashCode()) {
			case -1968665286:
				break;
			case -1340769599:
				init$0();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorId, Integer.valueOf(constructorId.hashCode()), "com/android/skytone/service/rmi/PostGetAllNumInfoReq" }));
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erased cast; a checked throwable passes through without a throws clause naming it.
		throw (T) thrown;
	}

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
		// Throws CloneNotSupportedException, since this class does not implement Cloneable.
		return super.clone();
	}
}
