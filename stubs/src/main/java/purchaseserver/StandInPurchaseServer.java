package purchaseserver;

import com.aldenex.inapppurchase.ProductPurchase;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Set;

/**
 * Small replacement for the game's purchase server (which can't be had here), on the JDK's
 * HttpServer at 127.0.0.1. It takes a ProductPurchase in protobuf bytes by POST, answers HTTP 400
 * to one without purchase_token or product_id, and otherwise echoes it with grant_state 1 the
 * first time its purchase_token is seen and 2 after.
 * Run: main(port); tests use start(port), with port 0 for a free one.
 */
public final class StandInPurchaseServer {
    private final HttpServer server;
    private final Set<String> seenTokens = new HashSet<>();

    private StandInPurchaseServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static StandInPurchaseServer start(int port) throws IOException {
        StandInPurchaseServer purchaseServer = new StandInPurchaseServer(port);
        purchaseServer.server.start();
        return purchaseServer;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        StandInPurchaseServer purchaseServer = start(port);
        System.out.println("purchase server on http://127.0.0.1:" + purchaseServer.port() + "/purchase");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            ProductPurchase request;
            try {
                request = ProductPurchase.parseFrom(exchange.getRequestBody().readAllBytes());
            } catch (InvalidProtocolBufferException e) {
                request = null;
            }
            if (request == null || request.getPurchaseToken().isEmpty() || request.getProductId().isEmpty()) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            long grantState;
            synchronized (seenTokens) {
                grantState = seenTokens.add(request.getPurchaseToken()) ? 1 : 2;
            }
            byte[] reply = request.toBuilder().setGrantState(grantState).build().toByteArray();
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        } finally {
            exchange.close();
        }
    }
}
