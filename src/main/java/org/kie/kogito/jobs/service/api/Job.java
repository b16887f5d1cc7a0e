/*
 * Maps a job between REST JSON and JobDetails. setPayload stores the incoming JSON as text,
 * getPayload writes it back raw, and toJobDetails copies all six fields across.
 */
package org.kie.kogito.jobs.service.api;

import java.time.ZonedDateTime;

import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.databind.JsonNode;

import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.Recipient;
import org.kie.kogito.jobs.service.model.Trigger;

/** A job as the REST API takes it; the payload is any JSON value, sent as the body of the call. */
public class Job {
    public String id;
    public ZonedDateTime expirationTime;
    public String callbackEndpoint;
    public Long repeatInterval;
    public Integer repeatLimit;
    /**
     * Package-private, and ScheduledJob.of in the same package sets it directly; holds JSON text
     * or null.
     */
    String payload;

    @JsonRawValue
    public String getPayload() {
        return payload;
    }

    public void setPayload(JsonNode payload) {
        // A missing payload and a JSON null both become null; an object such as {"a":1} is kept as
        // the text {"a":1}.
        this.payload = payload == null || payload.isNull() ? null : payload.toString();
    }

    public JobDetails toJobDetails() {
        JobDetails job = new JobDetails();
        job.setId(id);
        job.setRecipient(new Recipient(callbackEndpoint));
        job.setTrigger(new Trigger(expirationTime, repeatInterval, repeatLimit));
        job.setPayload(payload);
        return job;
    }
}
