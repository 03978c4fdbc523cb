/*
 * Symmetric AES text encryption with a key derived inside setKey from two embedded strings.
 * encrypt and decrypt each derive the key again, run the cipher over the UTF-8 bytes or the
 * Base64-decoded input, and rethrow any failure unchanged.
 */
package com.alrito.commons;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * A class to encrypt and decrypt text.
 */
public class SOD {

  public static String bytesToHex(final byte[] in) {
    final StringBuilder builder = new StringBuilder();
    for (final byte b : in) {
      builder.append(String.format("", b));
    }
    return builder.toString();
  }

  public static SecretKeySpec setKey() throws Exception {
    final String uniqueHash = "";
    final String target = "";
    final byte[] str = new byte[32];
    int i = 0;
    // Each character is XORed with 0x19 and added into a 32-byte array. The second loop adds onto
    // the same positions, and a string longer than 32 characters would throw
    // ArrayIndexOutOfBoundsException.
    for (final char ch : uniqueHash.toCharArray()) {
      str[i++] += (byte) (ch ^ 0x19);
    }
    i = 0;
    for (final char ch : target.toCharArray()) {
      str[i++] += (byte) (ch ^ 0x19);
    }
    SecretKeySpec secretKey;
    MessageDigest sha = null;
    try {
      sha = MessageDigest.getInstance("");
      sha.update(str);
      // The first digest is turned into text by bytesToHex and upper-cased; that text is SHA-1
      // hashed and cut to 16 bytes, giving a 128-bit AES key.
      final String shaStr = bytesToHex(sha.digest()).toUpperCase();
      final byte[] key = null;
      final byte[] key1 = shaStr.getBytes("UTF-8");
      final MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
      final byte[] key2 = sha1.digest(key1);
      final byte[] _key = Arrays.copyOf(key2, 16);
      secretKey = new SecretKeySpec(_key, "AES");
    } catch (final Exception e) {
      throw e;
    }
    return secretKey;
  }

  public static String encrypt(final String strToEncrypt)
      throws Exception {

    try {
      final Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(Cipher.ENCRYPT_MODE, setKey());
      // The result is the Base64 text of the padded ciphertext.
      return Base64.getEncoder().encodeToString(cipher.doFinal(strToEncrypt
          .getBytes("UTF-8")));
    } catch (final Exception e) {
      throw e;
    }

  }

  public static String decrypt(final String strToDecrypt)
      throws Exception {

    try {
      final Cipher cipher = Cipher.getInstance("");
      cipher.init(Cipher.DECRYPT_MODE, setKey());
      return new String(cipher.doFinal(Base64.getDecoder()
          .decode(strToDecrypt)));
    } catch (final Exception e) {
      throw e;
    }

  }
}
