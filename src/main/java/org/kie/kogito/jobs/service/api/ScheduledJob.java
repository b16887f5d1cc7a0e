/*
 * Builds the REST answer from a stored JobDetails. It copies back the fields that Job.toJobDetails
 * sets, plus status, execution counter, retries, scheduled id and last update.
 */
package org.kie.kogito.jobs.service.api;

import java.time.ZonedDateTime;

import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;

/** A job as the REST API answers it: the job and how far it has got. */
public class ScheduledJob extends Job {
    public JobStatus status;
    public Integer executionCounter;
    public Integer retries;
    public String scheduledId;
    public ZonedDateTime lastUpdate;

    /**
     * The trigger and recipient must be non-null, since their getters are called without a check.
     */
    public static ScheduledJob of(JobDetails job) {
        ScheduledJob scheduled = new ScheduledJob();
        scheduled.id = job.getId();
        // The trigger's start time becomes expirationTime, the reverse of what toJobDetails does.
        scheduled.expirationTime = job.getTrigger().getStartTime();
        scheduled.callbackEndpoint = job.getRecipient().getEndpoint();
        scheduled.repeatInterval = job.getTrigger().getRepeatInterval();
        scheduled.repeatLimit = job.getTrigger().getRepeatLimit();
        scheduled.payload = job.getPayload();
        scheduled.status = job.getStatus();
        scheduled.executionCounter = job.getExecutionCounter();
        scheduled.retries = job.getRetries();
        scheduled.scheduledId = job.getScheduledId();
        scheduled.lastUpdate = job.getLastUpdate();
        return scheduled;
    }
}
