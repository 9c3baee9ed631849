package com.galvovex.zgxyjjb.util;

import android.graphics.Rect;
import android.text.Layout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class i0_2 {
    /** Null or empty. */
    public static boolean G(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * The bounds of the character at offset within the text view, padding included.
     */
    public static Rect A(TextView textView, int offset) {
        Layout layout = textView.getLayout();
        int line = layout.getLineForOffset(offset);
        int left = (int) layout.getPrimaryHorizontal(offset) + textView.getCompoundPaddingLeft();
        int width = (int) textView.getPaint().measureText(textView.getText(), offset, offset + 1);
        int top = layout.getLineTop(line) + textView.getExtendedPaddingTop();
        return new Rect(left, top, left + width, top + layout.getLineBottom(line) - layout.getLineTop(line));
    }

    /**
     * The signing key of a request to path at the server's moment: the hex SHA-256 of both.
     */
    public static String r(String moment, String path) throws Exception {
        StringBuilder key = new StringBuilder();
        for (byte b : sha256(moment + path)) {
            key.append(String.format("%02x", b));
        }
        return key.toString();
    }

    /**
     * Decodes a reply that the server encrypted (AES, keyed by the request's nonce and device id)
     * and then wrote in Base64; null when it can't be decoded.
     */
    public static String p(String nonce, String deviceId, String body) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(sha256(nonce + deviceId), 0, 16, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(body.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static byte[] sha256(String s) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
    }
}
