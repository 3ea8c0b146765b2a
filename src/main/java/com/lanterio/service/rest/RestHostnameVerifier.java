/*
 * Verifies a host name against a TLS session by deferring to whatever default verifier
 * HttpsURLConnection currently holds.
 */
package com.lanterio.service.rest;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class RestHostnameVerifier implements HostnameVerifier {

    public RestHostnameVerifier() {
    }

    @Override
    public boolean verify(String host, SSLSession sslSession) {
        // The default is fetched on each call, so later changes to it take effect here.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslSession);
    }

}
