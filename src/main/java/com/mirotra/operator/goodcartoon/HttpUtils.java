package com.mirotra.operator.goodcartoon;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests to the operator server. Each returns the response body, or "-2" when the network
 * fails; never null.
 */
public class HttpUtils {

	/**
	 * Applies separately to connecting and to each read, so a slow, steady body can take longer
	 * than 15 s in all.
	 */
	private static final int TIMEOUT = 15 * 1000;

	/**
	 * POSTs the params form-encoded (UTF-8).
	 */
	public static String post(String url, HashMap<String, String> params) {
		StringBuilder form = new StringBuilder();
		try {
			for (Map.Entry<String, String> param : params.entrySet()) {
				if (form.length() > 0) {
					form.append('&');
				}
				// String.valueOf sends a null value as the text "null"; URLEncoder.encode would
				// throw on null.
				form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			try {
				conn.setConnectTimeout(TIMEOUT);
				conn.setReadTimeout(TIMEOUT);
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(form.toString().getBytes("UTF-8"));
				out.close();
				// getInputStream throws an IOException on an HTTP error status, so a 4xx or 5xx
				// reply also returns "-2", not its body.
				InputStream in = conn.getInputStream();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1;) {
					body.write(buffer, 0, n);
				}
				in.close();
				return body.toString("UTF-8");
			} finally {
				// Runs on success and on failure alike; an IOException thrown above still reaches
				// the catch below.
				conn.disconnect();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return "-2";
		}
	}

	/**
	 * POSTs the card's numbers for synchronisation: callnoObjs is the list of number objects
	 * without its brackets, sent as the JSON array "callnos".
	 */
	public static String postSyPhone(String url, String clientkey, String casimid, String callnoObjs) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("clientkey", clientkey);
		params.put("casimid", casimid);
		// Not escaped: callnoObjs must already be JSON objects separated by commas. An empty
		// string sends "[]".
		params.put("callnos", "[" + callnoObjs + "]");
		return post(url, params);
	}
}
