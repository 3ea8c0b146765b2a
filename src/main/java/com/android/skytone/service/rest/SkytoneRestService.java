/*
 * Sends one JSON POST and returns the reply text. performHttpPostJson first picks the target URL,
 * then configures the connection and writes the body. It checks the status and reads the reply
 * through read, reporting each stage through log, which writes nothing unless debug is set. The
 * URL choice has a fixed order: a non-empty skytone.api.url property wins over the port argument,
 * and the port is consulted only when the property is unset or empty.
 */
package com.android.skytone.service.rest;

import android.content.Context;

import com.lanterio.Log;
import com.lanterio.service.exception.RestHttpException;
import com.lanterio.service.exception.RestMessageException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Posts the JSON that WaviRmiRestSvc builds and returns the reply body. When the system property
 * skytone.api.url is set (e.g. http://127.0.0.1:PORT), every request goes to that base URL with
 * the path and query of the URL it was given.
 */
public class SkytoneRestService {

    // When true, requests, replies and failures are logged
    public static boolean debug = false;

    public enum LOG_TYPE {
        LOG_REQUEST, LOG_RESPONSE, LOG_EXCEPTION, LOG_HTTP_EXCEPTION, LOG_REST_EXCEPTION
    }

    /**
     * A port of -1 keeps the URL's own port. A non-2xx reply throws RestHttpException with the
     * HTTP status; a 2xx reply without a body throws RestMessageException.
     */
    public static String performHttpPostJson(Context context, String tag, String url, String json, int port, int timeoutMs) throws Exception {
        URL target = new URL(url);
        String base = System.getProperty("skytone.api.url");
        if (base != null && !base.isEmpty()) {
            target = new URL(base.replaceAll("/+$", "") + target.getFile());
        } else if (port > 0) {
            target = new URL(target.getProtocol(), target.getHost(), port, target.getFile());
        }
        // Logged before connecting, so the entry shows the rewritten URL, not the one passed in.
        log(LOG_TYPE.LOG_REQUEST, tag, target + " " + json);

        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            // Only HTTPS connections get the TLS setup; a plain http base such as a local address
            // skips it.
            if (connection instanceof HttpsURLConnection) {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[] { new SkytoneRestService$1() }, null);
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
                ((HttpsURLConnection) connection).setHostnameVerifier(new SkytoneRestService$2());
            }
            // The same value bounds the connect and each read; 0 means no limit for
            // HttpURLConnection.
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod("POST");
            // Must be set before getOutputStream, which needs an output-enabled connection.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The stream is closed before getResponseCode, so the whole body is sent before the
            // status is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }

            int status = connection.getResponseCode();
            // Any status outside 200..299 throws: 301 or 500 throw RestHttpException, while 204
            // goes on to the body check and fails there as empty.
            if (status < 200 || status > 299) {
                String message = "HTTP " + status + " " + connection.getResponseMessage();
                log(LOG_TYPE.LOG_HTTP_EXCEPTION, tag, message);
                throw new RestHttpException(message, status);
            }
            String body = read(connection.getInputStream());
            log(LOG_TYPE.LOG_RESPONSE, tag, body);
            // A body of only whitespace counts as empty too.
            if (body.trim().isEmpty()) {
                log(LOG_TYPE.LOG_REST_EXCEPTION, tag, "empty reply");
                throw new RestMessageException("Empty reply", status, body);
            }
            return body;
        } catch (IOException e) {
            log(LOG_TYPE.LOG_EXCEPTION, tag, e);
            throw e;
        } finally {
            // Runs on every path, success or throw, so the connection is always released.
            connection.disconnect();
        }
    }

    /**
     * Closes the stream it is given and decodes the bytes as UTF-8 whatever charset the server
     * declares.
     */
    private static String read(InputStream input) throws IOException {
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1)
                out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }

    /**
     * Types the switch map sends to 1 or 2 go to debug output, all others to error output.
     */
    private static void log(LOG_TYPE type, String tag, Object message) {
        if (!debug)
            return;
        switch (SkytoneRestService$3.$SwitchMap$com$android$skytone$service$rest$SkytoneRestService$LOG_TYPE[type.ordinal()]) {
            case 1:
            case 2:
                Log.d(tag, " ", type, ": ", message);
                break;
            default:
                Log.e(tag, " ", type, ": ", message);
        }
    }
}
