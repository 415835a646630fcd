/*
 * Decrypts with AES in ECB mode with PKCS5 padding; key must be a raw AES key of 16, 24 or 32
 * bytes.
 */
package app.collect2;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES for the location SDK's replies. */
public final class CipherUtil {
    public static byte[] decrypt(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(data);
    }
}
