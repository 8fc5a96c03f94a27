package com.torrenix.library.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of text with the caller's key: AES/ECB/PKCS5Padding over the UTF-8 bytes, the
 * key's UTF-8 bytes as AES key (16, 24 or 32 bytes), result in Base64 without line breaks.
 */
public class AESUtil {

    /** The cipher text, or null when content is null or the key is unusable. */
    public static String encrypt(String content, String key) {
        if (content == null || key == null) return null;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
