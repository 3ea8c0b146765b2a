/*
 * Sends four kinds of requests to a REST backend through WaviRmiRestSvc: product info, info for
 * one number, info for many numbers, and an access token. Each is a static method that builds a
 * fresh client and request object on every call. Each method first reads the volatile $change
 * once. When it is non-null, the call goes to its _access$dispatch with a descriptor string and
 * the same arguments, and the local body is skipped. The constructors run the same check so
 * construction can be redirected, and access$super lets redirected code reach Object's methods on
 * an instance. Errors are logged and rethrown unchanged.
 */
package com.android.skytone.service;

import android.content.Context;

import com.android.skytone.service.rest.WaviRmiRestSvc;
import com.android.skytone.service.rmi.PostGetAllNumInfoReq;
import com.android.skytone.service.rmi.PostGetAllNumInfoResp;
import com.android.skytone.service.rmi.PostGetNumInfoReq;
import com.android.skytone.service.rmi.PostGetNumInfoResp;
import com.android.skytone.service.rmi.PostGetProdInfoCompleteReq;
import com.android.skytone.service.rmi.PostGetProdInfoCompleteResp;
import com.android.skytone.service.rmi.SkyToneAccessTokenReq;
import com.android.skytone.service.rmi.SkyToneAccessTokenResp;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lanterio.Log;
import com.lanterio.service.exception.RestHttpException;
import com.lanterio.service.exception.RestMessageException;

public class WaviService {

	// When set, calls are routed to the hot-swapped implementation
	public static transient volatile IncrementalChange $change;

	/**
	 * Defers to init$0, which does nothing more while $change is null.
	 */
	public WaviService() {
		init$0();
	}

	/**
	 * Posts casimid, country code and language to the main host and returns the product info
	 * response.
	 */
	public static PostGetProdInfoCompleteResp performGetProdInfoCompleteList(Context cxt, String casimid,
			String country_code,String language) throws Exception{
		// $change is read into a local once, so a concurrent swap between the null check and the
		// dispatch cannot change which target handles the call.
		IncrementalChange change = $change;
		if (change != null) {
			// The dispatcher selects by the hash of this descriptor string, so renaming the method
			// or changing its signature needs a matching descriptor on both sides.
			return (PostGetProdInfoCompleteResp) change._access$dispatch("performGetProdInfoCompleteList.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/android/skytone/service/rmi/PostGetProdInfoCompleteResp;",
					cxt, casimid, country_code, language);
		}
		try {

			// The host placeholder is filled in by plain text replacement, so the placeholder text
			// must stay identical in the pattern and in the call below.
			String serverUrl = WaviConstant.STAR21_RMI_END_POINT_PATTERN;
			serverUrl = serverUrl.replace("{API_SERVER_IP}", "main-service.example");

			// A new client is built on every call with the REST timeout; nothing is reused between
			// requests.
			WaviRmiRestSvc star21RmiSvcInterface = new WaviRmiRestSvc(serverUrl, WaviConstant.REST_TIMEOUT_MILI);

			PostGetProdInfoCompleteReq requestmsg = new PostGetProdInfoCompleteReq();

			requestmsg.setCasimid(casimid);
			requestmsg.setCountry_code(country_code);
			requestmsg.setLanguage(language);

			PostGetProdInfoCompleteResp responsemsg;
			responsemsg = star21RmiSvcInterface.invokeGetProdInfoComplete(cxt, requestmsg);
			// If the client returns null, toString throws NullPointerException; the last catch
			// logs its class and rethrows it.
			Log.i("PostGetProdInfoRespComplete Response: " + responsemsg.toString());

			return responsemsg;

		} catch (RestMessageException e) {
			// The two REST exception types are caught first so their status code is logged; all
			// three branches rethrow the same object, so callers can still tell the types apart.
			Log.i("PostGetProdInfoRespComplete RestException:" + e.getStatusCode() + " - " + e.getMessage());
			throw e;

		} catch (RestHttpException e) {
			Log.i("PostGetProdInfoRespComplete HttpException:" + e.getStatusCode() + " - " + e.getMessage());

			throw e;

		} catch (Exception e) {
			Log.i("PostGetProdInfoRespComplete " + e.getClass() + ":" + e.getMessage());
			throw e;
		}
	}

