/*
 * The REST types convert to and from this class: Job.toJobDetails sets id, recipient, trigger and
 * payload, and ScheduledJob.of reads every field back. Getters and setters pass values through
 * without checks, so any field may be null.
 */
package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;

/** A job as the service keeps it: what to call, when, and how far it has got. */
public class JobDetails {
    private String id;
    private JobStatus status;
    private ZonedDateTime lastUpdate;
    /**
     * Starts at 0 rather than null for a new job; setRetries(null) still replaces it.
     */
    private Integer retries = 0;
    /**
     * Also starts at 0 for a new job.
     */
    private Integer executionCounter = 0;
    private String scheduledId;
    /**
     * JSON text as Job.setPayload stores it, or null; HttpJobExecutor sends it as the request
     * body.
     */
    private String payload;
    private Recipient recipient;
    /**
     * Holds the start time, repeat interval and repeat limit that Job maps from expirationTime,
     * repeatInterval and repeatLimit.
     */
    private Trigger trigger;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public JobStatus getStatus() {
        return status;
    }

    public void setStatus(JobStatus status) {
        this.status = status;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer retries) {
        this.retries = retries;
    }

    public Integer getExecutionCounter() {
        return executionCounter;
    }

    public void setExecutionCounter(Integer executionCounter) {
        this.executionCounter = executionCounter;
    }

    public String getScheduledId() {
        return scheduledId;
    }

    public void setScheduledId(String scheduledId) {
        this.scheduledId = scheduledId;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public Recipient getRecipient() {
        return recipient;
    }

    public void setRecipient(Recipient recipient) {
        this.recipient = recipient;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }
}
