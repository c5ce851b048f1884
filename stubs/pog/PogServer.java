/*
 * Stand-in for the POG platform (an outside server), for trying the program on this machine.
 * Not the real POG. Run: java stubs/pog/PogServer.java PORT
 *
 * POST /any/path  keeps the JSON body under that path, answers {"code":"A000","message":"Success"}
 *                 (a body that is not JSON: 400, {"code":"E003","message":"Invalid Parameter"}).
 * GET  /any/path  answers a JSON array of the bodies kept under that path, oldest first.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PogServer {

    private static final Map<String, List<String>> KEPT = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", PogServer::handle);
        server.start();
        System.out.println("POG stand-in listening on http://localhost:" + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        List<String> bodies = KEPT.computeIfAbsent(path, p -> new ArrayList<>());
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (!(body.startsWith("{") && body.endsWith("}")) && !(body.startsWith("[") && body.endsWith("]"))) {
                reply(exchange, 400, "{\"code\":\"E003\",\"message\":\"Invalid Parameter\"}");
                return;
            }
            synchronized (bodies) {
                bodies.add(body);
            }
            System.out.println("POST " + path + " " + body);
            reply(exchange, 200, "{\"code\":\"A000\",\"message\":\"Success\"}");
        } else {
            synchronized (bodies) {
                reply(exchange, 200, "[" + String.join(",", bodies) + "]");
            }
        }
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
