package site;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the promotions site and the more-apps server: serves the files of stubs/site from
 * this machine, with ${host} in them replaced by the server's own address. Point the app at it
 * with the system properties com.lorvedor.app.promotion_host and com.lorvedor.app.more_apps_host.
 */
public final class SiteServer {
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String host = host(server);
        server.createContext("/", exchange -> {
            File file = new File("stubs/site", exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                        .replace("${host}", host).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", file.getName().endsWith(".json")
                        ? "application/json; charset=utf-8" : "text/html; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static String host(HttpServer server) {
        return "127.0.0.1:" + server.getAddress().getPort();
    }
}
