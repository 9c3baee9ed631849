package e4;

import java.util.HashMap;
import java.util.UUID;

/**
 * The headers every request to the news server carries.
 */
public class RequestHeaders {
    private static final String deviceID = UUID.randomUUID().toString();
    private static String nonce = "";
    private static String timeStamp = "";

    /** Takes a new nonce and time stamp for the next request. */
    public static void renew() {
        nonce = UUID.randomUUID().toString().replace("-", "");
        timeStamp = "" + System.currentTimeMillis();
    }

    public static HashMap<String, String> get() {
        HashMap<String, String> header = new HashMap<>();
        header.put("nonce", nonce);
        header.put("timeStamp", timeStamp);
        header.put("deviceID", deviceID);
        header.put("tenant", "zgxyjjb");
        header.put("version", "1");
        header.put("appVersion", "1.0");
        header.put("resVersion", "1");
        header.put("source", "android");
        return header;
    }
}
