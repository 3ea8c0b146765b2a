/*
 * Models a response holding a Result, an array of NumInfo records, an array of HuafeeList entries
 * and a force_exptime string. toString prints the whole tree as pretty-printed JSON through Gson,
 * including the fields of each nested NumInfo. The accessors follow the same $change forwarding as
 * the other classes, and force_exptime has only a getter. access$super, init$0 and init$1 repeat
 * the reload plumbing of NumInfo with this class's own name and hash.
 */
package com.android.skytone.service.rmi;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

public class PostGetAllNumInfoResp {
  /**
   * Read once per call into a local; as a static field it never appears in toString output.
   */
  public static transient volatile IncrementalChange $change;

  /**
   * Passes the prepared array to init$1, which validates the id in slot 0.
   */
  PostGetAllNumInfoResp(Object[] argsArray, InstantReloadException reloadException) {
    init$1(argsArray, reloadException);
  }

	/**
	 * Serialized by reflection inside toString when non-null.
	 */
	@Expose
	private Result result;
	/**
	 * toString serializes each element by reflection rather than through NumInfo.toString, so the
	 * records appear as nested objects, not as embedded JSON strings.
	 */
	@Expose
	private NumInfo[] numinfo;
	@Expose
	private HuafeeList[] huafee_list;
	/**
	 * The class offers only a getter, so the field stays null unless it is set reflectively, as
	 * Gson deserialization can do.
	 */
	@Expose
	private String force_exptime;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public PostGetAllNumInfoResp() {
		// With $change null, all four fields start as null.
		init$0();
	}

	@Override
	public String toString() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange
					._access$dispatch("toString.()Ljava/lang/String;",
							new Object[] { this });
		}
		// Pretty printing indents nested objects. A response with a result and two numinfo entries
		// prints result as an object and numinfo as a two-element array, while a null huafee_list
		// and force_exptime are omitted.
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		return gson.toJson(this);
	}

	/**
	 * 
	 * @return The result
	 */
	public Result getResult() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (Result)localIncrementalChange._access$dispatch
					("getResult.()Lcom/android/skytone/service/rmi/Result;",new Object[]{this});
		}
		return result;
	}

	/**
	 * 
	 * @param result
	 *            The result
	 */
	public void setResult(Result result) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange
					._access$dispatch(
							"setResult.(Lcom/android/skytone/service/rmi/Result;)V",
							new Object[] { this, result });
			return;
		}
		this.result = result;
	}

	/**
	 * 
	 * @return The numinfo
	 */
	public NumInfo[] getNuminfo() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (NumInfo[]) localIncrementalChange
					._access$dispatch(
							"getNuminfo.()[Lcom/android/skytone/service/rmi/NumInfo;",
							new Object[] { this });
		}
		// Returns the array by reference, so the caller and this object share its elements.
		return numinfo;
	}

	/**
	 * 
	 * @param numinfo
	 *            The numinfo
	 */
	public void setNuminfo(NumInfo[] numinfo) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange
					._access$dispatch(
							"setNuminfo.([Lcom/android/skytone/service/rmi/NumInfo;)V",
							new Object[] { this, numinfo });
			return;
		}
		// Stores the caller's array as is; null clears the list from toString output.
		this.numinfo = numinfo;
	}

	/**
	 * 
	 * @return The huafeeList
	 */
	public HuafeeList[] getHuafee_list() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (HuafeeList[])localIncrementalChange._access$dispatch
					("getHuafee_list.()[Lcom/android/skytone/service/rmi/HuafeeList;",new Object[]{this});
		}
		return huafee_list;
	}

	/**
	 * 
	 * @param huafeeList
	 *            The huafeeList
	 */
	public void setHuafee_list(HuafeeList[] huafeeList) {
		// The parameter is named huafeeList, but it fills the field huafee_list, whose name Gson
		// uses as the JSON key.
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setHuafee_list.([Lcom/android/skytone/service/rmi/HuafeeList;)V",
					new Object[] { this, huafeeList });
			return;
		}
		this.huafee_list = huafeeList;
	}

	/**
	 * 
	 * @return The force_exptime (yyyyMMdd-HHmmss)
	 */
	public String getForce_exptime() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			// Only this method reads force_exptime; nothing here parses or checks the format given
			// above.
			return (String) localIncrementalChange._access$dispatch("getForce_exptime.()Ljava/lang/String;", new Object[] { this });
		}
		return force_exptime;
	}

	/**
	 * Instant Run hook: calls the superclass method selected by the hash of its id.
	 */
	public static Object access$super(PostGetAllNumInfoResp resp, String methodId, Object... args) {
		try {
			Object result;
			// Same Object-method table as the other classes; an unmatched hash throws
			// InstantReloadException naming this class.
			switch (methodId.hashCode()) {
			case -2128160755:
				result = resp.super$toString();
				break;
			case -1600833221:
				resp.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				resp.super$finalize();
				result = null;
				break;
			case -1166127280:
				resp.super$notify();
				result = null;
				break;
			case -1021472056:
				resp.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				resp.super$notifyAll();
				result = null;
				break;
			case 201261558:
				result = resp.super$getClass();
				break;
			case 244142972:
				resp.super$wait();
				result = null;
				break;
			case 1403628309: {
				int hashCode = resp.super$hashCode();
				result = new Integer(hashCode);
				break;
			}
			case 1814730534: {
				boolean equals = resp.super$equals(args[0]);
				result = new Boolean(equals);
				break;
			}
			case 2025021518:
				result = resp.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodId, Integer.valueOf(methodId.hashCode()), "com/android/skytone/service/rmi/PostGetAllNumInfoResp" }));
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
			// The dispatched init$args result must be an Object array whose slot 0 is a String, or
			// init$1 fails.
			init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", argsArray), null);
		}
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("init$body.(Lcom/android/skytone/service/rmi/PostGetAllNumInfoResp;)V", new Object[] { this });
		}
	}

	private void init$1(Object[] argsArray, InstantReloadException reloadException) {
		try {
			String constructorId = (String) argsArray[0];
			switch (constructorId.hashCode()) {
			case -1968665286:
				break;
			// The case that re-runs init$0 uses a hash specific to this class; every other
			// unmatched id throws.
			case 1504202555:
				init$0();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorId, Integer.valueOf(constructorId.hashCode()), "com/android/skytone/service/rmi/PostGetAllNumInfoResp" }));
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erased cast, so the original throwable propagates with its own type.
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
		// Throws CloneNotSupportedException, as the class does not implement Cloneable.
		return super.clone();
	}
}
