/*
 * Holds replacement bodies for WaviService's four static request methods and its constructor
 * hooks, reached only through _access$dispatch while WaviService.$change refers to an instance of
 * this class. Each request method does the same steps: it fills the host placeholder in the
 * endpoint pattern, builds a fresh WaviRmiRestSvc with the REST timeout, fills one request object,
 * invokes the client with the caller's Context, logs the response and returns it. Failures are
 * logged by kind and rethrown unchanged. The dispatcher picks a body by the hash of a method
 * descriptor string and lets anything thrown escape without wrapping.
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

/**
 * Takes WaviService's place while $change points at an instance; its static methods must keep the
 * same bodies and signatures as the ones they replace.
 */
public class WaviService$override implements IncrementalChange {

	public static boolean $obsolete;

	/**
	 * Asks the main host for product info by casimid, country code and language, with the same
	 * steps as WaviService.performGetProdInfoCompleteList so a dispatched call behaves the same
	 * way.
	 */
	public static PostGetProdInfoCompleteResp performGetProdInfoCompleteList(Context cxt, String casimid,
			String country_code,String language) throws Exception{
		try {

			String serverUrl = WaviConstant.STAR21_RMI_END_POINT_PATTERN;
			// String.replace swaps every occurrence of the placeholder; if the pattern does not
			// contain it, the URL is left as it is.
			serverUrl = serverUrl.replace("{API_SERVER_IP}", "main-service.example");

			WaviRmiRestSvc star21RmiSvcInterface = new WaviRmiRestSvc(serverUrl, WaviConstant.REST_TIMEOUT_MILI);

			PostGetProdInfoCompleteReq requestmsg = new PostGetProdInfoCompleteReq();

			requestmsg.setCasimid(casimid);
			requestmsg.setCountry_code(country_code);
			requestmsg.setLanguage(language);

			PostGetProdInfoCompleteResp responsemsg;
			responsemsg = star21RmiSvcInterface.invokeGetProdInfoComplete(cxt, requestmsg);
			// If the client returns null, toString throws NullPointerException, and the generic
			// catch below logs it and rethrows it.
			Log.i("PostGetProdInfoRespComplete Response: " + responsemsg.toString());

			return responsemsg;

		} catch (RestMessageException e) {
			// The two REST exception types are caught ahead of Exception so their status code gets
			// logged; each branch rethrows the same exception object.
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
	 * Same flow for a single call number.
	 */
	public static PostGetNumInfoResp performGetNumInfoList(Context cxt, String casimid,
			String callno,String language) throws Exception{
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
	 * Same flow for an array of call numbers, which is set on the request as given.
	 */
	public static PostGetAllNumInfoResp performGetAllNumInfoList(Context cxt, String casimid,
																		String[] callno_list,String language) throws Exception{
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
	 * Uses the auth host instead of the main host, and the request carries only the casimid.
	 */
	public static SkyToneAccessTokenResp performGetAccessAToken(Context cxt, String casimid) throws Exception{
		try {

			String serverUrl = WaviConstant.STAR21_RMI_END_POINT_PATTERN;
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
	 * Returns an array whose first element names the superclass constructor to run, here Object's
	 * no-argument one; WaviService.init$1 switches on that element.
	 */
	public static Object init$args(Object[] os) {
		return new Object[]{"java/lang/Object.()V"};
	}

	/**
	 * Runs after the superclass constructor; it is empty, so construction does nothing further.
	 */
	public static void init$body(WaviService $this) {}

	// Routes a dispatched call by its method descriptor to the matching implementation
	@Override
	public Object _access$dispatch(String s, Object... os) {
		// The switch keys on String.hashCode of the descriptor, and an unknown descriptor raises
		// InstantReloadException naming the string, its hash and the class. Arguments are cast
		// from os by position, so callers must pass them in the declared order.
		try {
			Object o;
			switch (s.hashCode()) {
				case -2071559344:
					init$body((WaviService) os[0]);
					o = null;
					break;
				case -1630101479:
					o = init$args((Object[]) os[0]);
					break;
				case -1376485855:
					o = performGetAllNumInfoList((Context) os[0], (String) os[1], (String[]) os[2], (String) os[3]);
					break;
				case -617399660:
					o = performGetAccessAToken((Context) os[0], (String) os[1]);
					break;
				case 272153888:
					o = performGetProdInfoCompleteList((Context) os[0], (String) os[1], (String) os[2], (String) os[3]);
					break;
				case 997488656:
					o = performGetNumInfoList((Context) os[0], (String) os[1], (String) os[2], (String) os[3]);
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/android/skytone/service/WaviService"));
			}
			return o;
		} catch (Throwable undeclared$) {
			// Every throwable, checked or not, leaves through rethrow$, so callers see exactly the
			// exception the body raised.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable is thrown as is, while the compiler
		// treats the call as returning a RuntimeException.
		throw (T) thrown;
	}

}
