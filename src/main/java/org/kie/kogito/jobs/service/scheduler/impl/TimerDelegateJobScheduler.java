/*
 * Drives a job's life cycle between the repository and the Vert.x timer. A timed save stores the
 * job and, when the job falls due within schedulerChunkInMinutes, registers a timer task that
 * hands the saved job to HttpJobExecutor. Results come back on job-success and job-error, whose
 * handlers reload the job, take it off the timer, and then schedule the next repetition, plan a
 * retry or store a final status. cancel and both handlers go through update, so the timer is
 * cleared before each change.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Function;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.Trigger;
import org.kie.kogito.jobs.service.repository.impl.JobRepositoryDelegate;

/** Keeps jobs in the repository and puts those due within the scheduler chunk on the timer. */
@ApplicationScoped
public class TimerDelegateJobScheduler {
    private static final Logger LOGGER = Logger.getLogger(TimerDelegateJobScheduler.class);

    private final JobRepositoryDelegate repository;
    private final long backoffRetryMillis;
    /**
     * Retries stop once retries × backoffRetryMillis reaches this value, so the defaults 1000 and
     * 60000 allow 60 retries.
     */
    private final long maxIntervalLimitToRetryMillis;
    private final long schedulerChunkInMinutes;
    private final boolean forceExecuteExpiredJobs;
    private final HttpJobExecutor executor;
    private final VertxTimerServiceScheduler timer;

    @Inject
    public TimerDelegateJobScheduler(JobRepositoryDelegate repository,
            @ConfigProperty(name = "kogito.jobs-service.backoffRetryMillis", defaultValue = "1000")
            long backoffRetryMillis,
            @ConfigProperty(name = "kogito.jobs-service.maxIntervalLimitToRetryMillis", defaultValue = "60000")
            long maxIntervalLimitToRetryMillis,
            @ConfigProperty(name = "kogito.jobs-service.schedulerChunkInMinutes", defaultValue = "10")
            long schedulerChunkInMinutes,
            @ConfigProperty(name = "kogito.jobs-service.forceExecuteExpiredJobs", defaultValue = "true")
            boolean forceExecuteExpiredJobs,
            HttpJobExecutor executor, VertxTimerServiceScheduler timer) {
        this.repository = repository;
        this.backoffRetryMillis = backoffRetryMillis;
        this.maxIntervalLimitToRetryMillis = maxIntervalLimitToRetryMillis;
        this.schedulerChunkInMinutes = schedulerChunkInMinutes;
        this.forceExecuteExpiredJobs = forceExecuteExpiredJobs;
        this.executor = executor;
        this.timer = timer;
    }

    /**
     * An overdue start time ends as ERROR only when forceExecuteExpiredJobs is false. Otherwise
     * the job goes to the timer and runs almost at once.
     */
    public CompletionStage<JobDetails> schedule(JobDetails job) {
        ZonedDateTime time = job.getTrigger().getStartTime();
        if (!forceExecuteExpiredJobs && !time.isAfter(ZonedDateTime.now())) {
            return save(job, JobStatus.ERROR);
        }
        return save(job, JobStatus.SCHEDULED, time);
    }

    /**
     * The old timer goes first, so a run at the earlier start time can't fire after the trigger
     * has changed.
     */
    public CompletionStage<JobDetails> reschedule(JobDetails job) {
        timer.cancel(job.getScheduledId());
        return schedule(job);
    }

    // Completes with null when there is no such job.
    public CompletionStage<JobDetails> cancel(String id) {
        return update(id, job -> save(job, JobStatus.CANCELED));
    }

    /**
     * Checks the job's stored scheduledId against this process's timers, so a job saved by an
     * earlier run of the service reads as not scheduled.
     */
    public boolean isScheduled(JobDetails job) {
        return timer.isScheduled(job.getScheduledId());
    }

