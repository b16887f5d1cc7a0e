/*
 * Starts the service once with CORS methods and a quoted log category as settings. It then checks
 * health endpoints and their redirects, the OpenAPI document and Swagger UI, a CORS preflight, the
 * log level and the callback endpoint. Teardown also checks that a stopped service refuses
 * connections. It also checks that a start which fails on a taken port throws and leaves no Arc
 * container behind.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jobs.service.Service.call;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.http.HttpResponse;
import java.util.logging.Logger;

import io.quarkus.arc.Arc;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class StartupTest {
    private static Service service;

    @BeforeAll
    static void start() {
        // The category name holds a dot, so it is quoted inside the key; quotedLogCategoryIsSet
        // checks that it took effect.
        service = new Service().start("quarkus.http.cors.methods", "GET, POST", "quarkus.log.category.\"org.kie\".level", "WARN");
    }

    @AfterAll
    static void stop() throws Exception {
        // Null when the start in @BeforeAll threw, in which case there is nothing to stop or
        // check.
        if (service != null) {
            service.stop();
            // A refused connection shows that stop released port 8081.
            assertThrows(ConnectException.class, () -> call("GET", "/q/health", null));
            // a start that fails (the port is taken) releases what it had started
            try (ServerSocket taken = new ServerSocket(8081)) {
                assertThrows(RuntimeException.class, () -> new Service().start());
                // A null container means the failed start shut down the CDI container it had
                // created.
                assertNull(Arc.container());
            }
        }
    }

    @Test
    void healthChecksAnswerAndOldPathsRedirect() throws Exception {
        // Each path under /q must answer 200 with status UP, and spaces are removed first in case
        // the JSON has formatting spaces. The same path without /q must answer 301 pointing at the
        // /q path; the HttpClient does not follow redirects by default, so the 301 itself is seen.
        for (String path : new String[] { "/health", "/health/live", "/health/ready", "/health/group", "/health/well" }) {
            HttpResponse<String> response = call("GET", "/q" + path, null);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.body().replace(" ", "").contains("\"status\":\"UP\""), response.body());
            HttpResponse<String> redirect = call("GET", path, null);
            assertEquals(301, redirect.statusCode(), path);
            assertEquals("/q" + path, redirect.headers().firstValue("location").orElse(null));
        }
    }

    @Test
    void openApiDocumentAndSwaggerUi() throws Exception {
        // Without a format parameter the document is YAML (it starts with ---); with format=json
        // it is a JSON object. Both must list the job and callback paths.
        HttpResponse<String> yaml = call("GET", "/swagger", null);
        assertEquals(200, yaml.statusCode());
        assertTrue(yaml.body().startsWith("---") && yaml.body().contains("/jobs/{id}:") && yaml.body().contains("/callback:"));
        HttpResponse<String> json = call("GET", "/swagger?format=json", null);
        assertTrue(json.body().trim().startsWith("{") && json.body().contains("\"/jobs\""), json.body());
        HttpResponse<String> ui = call("GET", "/swagger-ui/", null);
        assertEquals(200, ui.statusCode());
        // The UI page must reference /swagger, from which it loads the document.
        assertTrue(ui.body().contains("/swagger"), ui.body());
    }

    @Test
    void corsPreflightIsAnswered() throws Exception {
        // A preflight carries Origin and the requested method; the answer must echo the origin and
        // allow POST, which is one of the configured methods GET, POST.
        HttpResponse<String> response = call("OPTIONS", "/jobs", null, "Origin", "http://example.org",
                "Access-Control-Request-Method", "POST");
        assertEquals("http://example.org", response.headers().firstValue("access-control-allow-origin").orElse(null));
        assertTrue(response.headers().firstValue("access-control-allow-methods").orElse("").contains("POST"));
    }

    @Test
    void quotedLogCategoryIsSet() {
        // getLevel returns null unless a level was set on that logger, so a missing setting fails
        // with a NullPointerException rather than an inequality.
        assertEquals("WARN", Logger.getLogger("org.kie").getLevel().getName());
    }

    @Test
    void callbackAnswersBothMethods() throws Exception {
        // The callback answers fixed text that differs by method.
        assertEquals("Get Success", call("GET", "/callback", null).body());
        assertEquals("Post Success", call("POST", "/callback", "{}").body());
    }
}
