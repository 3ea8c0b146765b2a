/*
 * Holds one record of string fields and a nested ProdInfo. The fields are read and written through
 * plain getters and setters, and toString renders the record as pretty-printed JSON with Gson.
 * Every method first reads the shared static $change. When $change is non-null, the call goes to
 * its _access$dispatch with a method signature string, the receiver and the arguments, and the
 * local field logic is skipped. access$super and the super$ helpers let that forwarded code reach
 * the Object methods of an instance, while init$0 and init$1 route construction the same way. With
 * $change null the class behaves as an ordinary mutable bean.
 */
package com.android.skytone.service.rmi;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

public class NumInfo {
  /**
   * Shared by all instances and read once per call into a local, so a value swapped in by another
   * thread partway through a call does not change which path that call takes. Volatile makes a
   * newly assigned value visible to other threads. Because it is static, Gson leaves it out of
   * toString output.
   */
  public static transient volatile IncrementalChange $change;

  /**
   * Takes a prepared argument array. init$1 reads argsArray[0] as a String id, then accepts it,
   * re-runs init$0 or throws InstantReloadException. The reloadException parameter is passed on
   * but never read there.
   */
  NumInfo(Object[] argsArray, InstantReloadException reloadException) {
    init$1(argsArray, reloadException);
  }

  @Expose
  private String netcode;
  @Expose
  private String prodcode;
  @Expose
  private String callno;
  @Expose
  private String status;
  @Expose
  private String iccid;
  @Expose
  private String imsi;
  @Expose
  private String startdate;
  @Expose
  private String expirydate;
  @Expose
  private String switchdate;
  /**
   * Nested object that toString serializes by reflection together with the string fields. It stays
   * null until setProdinfo or a reflective fill sets it.
   */
  @Expose
  private ProdInfo prodinfo;

  /**
   * No args constructor for use in serialization
   * 
   */
  public NumInfo() {
    // Sends construction through init$0, which does nothing more while $change is null, so a new
    // instance starts with every field null.
    init$0();
  }

	@Override
	public String toString() {
		// Snapshot of $change taken once; when it is null the method falls through to local JSON
		// rendering.
		IncrementalChange localIncrementalChange = $change;
	if (localIncrementalChange != null) {
		return (String)localIncrementalChange._access$dispatch("toString.()Ljava/lang/String;",
				new Object[] { this });
	}
		// Gson skips null fields by default, so an instance with only netcode set to "A" prints as
		// an object with a single "netcode": "A" entry. A fresh Gson is built on every call.
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		return gson.toJson(this);
	}

