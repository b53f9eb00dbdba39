// Stand-in for the licence server: a loopback HTTP server that always refuses.
// A POST to verify/envato answers {"code":"404","msg":...}; any GET answers the body 404.
// Run: java stubs/src/main/java/licenceserver/LicenceServer.java PORT
package licenceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class LicenceServer {

    public static final String REFUSAL = "This copy is not licensed.";

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", LicenceServer::answer);
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String body;
        if ("GET".equals(exchange.getRequestMethod())) {
            body = "404";
        } else if (exchange.getRequestURI().getPath().endsWith("/verify/envato")) {
            body = "{\"code\":\"404\",\"msg\":\"" + REFUSAL + "\"}";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Licence server stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
