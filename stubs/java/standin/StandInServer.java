// Stand-in for the app's two servers: the update server (config JSON and ROM file) and the Wi-Fi
// dash camera (Config.cgi commands, firmware upload). JDK HttpServer on 127.0.0.1, port 0.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every reply is computed from the request and the server's state. Besides the update server and
 * the camera it echoes "/" and "/servlet/GetUser" (the IServices test calls) and keeps what the
 * last of those requests held.
 */
public class StandInServer {

    private static final String[] LANGUAGES = {"CHS", "CHT", "EN", "RU", "VI"};

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "stand-in-server");
        thread.setDaemon(true);
        return thread;
    });

    private volatile boolean sdCardReady = true;
    private volatile int apkVersionCode = 2;
    private volatile byte[] romBytes = generatedRom();
    private volatile byte[] uploaded;
    private volatile boolean recording;

    private volatile String lastMethod;
    private volatile String lastPath;
    private volatile String lastQuery;
    private volatile com.sun.net.httpserver.Headers lastHeaders;

    public StandInServer() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** "http://127.0.0.1:PORT" */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String getConfigUrl() {
        return getBaseUrl() + "/config.json";
    }

    public String getDeviceUrl() {
        return getBaseUrl();
    }

    /** READY (default) or ERROR in the camera's Camera.Menu.SD0 line. */
    public void setSdCardReady(boolean ready) {
        sdCardReady = ready;
    }

    /** apkVersionCode of the config (default 2). */
    public void setApkVersionCode(int versionCode) {
        apkVersionCode = versionCode;
    }

    /** What GET /rom/dvr.bin answers. */
    public void setRomBytes(byte[] bytes) {
        romBytes = bytes;
    }

    /** The body of the last firmware upload, or null before any. */
    public byte[] getUploaded() {
        return uploaded;
    }

    public boolean isRecording() {
        return recording;
    }

    /** Method of the last echoed request ("/" or "/servlet/GetUser"). */
    public String getLastMethod() {
        return lastMethod;
    }

    public String getLastPath() {
        return lastPath;
    }

    /** Query of the last echoed request as sent (not decoded), or null without one. */
    public String getLastQuery() {
        return lastQuery;
    }

    /** First value of a header of the last echoed request (name in any case), or null. */
    public String getLastHeader(String name) {
        com.sun.net.httpserver.Headers headers = lastHeaders;
        return headers == null ? null : headers.getFirst(name);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (method.equals("GET") && path.equals("/config.json")) {
                reply(exchange, 200, "application/json; charset=utf-8", config().getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.equals("/rom/dvr.bin")) {
                reply(exchange, 200, "application/octet-stream", romBytes);
            } else if (method.equals("GET") && path.equals("/cgi-bin/Config.cgi")) {
                reply(exchange, 200, "text/plain", camera(query(exchange)).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("POST") && path.equals("/cgi-bin/FWupload.cgi")) {
                try (InputStream in = exchange.getRequestBody()) {
                    uploaded = in.readAllBytes();
                }
                reply(exchange, 200, "text/plain", "0\nOK\n".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/") || path.equals("/servlet/GetUser")) {
                echo(exchange);
            } else {
                reply(exchange, 404, "text/plain", ("404 " + path + "\n").getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /** The config JSON, one key a line. */
    private String config() {
        String base = getBaseUrl();
        StringBuilder json = new StringBuilder("{\n");
        json.append("  \"apkVersionCode\": ").append(apkVersionCode).append(",\n");
        json.append("  \"romUrl\": \"").append(base).append("/rom/dvr.bin\",\n");
        json.append("  \"dvrRomVersionCode\": 3,\n");
        json.append("  \"dvrRomVersionName\": \"V1.0.3\",\n");
        json.append("  \"dataVersionName\": \"V2.0.1\",\n");
        json.append("  \"radarVersionName\": \"V1.1.0\",\n");
        json.append("  \"radarVersionName2\": \"V2.1.0\"");
        for (String language : LANGUAGES) {
            json.append(",\n  \"helpUrl_").append(language).append("\": \"")
                    .append(base).append("/help/").append(language).append(".html\"");
        }
        return json.append("\n}\n").toString();
    }

    /** A Config.cgi reply: "0", "OK", then key=value lines; "709" without OK for unknown commands. */
    private String camera(Map<String, String> query) {
        String action = query.get("action");
        String property = query.get("property");
        if ("get".equals(action) && "Camera.Menu".equals(property)) {
            return "0\nOK\nCamera.Menu.SD0=" + (sdCardReady ? "READY" : "ERROR") + "\n";
        }
        if ("set".equals(action) && "Video".equals(property) && "record".equals(query.get("value"))) {
            recording = !recording;
            return "0\nOK\n";
        }
        if ("get".equals(action) && "Camera.Preview.MJPEG.status.record".equals(property)) {
            return "0\nOK\nCamera.Preview.MJPEG.status.record=" + (recording ? "Recording" : "Standby") + "\n";
        }
        return "709\n?\n";
    }

    /** Keeps the request's method, path, query and headers; answers {"name":"<userName>"}. */
    private void echo(HttpExchange exchange) throws IOException {
        lastMethod = exchange.getRequestMethod();
        lastPath = exchange.getRequestURI().getPath();
        lastQuery = exchange.getRequestURI().getRawQuery();
        lastHeaders = exchange.getRequestHeaders();
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
        }
        String userName = query(exchange).getOrDefault("userName", "");
        String body = "{\"name\":\"" + userName.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
        reply(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        // -1: no body (0 would mean chunked)
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** 256 KiB of a fixed pattern, so a download shows some progress. */
    private static byte[] generatedRom() {
        byte[] bytes = new byte[256 * 1024];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31 + (i >> 8));
        }
        return bytes;
    }
}
