/*
 * Listens on job-status-change. While enabled, it wraps the job as a ScheduledJob in an event map
 * with a fresh UUID id, the JobEvent type, the service URL as source and the current time,
 * serializes the map with Jackson, and sends the string on kogito-job-service-job-status-events.
 * When disabled, each change is dropped at the first check.
 */
package org.kie.kogito.jobs.service.stream;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.api.ScheduledJob;
import org.kie.kogito.jobs.service.model.JobDetails;

/** Sends each job status change as a JSON event when kogito.jobs-service.events-support is true. */
@ApplicationScoped
public class KafkaJobStreams {
    private static final Logger LOGGER = Logger.getLogger(KafkaJobStreams.class);

    private final ObjectMapper objectMapper;
    private final boolean enabled;
    private final Emitter<String> emitter;
    private final String url;

    @Inject
    public KafkaJobStreams(ObjectMapper objectMapper,
            @ConfigProperty(name = "kogito.jobs-service.events-support") Optional<Boolean> enabled,
            @Channel("kogito-job-service-job-status-events") Emitter<String> emitter,
            @ConfigProperty(name = "kogito.service.url", defaultValue = "http://localhost:8080") String url) {
        this.objectMapper = objectMapper;
        // An unset property counts as disabled.
        this.enabled = enabled.orElse(false);
        this.emitter = emitter;
        this.url = url;
    }

    @Incoming("job-status-change")
    public void jobStatusChange(JobDetails job) {
        if (!enabled) {
            return;
        }
        // The LinkedHashMap keeps the fields in insertion order in the JSON, with id first and
        // data last.
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("id", UUID.randomUUID().toString());
        event.put("type", "JobEvent");
        event.put("source", url);
        event.put("time", ZonedDateTime.now());
        event.put("data", ScheduledJob.of(job));
        // A failure to serialize or to send is logged with the job id and the event is lost. The
        // exception does not propagate to the caller.
        try {
            emitter.send(objectMapper.writeValueAsString(event));
        } catch (Exception e) {
            LOGGER.errorf(e, "Job event of %s not sent", job.getId());
        }
    }
}
