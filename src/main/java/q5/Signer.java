/*
 * Computes an HMAC-SHA256 of data, keyed by the UTF-8 bytes of key, and returns it as standard
 * Base64. Errors from the crypto provider propagate to the caller.
 */
package q5;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Signer {
    /** The signature of data: Base64 of its HMAC-SHA256 under key. */
    public static String sign(String key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // The 32-byte MAC always encodes to 44 Base64 characters, ending in one '=' pad.
        return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }
}