    @Incoming("job-success")
    public void jobSuccessProcessor(JobExecutionResponse response) {
        process(response, job -> {
            job.setExecutionCounter(job.getExecutionCounter() + 1);
            job.setRetries(0);
            Trigger trigger = job.getTrigger();
            // Repeats only when both repeatInterval and repeatLimit are set. With repeatLimit 3,
            // the first two successes reschedule and the third saves EXECUTED, which makes three
            // runs in all.
            if (trigger.getRepeatInterval() != null && trigger.getRepeatLimit() != null
                    && job.getExecutionCounter() < trigger.getRepeatLimit()) {
                // The next start is counted in milliseconds from the previous start, not from now.
                trigger.setStartTime(trigger.getStartTime().plus(trigger.getRepeatInterval(), ChronoUnit.MILLIS));
                return schedule(job);
            }
            return save(job, JobStatus.EXECUTED);
        });
    }

    @Incoming("job-error")
    public void jobErrorProcessor(JobExecutionResponse response) {
        process(response, job -> {
            // This is checked before the count goes up. With backoffRetryMillis 200 and
            // maxIntervalLimitToRetryMillis 600, retries 0, 1 and 2 lead to RETRY, and the fourth
            // failure, at retries 3 (600 ≥ 600), ends in ERROR.
            if (job.getRetries() * backoffRetryMillis >= maxIntervalLimitToRetryMillis) {
                return save(job, JobStatus.ERROR);
            }
            job.setRetries(job.getRetries() + 1);
            // A backoff shorter than the chunk puts the retry straight on the timer. A longer one
            // waits for JobSchedulerManager, which loads RETRY jobs.
            return save(job, JobStatus.RETRY, ZonedDateTime.now().plus(backoffRetryMillis, ChronoUnit.MILLIS));
        });
    }

    /**
     * A failure in loading or saving ends in a log entry naming the job id. An unknown id passes
     * without a log, because update completes with null.
     */
    private void process(JobExecutionResponse response, Function<JobDetails, CompletionStage<JobDetails>> step) {
        update(response.getJobId(), step).exceptionally(e -> {
            LOGGER.errorf(e, "Job %s not updated", response.getJobId());
            return null;
        });
    }

    // Takes the job off the timer and applies the step to it.
    private CompletionStage<JobDetails> update(String id, Function<JobDetails, CompletionStage<JobDetails>> step) {
        return repository.get(id).thenCompose(job -> {
            if (job == null) {
                return CompletableFuture.completedFuture(null);
            }
            // Cleared before the step, so a pending run of the old schedule can't fire against the
            // changed job.
            timer.cancel(job.getScheduledId());
            return step.apply(job);
        });
    }

    // Saves the job; when it falls due within the chunk, it goes on the timer, which runs it once saved.
    private CompletionStage<JobDetails> save(JobDetails job, JobStatus status, ZonedDateTime time) {
        // Cleared so that a job stored beyond the chunk has no scheduledId and is picked up later
        // by JobSchedulerManager. With the default 10 minutes, a job due in 15 minutes is only
        // saved, while one due in 5 minutes also gets a timer.
        job.setScheduledId(null);
        if (time.isAfter(ZonedDateTime.now().plusMinutes(schedulerChunkInMinutes))) {
            return save(job, status);
        }
        // If the write fails, the timer is canceled and this future never completes, so a task
        // that already fired runs nothing.
        CompletableFuture<JobDetails> saved = new CompletableFuture<>();
        String id = timer.schedule(time, () -> saved.thenAccept(executor::execute));
        job.setScheduledId(id);
        return save(job, status).whenComplete((result, error) -> {
            if (error == null) {
                saved.complete(job);
            } else {
                timer.cancel(id);
            }
        });
    }

    // The repository publishes the status change; a finished job (EXECUTED, CANCELED, ERROR) leaves it.
    private CompletionStage<JobDetails> save(JobDetails job, JobStatus status) {
        job.setStatus(status);
        job.setLastUpdate(ZonedDateTime.now());
        return repository.save(job);
    }
}