	/**
	 * Same steps for a single call number.
	 */
	public static PostGetNumInfoResp performGetNumInfoList(Context cxt, String casimid,
			String callno,String language) throws Exception{
		IncrementalChange change = $change;
		if (change != null) {
			return (PostGetNumInfoResp) change._access$dispatch("performGetNumInfoList.(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/android/skytone/service/rmi/PostGetNumInfoResp;",
					cxt, casimid, callno, language);
		}
		try {

			String serverUrl = WaviConstant.STAR21_RMI_END_POINT_PATTERN;
			serverUrl = serverUrl.replace("{API_SERVER_IP}", "main-service.example");

			WaviRmiRestSvc star21RmiSvcInterface = new WaviRmiRestSvc(serverUrl, WaviConstant.REST_TIMEOUT_MILI);

			PostGetNumInfoReq requestmsg = new PostGetNumInfoReq();

			requestmsg.setCasimid(casimid);
			requestmsg.setCallno(callno);
			requestmsg.setLanguage(language);

			PostGetNumInfoResp responsemsg;
			responsemsg = star21RmiSvcInterface.invokeGetNumInfo(cxt, requestmsg);
			Log.i("PostGetNumInfoResp Response: " + responsemsg.toString());

			return responsemsg;

		} catch (RestMessageException e) {
			Log.i("PostGetNumInfoResp RestException:" + e.getStatusCode() + " - " + e.getMessage());
			throw e;

		} catch (RestHttpException e) {
			Log.i("PostGetNumInfoResp HttpException:" + e.getStatusCode() + " - " + e.getMessage());

			throw e;

		} catch (Exception e) {
			Log.i("PostGetNumInfoResp " + e.getClass() + ":" + e.getMessage());
			throw e;
		}
	}

	/**
	 * Same steps for an array of call numbers, set on the request as given.
	 */
	public static PostGetAllNumInfoResp performGetAllNumInfoList(Context cxt, String casimid,
																		String[] callno_list,String language) throws Exception{
		IncrementalChange change = $change;
		if (change != null) {
			return (PostGetAllNumInfoResp) change._access$dispatch("performGetAllNumInfoList.(Landroid/content/Context;Ljava/lang/String;[Ljava/lang/String;Ljava/lang/String;)Lcom/android/skytone/service/rmi/PostGetAllNumInfoResp;",
					cxt, casimid, callno_list, language);
		}
		try {

			String serverUrl = WaviConstant.STAR21_RMI_END_POINT_PATTERN;
			serverUrl = serverUrl.replace("{API_SERVER_IP}", "main-service.example");

			WaviRmiRestSvc star21RmiSvcInterface = new WaviRmiRestSvc(serverUrl, WaviConstant.REST_TIMEOUT_MILI);

			PostGetAllNumInfoReq requestmsg = new PostGetAllNumInfoReq();

			requestmsg.setCasimid(casimid);
			requestmsg.setCallno_list(callno_list);
			requestmsg.setLanguage(language);

			PostGetAllNumInfoResp responsemsg;
			responsemsg = star21RmiSvcInterface.invokeGetAllNumInfo(cxt, requestmsg);
			Log.i("PostGetAllNumInfoResp Response: " + responsemsg.toString());

			return responsemsg;

		} catch (RestMessageException e) {
			Log.i("PostGetAllNumInfoResp RestException:" + e.getStatusCode() + " - " + e.getMessage());
			throw e;

		} catch (RestHttpException e) {
			Log.i("PostGetAllNumInfoResp HttpException:" + e.getStatusCode() + " - " + e.getMessage());

			throw e;

		} catch (Exception e) {
			Log.i("PostGetAllNumInfoResp " + e.getClass() + ":" + e.getMessage());
			throw e;
		}
	}

