/*
 * The stand-in for the app's JSON API server (the real one can't be had). It listens on loopback
 * only (127.0.0.1), keeps its state in memory, loaded at start from its seed file
 * (stubs/api/api-seed.json, or /api-seed.json on the class path), and answers:
 *   POST /api/MobileApi/<request name>   every request of the app, JSON or (medicine_modify,
 *                                        medicine_confirm) multipart, in the app's envelope
 *   GET  /static/KIDS-HOME-INFO.json     the home buttons file (its "list" and "update_date")
 *   GET  /images/<name>.png              a plain placeholder picture, one colour from the name
 *   GET  /media/<name>.mp4               the app's own splash video (src/main/res/raw)
 *   GET  /signatures/<name>.png          a signature uploaded with a medicine request
 * URLs in answers are absolute, built from the request's Host header. The system property
 * stubs.api.now (e.g. 2025-05-06T08:30) fixes its clock; stubs.api.log=true prints each request.
 */
package stubs.api;

import static stubs.api.State.JSON;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {

    static final String API_PREFIX = "/api/MobileApi/";
    static final String HOME_INFO_PATH = "/static/KIDS-HOME-INFO.json";
    /** The path HomeFragment's own literal names; served the same. */
    static final String HOME_INFO_OLD_PATH = "/static/HOME-INFO.json";
    private static final Path VIDEO = Path.of("src", "main", "res", "raw", "splash_video.mp4");
    private static final boolean LOG = Boolean.getBoolean("stubs.api.log");

    private final HttpServer server;
    private final ExecutorService executor;
    private final State state;
    private final Requests requests;

    private ApiServer(HttpServer server, ExecutorService executor, State state) {
        this.server = server;
        this.executor = executor;
        this.state = state;
        this.requests = new Requests(state);
    }

    /** Starts it on 127.0.0.1:port (0: any free port), with the system clock or stubs.api.now. */
    public static ApiServer start(int port) {
        return start(port, defaultClock());
    }

    /** Starts it with the given clock: "today" in the seed and every time limit follow it. */
    public static ApiServer start(int port, Clock clock) {
        try {
            State state = new State(State.readSeed(), clock);
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "api-stand-in");
                t.setDaemon(true);
                return t;
            });
            ApiServer api = new ApiServer(server, executor, state);
            server.createContext("/", api::serve);
            server.setExecutor(executor);
            server.start();
            return api;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A new version of the app is published: latest_version answers it from now on. */
    public void publishVersion(int versionCode, boolean forced) {
        ((com.fasterxml.jackson.databind.node.ObjectNode) state.latestVersion).put("version_code", versionCode)
            .put("show_prompt", "Y").put("forced_update", forced ? "Y" : "N");
    }

    /** The school takes down its news, albums, shop categories and videos: each of those lists answers empty. */
    public void takeDownMedia() {
        synchronized (state) {
            for (JsonNode list : new JsonNode[] {state.news, state.albums, state.shopCategories, state.videos}) {
                ((com.fasterxml.jackson.databind.node.ArrayNode) list).removeAll();
            }
        }
    }

    /** The school posts a video of that kind (video_type) at the top of the video list. */
    public void postVideo(int type, String title, String data) {
        synchronized (state) {
            ((com.fasterxml.jackson.databind.node.ArrayNode) state.videos).insertObject(0).put("video_type", type)
                .put("video_title", title).put("video_image", "/images/video-new.png").put("video_data", data).put("video_share", data);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 18765);
        System.out.println("API stand-in on http://127.0.0.1:" + api.port() + API_PREFIX);
    }

    private static Clock defaultClock() {
        String now = System.getProperty("stubs.api.now");
        if (now == null || now.isBlank()) return Clock.systemDefaultZone();
        ZoneId zone = ZoneId.systemDefault();
        Clock fixed = Clock.fixed(LocalDateTime.parse(now).atZone(zone).toInstant(), zone);
        // it starts at that moment and then runs on
        return Clock.offset(Clock.system(zone), Duration.between(Clock.system(zone).instant(), fixed.instant()));
    }

    // ---- routing ------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String base = "http://" + host(ex);
            if (path.startsWith(API_PREFIX)) {
                if (!method.equals("POST")) send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                else api(ex, path.substring(API_PREFIX.length()), base);
            } else if (!method.equals("GET") && !method.equals("HEAD")) {
                send(ex, 405, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(HOME_INFO_PATH) || path.equals(HOME_INFO_OLD_PATH)) {
                sendJson(ex, 200, homeInfo(base));
            } else if (path.matches("/images/[^/]+\\.png")) {
                send(ex, 200, "image/png", Png.solid(path.substring("/images/".length())));
            } else if (path.matches("/media/[^/]+\\.mp4") && Files.isRegularFile(VIDEO)) {
                send(ex, 200, "video/mp4", Files.readAllBytes(VIDEO));
            } else if (path.matches("/signatures/[^/]+\\.png") && signature(path) != null) {
                State.Image image = signature(path);
                send(ex, 200, image.contentType(), image.bytes());
            } else {
                send(ex, 404, "text/plain", ("not here: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            throw e;
        }
    }

    private State.Image signature(String path) {
        String name = path.substring("/signatures/".length(), path.length() - ".png".length());
        synchronized (state) {
            return state.signatures.get(name);
        }
    }

    /** One request of the app: its body read, handled, answered in the envelope. */
    private void api(HttpExchange ex, String name, String base) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (!Requests.NAMES.contains(name)) {
            sendJson(ex, 404, envelope(name, "FAIL", "unknown request " + name, NullNode.getInstance(), null));
            return;
        }
        String boundary = Multipart.boundary(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Multipart.Part> form = boundary == null ? null : Multipart.parse(body, boundary);
        JsonNode request;
        try {
            request = form != null ? formToRequest(form) : JSON.readTree(body);
        } catch (IOException e) {
            request = null;
        }
        if (request == null || !request.isObject()) {
            sendJson(ex, 400, envelope(name, "FAIL", "the body is not a JSON object", NullNode.getInstance(), null));
            return;
        }
        Requests.Call call = new Requests.Call(name, request, base, form);
        ObjectNode answer;
        int status = 200;
        synchronized (state) {
            try {
                JsonNode data = requests.handle(call);
                answer = envelope(name, "SUCCESS", call.message, data, call.top);
            } catch (Requests.Refused refused) {
                answer = envelope(name, "FAIL", refused.getMessage(), NullNode.getInstance(), call.top);
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                answer = envelope(name, "FAIL", "stand-in error: " + e, NullNode.getInstance(), null);
            }
        }
        if (LOG) System.err.println("[api] " + name + " " + request.path("param") + " -> " + answer.path("result").asText()
            + " " + answer.path("message").asText());
        sendJson(ex, status, answer);
    }

    /** A form's fields in the JSON request's shape: id, role, token and request on top, every field in "param". */
    private static JsonNode formToRequest(Map<String, Multipart.Part> form) {
        ObjectNode request = JSON.createObjectNode();
        ObjectNode param = request.putObject("param");
        for (Multipart.Part part : form.values()) {
            if (part.filename() != null) continue;
            String value = part.text();
            if (value.equals("null")) param.putNull(part.name()); else param.put(part.name(), value);  // Kotlin's toString of null
        }
        for (String key : new String[] {"request", "platform", "id", "role", "token", "ip_address"}) {
            request.set(key, param.path(key).isMissingNode() ? NullNode.getInstance() : param.get(key));
        }
        return request;
    }

    private static ObjectNode envelope(String name, String result, String message, JsonNode data, ObjectNode top) {
        ObjectNode out = JSON.createObjectNode().put("response", name).put("platform", "ANDROID")
            .put("result", result).put("message", message);
        out.set("data", data == null ? NullNode.getInstance() : data);
        if (top != null) out.setAll(top);
        return out;
    }

    /** The home buttons: the file's own "list" and "update_date" (HomeButtonResponseModel). */
    private ObjectNode homeInfo(String base) {
        ObjectNode info;
        synchronized (state) {
            info = state.homeInfo.deepCopy();
        }
        for (JsonNode button : info.path("list")) {
            String url = button.path("url").asText();
            if (url.startsWith("/")) ((ObjectNode) button).put("url", base + url);
        }
        return info;
    }

    private String host(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null || host.isBlank() ? "127.0.0.1:" + port() : host;
    }

    private static void sendJson(HttpExchange ex, int status, JsonNode json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", JSON.writeValueAsBytes(json));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