	/**
	 * 
	 * @return The netcode
	 */
	public String getNetcode() {
		// Same dispatch pattern as every accessor. The signature string names the method and its
		// JVM descriptor, and the receiver goes first in the argument array so the replacement
		// acts on this instance. The cast requires the dispatched result to be a String.
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange
					._access$dispatch("getNetcode.()Ljava/lang/String;",
							new Object[] { this });
		}
		return netcode;
	}

	/**
	 * 
	 * @param netcode
	 *            The netcode
	 */
	public void setNetcode(String netcode) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange
					._access$dispatch("setNetcode.(Ljava/lang/String;)V",
							new Object[] { this, netcode });
			// The return skips the local assignment below once the replacement has handled the
			// call.
			return;
		}
		// Stores the reference as given; null is accepted and is later dropped from toString
		// output.
		this.netcode = netcode;
	}

	/**
	 * 
	 * @return The prodcode
	 */
	public String getProdcode() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange
					._access$dispatch("getProdcode.()Ljava/lang/String;",
							new Object[] { this });
		}
		return prodcode;
	}

	/**
	 * 
	 * @param prodcode
	 *            The prodcode
	 */
	public void setProdcode(String prodcode) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange
					._access$dispatch("setProdcode.(Ljava/lang/String;)V",
							new Object[] { this, prodcode });
			return;
		}
		this.prodcode = prodcode;
	}

	/**
	 * 
	 * @return The callno
	 */
	public String getCallno() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange
					._access$dispatch("getCallno.()Ljava/lang/String;",
							new Object[] { this });
		}
		return callno;
	}

	/**
	 * 
	 * @param callno
	 *            The callno
	 */
	public void setCallno(String callno) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setCallno.(Ljava/lang/String;)V", new Object[] { this,
							callno });
			return;
		}
		this.callno = callno;
	}

	/**
	 * 
	 * @return The status
	 */
	public String getStatus() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange
					._access$dispatch("getStatus.()Ljava/lang/String;",
							new Object[] { this });
		}
		return status;
	}

	/**
	 * 
	 * @param status
	 *            The status
	 */
	public void setStatus(String status) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange
					._access$dispatch("setStatus.(Ljava/lang/String;)V",
							new Object[] { this, status });
			return;
		}
		this.status = status;
	}

	/**
	 * 
	 * @return The iccid
	 */
	public String getIccid() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange
					._access$dispatch("getIccid.()Ljava/lang/String;",
							new Object[] { this });
		}
		return iccid;
	}

	/**
	 * 
	 * @param iccid
	 *            The iccid
	 */
	public void setIccid(String iccid) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setIccid.(Ljava/lang/String;)V", new Object[] { this,
							iccid });
			return;
		}
		this.iccid = iccid;
	}

	/**
	 * 
	 * @return The imsi
	 */
	public String getImsi() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange
					._access$dispatch("getImsi.()Ljava/lang/String;",
							new Object[] { this });
		}
		return imsi;
	}

	/**
	 * 
	 * @param imsi
	 *            The imsi
	 */
	public void setImsi(String imsi) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setImsi.(Ljava/lang/String;)V", new Object[] { this, imsi });
			return;
		}
		this.imsi = imsi;
	}

	/**
	 * 
	 * @return The startdate
	 */
	public String getStartdate() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange
					._access$dispatch("getStartdate.()Ljava/lang/String;",
							new Object[] { this });
		}
		return startdate;
	}

	/**
	 * 
	 * @param startdate
	 *            The startdate
	 */
	public void setStartdate(String startdate) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setStartdate.(Ljava/lang/String;)V",
					new Object[] { this, startdate });
			return;
		}
		this.startdate = startdate;
	}

	/**
	 * 
	 * @return The expirydate
	 */
	public String getExpirydate() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange
					._access$dispatch("getExpirydate.()Ljava/lang/String;",
							new Object[] { this });
		}
		return expirydate;
	}

	/**
	 * 
	 * @param expirydate
	 *            The expirydate
	 */
	public void setExpirydate(String expirydate) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setExpirydate.(Ljava/lang/String;)V", new Object[] { this,
							expirydate });
			return;
		}
		this.expirydate = expirydate;
	}

	/**
	 * 
	 * @return The switchdate
	 */
	public String getSwitchdate() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange
					._access$dispatch("getSwitchdate.()Ljava/lang/String;",
							new Object[] { this });
		}
		return switchdate;
	}

	/**
	 * 
	 * @param switchdate
	 *            The switchdate
	 */
	public void setSwitchdate(String switchdate) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setSwitchdate.(Ljava/lang/String;)V", new Object[] { this,
							switchdate });
			return;
		}
		this.switchdate = switchdate;
	}

	/**
	 * 
	 * @return The prodinfo
	 */
	public ProdInfo getProdinfo() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			// The descriptor uses the fully qualified ProdInfo type, and the dispatched result
			// must be castable to ProdInfo or a ClassCastException is thrown.
			return (ProdInfo)localIncrementalChange._access$dispatch
					("getProdinfo.()Lcom/android/skytone/service/rmi/ProdInfo;", new Object[]{this});
		}
		return prodinfo;
	}

	/**
	 * 
	 * @param prodinfo
	 *            The prodinfo
	 */
	public void setProdinfo(ProdInfo prodinfo) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch(
					"setProdinfo.(Lcom/android/skytone/service/rmi/ProdInfo;)V",
					new Object[] { this, prodinfo });
			return;
		}
		this.prodinfo = prodinfo;
	}

	/**
	 * Instant Run hook: calls the superclass method selected by the hash of its id.
	 */
	public static Object access$super(NumInfo info, String methodId, Object... args) {
		try {
			Object result;
			// Switches on String.hashCode of methodId, and each case calls the matching super$
			// helper on info. A hash with no case ends in an InstantReloadException whose message
			// gives the id, its hash and this class's path.
			switch (methodId.hashCode()) {
			case -2128160755:
				result = info.super$toString();
				break;
			case -1600833221:
				// Arguments arrive boxed, so they are read through Number to accept any numeric
				// wrapper. args[0] is the millisecond timeout and args[1] the nanosecond part.
				info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				// Void methods yield null so that every branch leaves result assigned.
				result = null;
				break;
			case -1554832987:
				info.super$finalize();
				result = null;
				break;
			case -1166127280:
				info.super$notify();
				result = null;
				break;
			case -1021472056:
				info.super$wait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				info.super$notifyAll();
				result = null;
				break;
			case 201261558:
				result = info.super$getClass();
				break;
			case 244142972:
				info.super$wait();
				result = null;
				break;
			case 1403628309: {
				int hashCode = info.super$hashCode();
				// The primitive result is boxed because the method returns Object.
				result = new Integer(hashCode);
				break;
			}
			case 1814730534: {
				boolean equals = info.super$equals(args[0]);
				result = new Boolean(equals);
				break;
			}
			case 2025021518:
				result = info.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodId, Integer.valueOf(methodId.hashCode()), "com/android/skytone/service/rmi/NumInfo" }));
			}
			return result;
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	/**
	 * Does extra work only when $change is non-null. It builds a one-element array whose only slot
	 * refers to the array itself and passes it to the init$args dispatch. It then hands the
	 * returned array to init$1 and afterwards dispatches init$body with this instance.
	 */
	private void init$0() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			Object[] argsArray = new Object[1];
			// init$1 reads slot 0 of whatever array the dispatch returns and casts it to String.
			argsArray[0] = argsArray;
			init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", argsArray), null);
		}
		// Second check on the same local; with $change null both blocks are skipped and the fields
		// keep their defaults.
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("init$body.(Lcom/android/skytone/service/rmi/NumInfo;)V", new Object[] { this });
		}
	}

	/**
	 * Matches the String hash of argsArray[0]. One known id is accepted with no further work,
	 * another runs init$0, and any other hash throws InstantReloadException. A null array, a null
	 * slot or a non-String slot fails with NullPointerException or ClassCastException, which the
	 * catch rethrows unchanged.
	 */
	private void init$1(Object[] argsArray, InstantReloadException reloadException) {
		try {
			String constructorId = (String) argsArray[0];
			switch (constructorId.hashCode()) {
			case -1968665286:
				break;
			case 1640879926:
				init$0();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { constructorId, Integer.valueOf(constructorId.hashCode()), "com/android/skytone/service/rmi/NumInfo" }));
			}
		} catch (Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so any Throwable, checked or not, leaves here as it is. Callers
		// write throw rethrow$(...) so the compiler sees the branch end.
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls the Object implementation directly, so access$super can reach it
	 * from outside the class. super$toString, for example, returns Object's class-name@hex-hash
	 * form instead of the JSON.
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
	 * super.clone() throws CloneNotSupportedException because the class does not implement
	 * Cloneable; through access$super that exception leaves via rethrow$.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