	/**
	 * Sends only the casimid, and to the auth host rather than the main host.
	 */
	public static SkyToneAccessTokenResp performGetAccessAToken(Context cxt, String casimid) throws Exception{
		IncrementalChange change = $change;
		if (change != null) {
			return (SkyToneAccessTokenResp) change._access$dispatch("performGetAccessAToken.(Landroid/content/Context;Ljava/lang/String;)Lcom/android/skytone/service/rmi/SkyToneAccessTokenResp;",
					cxt, casimid);
		}
		try {
			String serverUrl = WaviConstant.STAR21_RMI_END_POINT_PATTERN;
			// Only this method targets the auth host; the other three share the main host.
			serverUrl = serverUrl.replace("{API_SERVER_IP}", "auth-service.example");

			WaviRmiRestSvc star21RmiSvcInterface = new WaviRmiRestSvc(serverUrl, WaviConstant.REST_TIMEOUT_MILI);

			SkyToneAccessTokenReq requestmsg = new SkyToneAccessTokenReq();

			requestmsg.setCasimId(casimid);

			SkyToneAccessTokenResp responsemsg;
			responsemsg = star21RmiSvcInterface.invokeGetAccessToken(cxt, requestmsg);
			Log.i("SkyToneAccessTokenResp Response: " + responsemsg.toString());

			return responsemsg;

		} catch (RestMessageException e) {
			Log.i("SkyToneAccessTokenResp RestException:" + e.getStatusCode() + " - " + e.getMessage());
			throw e;

		} catch (RestHttpException e) {
			Log.i("SkyToneAccessTokenResp HttpException:" + e.getStatusCode() + " - " + e.getMessage());

			throw e;

		} catch (Exception e) {
			Log.i("SkyToneAccessTokenResp " + e.getClass() + ":" + e.getMessage());
			throw e;
		}
	}

	/**
	 * Reached from redirected construction; it skips init$0's $change check and passes the given
	 * array straight to init$1.
	 */
	WaviService(Object[] os, InstantReloadException e) {
		init$1(os, e);
	}

	// Gives the hot-swapped implementation access to the Object super methods
	public static Object access$super(WaviService service, String s, Object... os) {
		try {
			Object o;
			switch (s.hashCode()) {
				case -2128160755:
					o = service.super$toString();
					break;
				case -1600833221:
					service.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					o = null;
					break;
				case -1554832987:
					service.super$finalize();
					o = null;
					break;
				case -1166127280:
					service.super$notify();
					o = null;
					break;
				case -1021472056:
					service.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case -712101345:
					service.super$notifyAll();
					o = null;
					break;
				case 201261558:
					o = service.super$getClass();
					break;
				case 244142972:
					service.super$wait();
					o = null;
					break;
				case 1403628309:
					{
						int hashCode = service.super$hashCode();
						o = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = service.super$equals(os[0]);
						o = new Boolean(equals);
						break;
					}
				case 2025021518:
					o = service.super$clone();
					break;
				default:
					// An unknown descriptor raises InstantReloadException naming the string, its
					// hash and this class.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/android/skytone/service/WaviService"));
			}
			return o;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * While $change is set, builds a one-element array and asks the dispatcher for init$args. It
	 * hands the returned array to init$1 to choose the superclass constructor path, then runs
	 * init$body on this instance. With $change null, nothing happens.
	 */
	private void init$0() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] os = new Object[1];
			// The array holds itself in slot 0, so the dispatcher can pass os[0] on to init$args
			// as the Object[] it expects.
			os[0] = os;
			init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
		}
		if (change != null) {
			change._access$dispatch("init$body.(Lcom/android/skytone/service/WaviService;)V", this);
		}
	}

	/**
	 * Chooses by the hash of the string in os[0]: one recognised value does nothing, another calls
	 * init$0, and anything else throws InstantReloadException.
	 */
	private void init$1(Object[] os, InstantReloadException e) {
		try {
			String s = (String) os[0];
			switch (s.hashCode()) {
				case -1968665286:
					break;
				case -372516901:
					init$0();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/android/skytone/service/WaviService"));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Erasure makes the cast unchecked, so the throwable propagates unchanged; callers write
		// throw rethrow$(...) so the compiler sees the path end.
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls Object's implementation directly, so access$super can reach methods
	 * that code outside this class cannot call through super.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long p0, int p1) throws InterruptedException {
		super.wait(p0, p1);
	}

	private void super$finalize() throws Throwable {
		// finalize and clone are protected on Object, so access$super can reach them only through
		// these helpers.
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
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

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
