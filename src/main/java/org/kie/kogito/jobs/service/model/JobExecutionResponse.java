/*
 * A read-only record of one endpoint call's result: the four fields are set only through the
 * four-argument constructor, and the no-argument constructor leaves all of them null.
 */
package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;

/** The outcome of one call to a job's endpoint. */
public class JobExecutionResponse {
    private String jobId;
    private String code;
    private String message;
    /**
     * Zoned, so the offset and zone of the call's moment are kept.
     */
    private ZonedDateTime timestamp;

    public JobExecutionResponse() {
    }

    public JobExecutionResponse(String jobId, String code, String message, ZonedDateTime timestamp) {
        this.jobId = jobId;
        this.code = code;
        this.message = message;
        this.timestamp = timestamp;
    }

    public String getJobId() {
        return jobId;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ZonedDateTime getTimestamp() {
        return timestamp;
    }
}
