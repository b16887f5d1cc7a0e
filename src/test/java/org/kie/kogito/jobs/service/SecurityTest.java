/*
 * Checks that a role policy on all paths rejects calls without a suitable bearer token. The OIDC
 * stub runs as a separate JVM process, and the test waits for its first output line before it
 * starts the service with OIDC enabled against it. The expected answers are 401 with no token, 403
 * with a token for role admin and 200 with role user. The provider process is destroyed in the
 * finally block whether or not the assertions pass.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.jobs.service.Service.call;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

public class SecurityTest {

    @Test
    void rolePolicyNeedsABearerTokenWithTheRole() throws Exception {
        // Uses the java launcher of the running JVM, which then runs the stub's single source file
        // directly.
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        Process provider = new ProcessBuilder(java, "stubs/oidc/OidcStub.java", "8280").redirectErrorStream(true).start();
        try {
            // readLine blocks until the stub prints its listening line; because stderr is merged,
            // a startup error line would also end the wait.
            new BufferedReader(new InputStreamReader(provider.getInputStream())).readLine();
            // Key and value pairs become system properties; roles-allowed user means only tokens
            // whose roles include user pass.
            Service service = new Service().start("quarkus.oidc.tenant-enabled", "true",
                    "quarkus.oidc.auth-server-url", "http://localhost:8280", "quarkus.oidc.client-id", "jobs-service",
                    "quarkus.oidc.credentials.secret", "secret", "quarkus.http.auth.permission.roles.paths", "/*",
                    "quarkus.http.auth.permission.roles.policy", "role-policy",
                    "quarkus.http.auth.policy.role-policy.roles-allowed", "user");
            assertEquals(401, call("GET", "/jobs/any", null).statusCode());
            assertEquals(403, call("GET", "/jobs/any", null, "Authorization", "Bearer " + token("admin")).statusCode());
            assertEquals(200, call("POST", "/jobs", Service.job("secured", 3_600_000, "http://localhost:8081/callback", ""),
                    "Authorization", "Bearer " + token("user")).statusCode());
            // This is reached only when every assertion passes; otherwise the service keeps
            // running while the provider is still destroyed.
            service.stop();
        } finally {
            provider.destroy();
        }
    }

    /**
     * Posts the form fields username and roles to the stub's /token; roles is a comma separated
     * list that ends up in the groups claim.
     */
    private static String token(String roles) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:8280/token"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=alice&roles=" + roles)).build();
        String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        // Captures the access_token value from the one-line JSON; if the pattern does not match,
        // replaceAll leaves the whole body unchanged.
        return body.replaceAll(".*\"access_token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    }
}
