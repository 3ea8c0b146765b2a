/*
 * Supplies an X509 trust manager that forwards every client check, server check and issuer query
 * to the platform's default trust manager, found once when an instance is built. Construction
 * fails with IllegalStateException when no such manager can be obtained.
 */
package com.lanterio.service.rest;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class RestTrustManager implements X509TrustManager {

    /**
     * Set only in the constructor and never null once it returns.
     */
    private final X509TrustManager defaultTrustManager;

    public RestTrustManager() {
        defaultTrustManager = findDefaultTrustManager();
    }

    // Looks up the platform's X509 trust manager backed by the system key store.
    private static X509TrustManager findDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory use the runtime's default trust material.
            factory.init((KeyStore) null);
            // The first X509 manager in the factory's array is used and any others are ignored.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wraps lookup errors in an unchecked exception so the constructor needs no throws
            // clause.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Override
    public void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        defaultTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        defaultTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return defaultTrustManager.getAcceptedIssuers();
    }

}
