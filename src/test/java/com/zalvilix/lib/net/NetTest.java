/*
 * Starts a throwaway local HTTP server that records the method and URI of each request and points
 * callback.server at it. It then expects Net.sendIP("x") to issue a GET to /set.php with x as the
 * l parameter.
 */
package com.zalvilix.lib.net;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class NetTest {

    @Test
    void sendIPCallsTheServerEveryMinute() throws Exception {
        BlockingQueue<String> calls = new ArrayBlockingQueue<>(10);
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            calls.offer(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            // A length of -1 sends the 200 response with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            System.setProperty("callback.server", "http://127.0.0.1:" + server.getAddress().getPort());
            Net.sendIP("x");
            // Polling for up to 70 seconds leaves slack past a one-minute schedule. On a timeout,
            // poll returns null and the comparison fails.
            assertEquals("GET /set.php?l=x", calls.poll(70, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }
}
