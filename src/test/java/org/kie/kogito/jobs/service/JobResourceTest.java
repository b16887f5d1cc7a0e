/*
 * Drives the job service's /jobs HTTP resource end to end against one running instance, which both
 * tests share and which is started before and stopped after all of them. One test takes two jobs
 * through create, read, patch and cancel, then checks that no status event went out. The other
 * checks that refused calls answer the expected status with a JSON message body.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jobs.service.Service.call;
import static org.kie.kogito.jobs.service.Service.job;

import java.net.http.HttpResponse;

import javax.enterprise.inject.Any;

import io.quarkus.arc.Arc;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class JobResourceTest {
    private static Service service;

    @BeforeAll
    static void start() {
        service = new Service().start();
    }

    @AfterAll
    static void stop() {
        service.stop();
    }

    @Test
    void scheduleReadRescheduleAndCancelTwoJobs() throws Exception {
        // Each id runs the whole lifecycle in turn, so the second pass shows that a new job is
        // still accepted after an earlier one was canceled.
        for (String id : new String[] { "first", "second" }) {
            // The job is due 300_000 ms (five minutes) from now, so it cannot fire during the
            // test; the empty last argument adds no extra fields.
            HttpResponse<String> created = call("POST", "/jobs", job(id, 300_000, "http://localhost:8081/callback", ""));
            assertEquals(200, created.statusCode(), created.body());
            assertTrue(created.body().contains("\"status\":\"SCHEDULED\"") && created.body().contains("\"executionCounter\":0"));
            // The created job must already carry a scheduledId, so a null one fails here.
            assertTrue(!created.body().contains("\"scheduledId\":null"), created.body());
            assertTrue(call("GET", "/jobs/" + id, null).body().contains("\"id\":\"" + id + "\""));
            // Only expirationTime and repeatLimit of the patch are checked in the answer;
            // repeatInterval is sent but not asserted.
            HttpResponse<String> patched = call("PATCH", "/jobs/" + id,
                    "{\"expirationTime\":\"2100-01-01T10:00:00Z\",\"repeatInterval\":5000,\"repeatLimit\":2}");
            assertEquals(200, patched.statusCode(), patched.body());
            assertTrue(patched.body().contains("\"expirationTime\":\"2100-01-01T10:00:00Z\"") && patched.body().contains("\"repeatLimit\":2"));
            HttpResponse<String> canceled = call("DELETE", "/jobs/" + id, null);
            assertTrue(canceled.body().contains("\"status\":\"CANCELED\""), canceled.body());
            // A canceled job can no longer be read, so the lookup answers 404.
            assertEquals(404, call("GET", "/jobs/" + id, null).statusCode());
        }
        // events are off by default: nothing reaches the outgoing channel
        InMemoryConnector connector = Arc.container().instance(InMemoryConnector.class, Any.Literal.INSTANCE).get();
        // The channel's in-memory sink must have received zero messages after four state changes.
        assertEquals(0, connector.sink("kogito-job-service-job-status-events").received().size());
    }

    @Test
    void refusedCallsAnswerJsonErrors() throws Exception {
        assertError(call("GET", "/jobs/unknown", null), 404);
        assertError(call("DELETE", "/jobs/unknown", null), 404);
        assertError(call("PATCH", "/jobs/unknown", "{\"repeatLimit\":1}"), 404);
        // A job without expirationTime, a job without callbackEndpoint and a truncated JSON body
        // are all refused with 400.
        assertError(call("POST", "/jobs", "{\"id\":\"no-time\",\"callbackEndpoint\":\"http://localhost:8081/callback\"}"), 400);
        assertError(call("POST", "/jobs", "{\"id\":\"no-endpoint\",\"expirationTime\":\"2100-01-01T10:00:00Z\"}"), 400);
        assertError(call("POST", "/jobs", "{\"id\":"), 400);
        // The answer is not checked; this job is due in an hour and exists only so that the next
        // PATCH hits a known id and is refused for changing callbackEndpoint.
        call("POST", "/jobs", job("patched", 3_600_000, "http://localhost:8081/callback", ""));
        assertError(call("PATCH", "/jobs/patched", "{\"callbackEndpoint\":\"http://localhost:8081/other\"}"), 400);
    }

    /**
     * Besides the status, the body must begin as a JSON object with a message field and must not
     * contain the text "Exception".
     */
    private static void assertError(HttpResponse<String> response, int status) {
        assertEquals(status, response.statusCode(), response.body());
        assertTrue(response.body().startsWith("{\"message\":") && !response.body().contains("Exception"), response.body());
    }
}
