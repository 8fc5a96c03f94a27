/*
 * Makes a new random key text for each upload and encrypts a text with it. The key text's UTF-8
 * bytes serve as both AES key and IV, so the key must be exactly 16 bytes. generateKey's ASCII
 * output always meets that.
 */
package device.ble.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 每次上传的动态 AES 密钥: 16 个字母数字的密钥文本，AES/CBC/PKCS5Padding 加密，IV 取密钥本身，结果为 Base64。
 */
public class CryptoUtils {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    public static String generateKey() {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            // nextInt(62) picks each letter or digit with equal chance. Each is ASCII, so one char
            // is one UTF-8 byte and 16 chars give 16 bytes.
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    public static String encrypt(String text, String key) throws NoSuchPaddingException, NoSuchAlgorithmException,
            InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // A key text of any other byte length fails here with one of the declared exceptions,
        // because the IV must be 16 bytes.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        // PKCS5 padding rounds up to whole 16-byte blocks: a 20-byte text gives 32 bytes, which is
        // 44 Base64 chars. NO_WRAP keeps the result on one line.
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
