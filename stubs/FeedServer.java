// Stand-in for the feed server (http://feeds.example/mrss/), which can't be had here: a small HTTP
// server that serves the files under DIR by the request's path, whatever host the request names.
// The app reaches it through the JVM's http.proxyHost / http.proxyPort pointed at this machine.
// Run: java stubs/FeedServer.java DIR PORT
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class FeedServer {

    private static final Map<String, String> TYPES = Map.of(
            "json", "application/json; charset=utf-8",
            "xml", "application/rss+xml; charset=utf-8",
            "png", "image/png");

    public static void main(String[] args) throws Exception {
        Path root = Paths.get(args[0]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
        server.createContext("/", exchange -> {
            // Through a proxy the request line holds the absolute URL; only its path is used.
            String path = URI.create(exchange.getRequestURI().toString()).getPath();
            Path file = root.resolve(path.substring(1)).normalize();
            if (!Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            String name = file.getFileName().toString();
            String type = TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1), "application/octet-stream");
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Feed server on port " + args[1] + " serving " + root);
    }
}
