/*
 * Builds and checks password hash strings with PBKDF2 over HMAC-SHA256. hash decodes the salt with
 * ByteDecoder, derives a key, encodes it with ByteEncoder, and joins the algorithm id, iteration
 * count, key length, salt and key with dollar signs. verify takes the iteration count, key length
 * and salt back out of a stored string, hashes the candidate password with them, and compares the
 * whole rebuilt string to the stored one.
 */
package app.common;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import codec.ByteDecoder;
import codec.ByteEncoder;
import app.log.Logger;

/**
 * Hashes and verifies passwords in the form "pbkdf2_sha256$iterations$keyLength$salt$hash".
 */
public class PasswordHasher {

    private static final String PBKDF2_ALGORITHM_ID = "pbkdf2_sha256";

    private static final Integer DEFAULT_ITERATIONS = 27500;
    /**
     * Key length in bits, as PBEKeySpec expects, so the default derived key is 64 bytes.
     */
    private static final Integer KEY_LENGTH = 512;
    public static String hash(String password, String salt) {
        return hash(password, salt, DEFAULT_ITERATIONS, KEY_LENGTH);
    }

    public static String hash(String password, String salt, int iterations, int keyLength) {
        String derivedKey = deriveKey(password, salt, iterations,  keyLength);
        return String.format(
                "%s$%d$%d$%s$%s",
                PBKDF2_ALGORITHM_ID,
                iterations,
                keyLength,
                salt,
                derivedKey);
    }

    private static String deriveKey(String password, String salt, int iterations, int keyLength) {
        SecretKeyFactory factory = null;
        try {
            factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        } catch (NoSuchAlgorithmException e) {
            System.out.println("无法检索 pbkdf2_sha256 算法：" + e);
        }
        PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), ByteDecoder.decode(salt), iterations, keyLength);
        Key secretKey = null;
        try {
            secretKey = factory.generateSecret(keySpec);
        } catch (InvalidKeySpecException e) {
            System.out.println("无法生成密钥：" + e);
        }
        return ByteEncoder.encode(secretKey.getEncoded());
    }

    public static boolean verify(String password, String input) {
        // The dollar sign is escaped because split takes a regular expression.
        String[] splits = input.split("\\$");
        // A missing field, or a salt that contains a dollar sign, changes the field count and
        // fails verification.
        if (splits.length != 5) {

            return false;
        }
        // Non-numeric count fields throw NumberFormatException instead of returning false.
        Integer iterations = Integer.parseInt(splits[1]);
        Integer keyLength = Integer.parseInt(splits[2]);
        String salt = splits[3];
        String inputHash = hash(password, salt, iterations, keyLength);
        Logger.INSTANCE.info("verification input computed");
        // The algorithm id is not checked on its own; any stored id other than pbkdf2_sha256 makes
        // this comparison fail.
        return inputHash.equals(input);
    }
}
