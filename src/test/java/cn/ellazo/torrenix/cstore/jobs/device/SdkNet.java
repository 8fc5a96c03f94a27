package cn.ellazo.torrenix.cstore.jobs.device;

import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;

import javax.crypto.Cipher;

import app.upload.SdkHttpRequest;
import cn.ellazo.torrenix.cstore.support.AppDriver;
import device.ble.SdkConfig;
import okhttp3.OkHttpClient;

/**
 * The network the device SDK's own HTTP client sees in a test. The SDK names its server's host in its code, with no
 * setting: a test that stays before the licence check leaves that client alone (the host is refused, as every host
 * but this machine), and a test that begins behind the check gives the client the API stand-in for the host, with the
 * stand-in's key pair as the server's (its public key encrypts each upload's AES key).
 */
final class SdkNet {
    private SdkNet() {
    }

    /** Every host the SDK's client names goes to the API stand-in. */
    static void toStandIn(AppDriver d) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(d.toStandIn(chain.request()))).build();
        SdkFresh.set(SdkHttpRequest.class, "client", client);
    }

    /** The server's key pair: its public key as the SDK is configured with it, its private key for the stand-in. */
    static PrivateKey serverKey() throws NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        SdkConfig.rsaPublicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
        return pair.getPrivate();
    }

    /** What the server reads from an RSA-encrypted field (Base64) with its private key. */
    static String decrypt(PrivateKey key, String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(Base64.decode(base64, Base64.DEFAULT)), "UTF-8");
    }

    /** Runs the main thread until the SDK's client has no call in flight and the replies are delivered. */
    static void settle(AppDriver d) {
        DeviceSession.until(d, "the SDK's HTTP calls", () -> {
            OkHttpClient client = (OkHttpClient) SdkFresh.get(SdkHttpRequest.class, "client");
            return client == null || client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0;
        });
        d.settle();
    }
}
