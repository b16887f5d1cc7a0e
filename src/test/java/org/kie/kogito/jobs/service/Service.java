/*
 * Starts the Quarkus application in the test's own JVM through ApplicationImpl, passing settings
 * as system properties. It also sends HTTP requests to the service at a fixed URL. Static helpers
 * build job JSON, run a local callback receiver and poll for a condition. System properties set by
 * start are never cleared, so they stay in force for later starts in the same JVM.
 */
package org.kie.kogito.jobs.service;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;

import io.quarkus.runner.ApplicationImpl;

/** Starts the service as its main does, with the given settings, and calls it over HTTP. */
public class Service {
    public static final String URL = "http://localhost:8081";
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Null until start runs, so stop needs an earlier start.
     */
    private ApplicationImpl application;

    public Service start(String... settings) {
        // Set before the settings, so a quarkus.http.port pair would override it while URL still
        // names 8081.
        System.setProperty("quarkus.http.port", "8081");
        // Settings are read as key and value pairs: ("a", "1", "b", "2") sets a=1 and b=2; an odd
        // count throws on the last key.
        for (int i = 0; i < settings.length; i += 2) {
            System.setProperty(settings[i], settings[i + 1]);
        }
        application = new ApplicationImpl();
        application.start(new String[0]);
        return this;
    }

    public void stop() {
        application.stop();
    }

    /**
     * With a null body, no body is sent and no Content-Type is set; extra headers are alternating
     * names and values.
     */
    public static HttpResponse<String> call(String method, String path, String body, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(URL + path)).method(method,
                body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (body != null) {
            request.header("Content-Type", "application/json");
        }
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    public static String job(String id, int dueInMillis, String endpoint, String more) {
        // Multiplying by 1_000_000L keeps the product a long: 300_000 ms is 300_000_000_000 ns,
        // past the int range. The time is written by ZonedDateTime.toString. The more text goes in
        // raw before the closing brace, so it must start with a comma.
        return "{\"id\":\"" + id + "\",\"expirationTime\":\"" + ZonedDateTime.now().plusNanos(dueInMillis * 1_000_000L)
                + "\",\"callbackEndpoint\":\"" + endpoint + "\"" + more + "}";
    }

    /** An HTTP endpoint on port 8089 that records the path of every call a job makes to it. */
    public static List<String> endpoint(int status) throws Exception {
        // A copy-on-write list lets server threads add entries while the test thread reads them.
        List<String> calls = new CopyOnWriteArrayList<>();
        // The port is fixed and the server is never stopped, so a second call in the same JVM
        // fails to bind.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8089), 0);
        server.createContext("/", exchange -> {
            calls.add(exchange.getRequestURI().getPath());
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        return calls;
    }

    /**
     * Polls every 100 ms up to 100 times, about ten seconds, and returns quietly on timeout, so
     * the caller must assert afterwards.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
    }
}
