/*
 * The constructor binds to the loopback address and starts serving at once, so url() reports the
 * real port even when port 0 asks for a free one. A subscribe call passes only if its sign field
 * equals a Base64 HMAC-SHA256 over the listed headers and form fields, keyed with the hex SHA-256
 * of the moment header plus the subscribe path. The answer is AES-encrypted with the first 16
 * bytes of SHA-256(nonce + deviceID). Subscriptions and follows live only in this object's sets.
 */
package newsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the news server, which can't be had here. It serves the feed and the article pages
 * from its data folder (with ${host} replaced by its own address) and its current time, and takes
 * the subscribe and follow calls: it checks a subscription's signature, keeps each user's
 * subscriptions and follows in memory and answers from them, the subscription's answer encrypted
 * as the app expects. Alone: java stubs/newsserver/NewsServer.java [port] [data folder]
 */
public class NewsServer {
    private static final String SUBSCRIBE = "/subscribe/subColFollowDy";
    private final HttpServer server;
    private final Path data;
    private final Map<String, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private final Set<String> follows = ConcurrentHashMap.newKeySet();

    public NewsServer(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/feed", exchange -> reply(exchange, page("feed.json")));
        server.createContext("/api/getTime", exchange -> reply(exchange, "" + System.currentTimeMillis()));
        server.createContext("/article/", exchange -> reply(exchange, page(exchange.getRequestURI().getPath().substring(1))));
        server.createContext(SUBSCRIBE, this::subscribe);
        server.createContext("/api/follow", this::follow);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        NewsServer server = new NewsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Path.of(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("News server at " + server.url());
    }

    /** The base address the app's BaseUrl setting takes. */
    public String url() {
        return host() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private String page(String name) throws IOException {
        Path file = data.resolve(name).normalize();
        return file.startsWith(data) && Files.isRegularFile(file) ? Files.readString(file).replace("${host}", host()) : null;
    }

    private void subscribe(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String uid = form.get("uid");
        String cid = form.get("cid");
        String type = form.get("type");
        String deviceID = form.get("deviceID");
        String signed = header(exchange, "tenant") + header(exchange, "nonce") + header(exchange, "timeStamp") + header(exchange, "version")
                + header(exchange, "appVersion") + header(exchange, "resVersion") + uid + cid + type + deviceID + form.get("source");
        if (!sign(header(exchange, "moment"), signed).equals(form.get("sign"))) {
            send(exchange, 403, "bad sign");
            return;
        }
        Set<String> columns = subscriptions.computeIfAbsent(uid, user -> ConcurrentHashMap.newKeySet());
        String msg;
        boolean success = cid.matches("[1-9][0-9]*") && columns().contains(cid);
        if (!success) {
            msg = cid.matches("[1-9][0-9]*") ? "栏目不存在" : "";
        } else if ("1".equals(type)) {
            columns.add(cid);
            msg = "订阅成功";
        } else {
            columns.remove(cid);
            msg = "已取消订阅";
        }
        String json = "{\"type\":\"" + (columns.contains(cid) ? "1" : "0") + "\",\"cids\":[{\"cid\":\"" + cid + "\",\"success\":" + success
                + ",\"msg\":\"" + msg + "\"}]}";
        reply(exchange, encrypt(header(exchange, "nonce") + deviceID, json));
    }

    private void follow(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String follow = form.get("uid") + ">" + form.get("targetID");
        if (form.get("uid").isEmpty()) {
            reply(exchange, "{\"success\":false,\"msg\":\"未登录\"}");
            return;
        }
        if ("follow".equals(form.get("action"))) {
            follows.add(follow);
        } else {
            follows.remove(follow);
        }
        reply(exchange, "{\"success\":true,\"isFollow\":" + (follows.contains(follow) ? 1 : 0) + "}");
    }

    /** The ids of the columns that the feed names. */
    private Set<String> columns() throws IOException {
        Set<String> ids = new HashSet<>();
        Matcher matcher = Pattern.compile("\"column(?:ID|Id)\"\\s*:\\s*\"?(\\d+)").matcher(page("feed.json"));
        while (matcher.find()) {
            ids.add(matcher.group(1));
        }
        return ids;
    }

    private static String sign(String moment, String data) {
        try {
            StringBuilder key = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest((moment + SUBSCRIBE).getBytes(StandardCharsets.UTF_8))) {
                key.append(String.format("%02x", b));
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.toString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encrypt(String keySeed, String json) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            byte[] key = MessageDigest.getInstance("SHA-256").digest(keySeed.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 0, 16, "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String header(HttpExchange exchange, String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        if (body == null) {
            send(exchange, 404, "not found");
        } else {
            send(exchange, 200, body);
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
