package com.pelreza.nimig.property;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the heartbeat payload for the backend: AES/ECB/PKCS5Padding, Base64 without line
 * breaks. The backend's key is not in the sources; KEY is a placeholder for it.
 */
public class AESUtils {

    private static final String KEY = "YOUR_AES_KEY_16B";

    /** The encrypted text, or null if encryption fails. */
    public static String encrypt(String plain) {
        try {
            // A new Cipher per call, since a Cipher keeps state and must not be shared between
            // threads.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 bytes must be 16, 24 or 32 long; otherwise init throws and encrypt
            // returns null.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            // A null plain throws here as well and also ends in null.
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
