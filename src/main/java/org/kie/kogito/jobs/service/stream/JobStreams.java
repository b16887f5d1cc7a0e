/*
 * Gives other code one send method per channel. Job results go to job-success and job-error, which
 * TimerDelegateJobScheduler's handlers read, and status changes go to job-status-change, which
 * KafkaJobStreams reads. The channel names must stay equal to those @Incoming names.
 */
package org.kie.kogito.jobs.service.stream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;

@ApplicationScoped
public class JobStreams {

    @Inject
    @Channel("job-success")
    Emitter<JobExecutionResponse> successEmitter;

    @Inject
    @Channel("job-error")
    Emitter<JobExecutionResponse> errorEmitter;

    @Inject
    @Channel("job-status-change")
    Emitter<JobDetails> statusChangeEmitter;

    public void publishJobSuccess(JobExecutionResponse response) {
        successEmitter.send(response);
    }

    public void publishJobError(JobExecutionResponse response) {
        errorEmitter.send(response);
    }

    public void publishJobStatusChange(JobDetails job) {
        statusChangeEmitter.send(job);
    }
}
