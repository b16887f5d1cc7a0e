/*
 * execute starts the HTTP call and returns without waiting. send builds the request from the
 * recipient URL that HttpConverters parses and from the job's payload. The callbacks turn the
 * answer or failure into a JobExecutionResponse for the success or error stream.
 */
package org.kie.kogito.jobs.service.executor;

import java.time.ZonedDateTime;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.buffer.Buffer;
import io.vertx.mutiny.ext.web.client.HttpRequest;
import io.vertx.mutiny.ext.web.client.HttpResponse;
import io.vertx.mutiny.ext.web.client.WebClient;

import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.converters.HttpConverters;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.stream.JobStreams;

/** Calls a due job's endpoint with POST and publishes the outcome. */
@ApplicationScoped
public class HttpJobExecutor {
    private static final Logger LOGGER = Logger.getLogger(HttpJobExecutor.class);

    private final HttpConverters httpConverters;
    private final JobStreams jobStreams;
    private final WebClient client;

    @Inject
    public HttpJobExecutor(HttpConverters httpConverters, JobStreams jobStreams, Vertx vertx) {
        this.httpConverters = httpConverters;
        this.jobStreams = jobStreams;
        // One WebClient is made here and shared by every execute call.
        this.client = WebClient.create(vertx);
    }

    public void execute(JobDetails job) {
        // deferred runs send only on subscription, so a bad endpoint's IllegalArgumentException
        // reaches the error callback instead of escaping execute.
        Uni.createFrom().deferred(() -> send(job)).subscribe().with(response -> {
            JobExecutionResponse result = new JobExecutionResponse(job.getId(), String.valueOf(response.statusCode()),
                    response.bodyAsString(), ZonedDateTime.now());
            // Only 2xx counts as success: 200 or 299 publish success, while 404 publishes an error
            // with status text "404".
            if (response.statusCode() >= 200 && response.statusCode() < 300) {
                jobStreams.publishJobSuccess(result);
            } else {
                LOGGER.warnf("Job %s: endpoint answered %d", job.getId(), response.statusCode());
                jobStreams.publishJobError(result);
            }
        }, error -> {
            LOGGER.warnf("Job %s: endpoint not reached: %s", job.getId(), error.getMessage());
            // A failure has no status, so the response carries null for it and the error message
            // as its body.
            jobStreams.publishJobError(
                    new JobExecutionResponse(job.getId(), null, error.getMessage(), ZonedDateTime.now()));
        });
    }

    private Uni<HttpResponse<Buffer>> send(JobDetails job) {
        HttpRequest<Buffer> request = client.postAbs(httpConverters.convertURL(job.getRecipient()).toString());
        // With no payload the POST goes out with no body and no Content-Type header; otherwise the
        // payload text is sent as JSON.
        if (job.getPayload() == null) {
            return request.send();
        }
        return request.putHeader("Content-Type", "application/json").sendBuffer(Buffer.buffer(job.getPayload()));
    }
}
