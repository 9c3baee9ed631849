/*
 * Runs HTTP requests on a shared thread pool and reports the outcome on the main thread. get and
 * post both go through send: send calls onStart on the calling thread, opens the connection and
 * reads the body on a pool thread, then posts onSuccess or onFailure to the main looper. post
 * copies the headers, adds the nonce and moment, and URL-encodes the parameters into a form body.
 * Only status 200 counts as success; other statuses and exceptions go to onFailure.
 */
package s4;

import android.os.Handler;
import android.os.Looper;

import com.galvovex.zgxyjjb.ReaderApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * The HTTP client: requests run in the background and call back on the main thread.
 */
public class HttpClient {
    private static final HttpClient instance = new HttpClient();
    /**
     * A cached pool starts a thread for each concurrent request and reuses idle ones.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public static HttpClient getInstance() {
        return instance;
    }

    /** GET of a page. */
    public void get(String url, f5.RequestCallback<String> cb) {
        // With null headers and a null form, send sets no headers and writes no body, so the
        // request stays a GET.
        send(url, null, null, cb);
    }

    /** Fetches the news server's current moment, which signing needs. */
    public void getTime(f5.RequestCallback<String> cb) {
        get(ReaderApplication.getInstance().settings.BaseUrl + "getTime", cb);
    }

    /** POST of a form; the nonce and the server's moment go along as headers. */
    public void post(String url, HashMap<String, String> params, HashMap<String, String> headers, String nonce, String moment, f5.RequestCallback<String> cb) {
        // The copy keeps the caller's map unchanged; nonce and moment overwrite any entries of the
        // same name.
        HashMap<String, String> all = new HashMap<>(headers);
        all.put("nonce", nonce);
        all.put("moment", moment);
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // The '&' goes only before the second and later pairs: {uid=7, action=follow} becomes
            // "uid=7&action=follow", in HashMap order. A null value is encoded as the text "null".
            form.append(form.length() > 0 ? "&" : "").append(param.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), StandardCharsets.UTF_8));
        }
        send(url, all, form.toString(), cb);
    }

    private void send(String url, Map<String, String> headers, String form, f5.RequestCallback<String> cb) {
        // onStart runs synchronously on the caller's thread, before any network work starts.
        cb.onStart();
        pool.execute(() -> {
            boolean ok = false;
            String reply;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (headers != null) {
                    headers.forEach(connection::setRequestProperty);
                }
                if (form != null) {
                    // Enabling output makes HttpURLConnection send the form as a POST.
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(form.getBytes(StandardCharsets.UTF_8));
                    }
                }
                // Any status other than 200, including 201 or 204, is reported as a failure.
                ok = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
                // getErrorStream returns null when the server sent no error body, and that case
                // becomes an empty reply.
                try (InputStream in = ok ? connection.getInputStream() : connection.getErrorStream()) {
                    reply = in == null ? "" : new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().collect(Collectors.joining("\n"));
                }
                if (!ok) {
                    // A failed reply is prefixed with its status, for example "404 " followed by
                    // the error body.
                    reply = connection.getResponseCode() + " " + reply;
                }
            } catch (Exception e) {
                // A timeout, an unknown host or any other exception becomes its toString text as
                // the failure message.
                reply = String.valueOf(e);
            }
            // ok and reply are reassigned above, so the lambda needs these effectively final
            // copies.
            boolean success = ok;
            String body = reply;
            // Posting to the main looper lets callbacks touch views directly.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (success) {
                    cb.onSuccess(body);
                } else {
                    cb.onFailure(body);
                }
            });
        });
    }
}
