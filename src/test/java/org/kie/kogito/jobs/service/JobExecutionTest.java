/*
 * Runs jobs end to end against one service shared by all the tests, with status events turned on
 * and a short retry budget of 200 ms backoff and a 600 ms limit. Results are read from the
 * callback paths in calls and from the status events captured on the
 * kogito-job-service-job-status-events sink.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jobs.service.Service.await;
import static org.kie.kogito.jobs.service.Service.call;
import static org.kie.kogito.jobs.service.Service.job;

import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.inject.Any;

import io.quarkus.arc.Arc;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class JobExecutionTest {
    private static Service service;
    private static List<String> calls;

    @BeforeAll
    static void start() throws Exception {
        calls = Service.endpoint(200);
        service = new Service().start("kogito.jobs-service.events-support", "true",
                "kogito.jobs-service.backoffRetryMillis", "200", "kogito.jobs-service.maxIntervalLimitToRetryMillis", "600");
    }

    @AfterAll
    static void stop() {
        service.stop();
    }

    @Test
    void dueJobCallsItsEndpointOnceAndLeaves() throws Exception {
        call("POST", "/jobs", job("once", 1000, "http://localhost:8089/once", ""));
        await(() -> calls.contains("/once"));
        // The half-second wait is there to catch a second call. The job's status events are only
        // SCHEDULED then EXECUTED, and the finished job is gone from the repository.
        Thread.sleep(500);
        assertEquals(1, calls.stream().filter("/once"::equals).count());
        assertEquals(404, call("GET", "/jobs/once", null).statusCode());
        assertEquals(List.of("SCHEDULED", "EXECUTED"), statuses("once"));
    }

    @Test
    void repeatingJobRunsUntilItsLimit() throws Exception {
        // With repeatInterval 300 and repeatLimit 3, the first two successes bring the execution
        // counter to 1 and 2, each rescheduling 300 ms after the previous start, and the third
        // saves EXECUTED. The 700 ms wait makes sure no fourth call follows.
        call("POST", "/jobs", job("repeat", 500, "http://localhost:8089/repeat", ",\"repeatInterval\":300,\"repeatLimit\":3"));
        await(() -> statuses("repeat").contains("EXECUTED"));
        Thread.sleep(700);
        assertEquals(3, calls.stream().filter("/repeat"::equals).count());
    }

    @Test
    void refusedEndpointIsRetriedThenEndsInError() throws Exception {
        // The endpoint on port 1 is the refused one, so every run fails. With the settings above,
        // retries 0, 1 and 2 give RETRY 200 ms apart, and the fourth failure, at 3 × 200 = 600,
        // gives ERROR.
        call("POST", "/jobs", job("refused", 0, "http://localhost:1/closed", ""));
        await(() -> statuses("refused").contains("ERROR"));
        List<String> statuses = statuses("refused");
        assertEquals("ERROR", statuses.get(statuses.size() - 1), statuses.toString());
        assertTrue(statuses.contains("RETRY"), statuses.toString());
        assertEquals(404, call("GET", "/jobs/refused", null).statusCode());
    }

    /**
     * Keeps only the JobEvent messages whose text holds this job's id, which works because the
     * event's own id is a random UUID. Each message is cut down to its status value, in the order
     * received.
     */
    private static List<String> statuses(String id) {
        InMemoryConnector connector = Arc.container().instance(InMemoryConnector.class, Any.Literal.INSTANCE).get();
        return connector.sink("kogito-job-service-job-status-events").received().stream().map(Message::getPayload)
                .map(String.class::cast)
                .filter(event -> event.contains("\"type\":\"JobEvent\"") && event.contains("\"id\":\"" + id + "\""))
                .map(event -> event.replaceAll(".*\"status\":\"([A-Z]+)\".*", "$1")).collect(Collectors.toList());
    }
}
