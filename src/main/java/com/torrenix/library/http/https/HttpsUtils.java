/*
 * Produces the SSL socket factory and X509 trust manager pair that an OkHttpClient needs together.
 * With no streams, the default TrustManagerFactory starts on the platform's trust store. With
 * streams, each X.509 certificate goes into a fresh in-memory KeyStore, which then becomes the
 * only source of trust. Every checked failure comes out as an IllegalStateException.
 */
package com.torrenix.library.http.https;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds the TLS socket factory and trust manager for an OkHttpClient: with certificates given,
 * only servers presenting a chain to one of them are trusted; without, the system's trust store
 * is used.
 */
public class HttpsUtils {

    /**
     * Holds the factory and the trust manager built from the same SSLContext, so both can be
     * handed to the client as one pair.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory(InputStream... certificates) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            if (certificates == null || certificates.length == 0) {
                factory.init((KeyStore) null);
            } else {
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null) initialises an empty store; without it setCertificateEntry would
                // throw.
                keyStore.load(null);
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                int index = 0;
                for (InputStream stream : certificates) {
                    Certificate certificate = certificateFactory.generateCertificate(stream);
                    // Aliases only need to be distinct: three streams become cert0, cert1 and
                    // cert2.
                    keyStore.setCertificateEntry("cert" + index++, certificate);
                    try {
                        // Each stream is closed here, so callers must not reuse it.
                        stream.close();
                    } catch (IOException ignored) {
                        // The certificate is already read.
                    }
                }
                factory.init(keyStore);
            }
            X509TrustManager trustManager = null;
            // The first X509TrustManager is taken, because SSLContext and OkHttp both need that
            // type.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                    break;
                }
            }
            if (trustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers are given, so no client certificate is offered; a null random source
            // lets the provider choose one.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLParams params = new SSLParams();
            params.sSLSocketFactory = sslContext.getSocketFactory();
            params.trustManager = trustManager;
            return params;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
