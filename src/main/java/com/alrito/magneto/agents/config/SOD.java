/*
 * Derives an AES key and uses it to turn strings into Base64 ciphertext and Base64 back into
 * strings. setKey folds two char arrays into a 32-byte buffer, digests it, and turns the digest
 * into upper-cased text via bytesToHex. It then hashes that text's UTF-8 bytes with SHA-1 and
 * keeps 16 bytes as the key. encrypt and decrypt each call setKey on every call and share no
 * state.
 */
package com.alrito.magneto.agents.config;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SOD {

    /**
     * Joins the formatted text of each byte in input order; empty input gives an empty string.
     */
    public static String bytesToHex(byte[] in) {
        final StringBuilder builder = new StringBuilder();
        for (byte b : in) {
            builder.append(String.format("", b));
        }
        return builder.toString();
    }

    public static SecretKeySpec setKey() throws Exception {
        char[] arr= {};
        char[] arr1={};
        byte[] intermediate = new byte[32];
        int c=0;
        for(char x : arr){
            // Compound assignment on a byte wraps, so if the first array already left 200 at an
            // index and this adds 200, the stored value is 400 mod 256, i.e. 144 (signed -112);
            // more than 32 chars throws ArrayIndexOutOfBoundsException.
            intermediate[c++] += x ^ 25;
        }
        // Reset so the second array is summed onto the same positions from index 0 instead of
        // following the first.
        c=0;
        for(char x : arr1){
            intermediate[c++] += x ^ 25;
        }
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            sha.update(intermediate);
            String secretKey = bytesToHex(sha.digest());
            secretKey=secretKey.toUpperCase();
            sha=null;
            byte[] key = secretKey.getBytes("UTF-8");
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            key = messageDigest.digest(key);
            // SHA-1 yields 20 bytes; copyOf keeps the first 16, the AES-128 key length.
            key = Arrays.copyOf(key,16);
            return new SecretKeySpec(key, "AES");
        } catch (Exception e) {
            throw e;
        }
    }

    public static String encrypt(final String strToEncrypt) throws Exception {
        try {
            // ECB with PKCS5 padding: the same plaintext under this key always yields the same
            // ciphertext.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, setKey());

            return Base64.getEncoder().encodeToString
                (cipher.doFinal(strToEncrypt.getBytes("UTF-8")));
        } catch (Exception e) {
            throw e;
        }
    }

    public static String decrypt(final String strToDecrypt) throws Exception {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, setKey());
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt)));
        } catch (Exception e) {
            throw e;
        }
    }
}
