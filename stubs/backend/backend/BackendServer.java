/*
 * Stand-in for the app's backend (the maker's server can't be had): a small HTTP server on this machine that
 * answers get_app.php, get_ads_units.php, get_active_network.php and get_content.php for ?package_name=
 * from a JSON data file holding one record per package (see apps.json beside it), and the records' images
 * (maintenance.png, a plain placeholder) from its own folder.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class BackendServer {

    /* The port that R.string.endpoint_base_url names */
    public static final int PORT = 8765;
    public static final Path SHIPPED_DATA = Path.of("stubs/backend/apps.json");

    /* Each endpoint answers one part of the package's record, under the same key */
    private static final Map<String, String> ENDPOINTS = Map.of(
            "/get_app.php", "app",
            "/get_ads_units.php", "ad_units",
            "/get_active_network.php", "active_network",
            "/get_content.php", "content");

    private final HttpServer server;
    private final JsonObject records;

    private BackendServer(Path dataFile) throws IOException {
        records = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public static BackendServer start(Path dataFile) throws IOException {
        return new BackendServer(dataFile);
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String key = ENDPOINTS.get(path);
        if (key == null) {
            Path image = SHIPPED_DATA.resolveSibling(path.substring(path.lastIndexOf('/') + 1));
            if (path.endsWith(".png") && Files.isRegularFile(image)) {
                send(exchange, 200, "image/png", Files.readAllBytes(image));
            } else {
                send(exchange, 404, "{\"error\": true, \"message\": \"No such endpoint.\"}");
            }
            return;
        }
        String packageName = packageName(exchange.getRequestURI().getRawQuery());
        JsonObject answer = new JsonObject();
        if (packageName == null || !records.has(packageName)) {
            answer.addProperty("error", true);
            answer.addProperty("message", "No app with package name " + packageName + ".");
        } else {
            answer.addProperty("error", false);
            answer.addProperty("message", "OK");
            answer.add(key, records.getAsJsonObject(packageName).get(key));
        }
        send(exchange, 200, answer.toString());
    }

    private static String packageName(String query) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            if (pair.startsWith("package_name=")) {
                return URLDecoder.decode(pair.substring("package_name=".length()), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
