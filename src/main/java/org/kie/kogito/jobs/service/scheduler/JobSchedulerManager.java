/*
 * Moves stored jobs onto the in-memory timer. On startup, and then every loadJobIntervalInMinutes,
 * it asks the repository for SCHEDULED and RETRY jobs in a window around now and schedules those
 * the timer doesn't hold yet. Jobs further ahead than the scheduler chunk stay only in the
 * repository until a later run brings them into the window.
 */
package org.kie.kogito.jobs.service.scheduler;

import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import io.quarkus.runtime.StartupEvent;
import io.vertx.mutiny.core.Vertx;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.impl.JobRepositoryDelegate;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

/** Loads the stored jobs that fall due soon, at startup and every load interval, and schedules them. */
@ApplicationScoped
public class JobSchedulerManager {
    private static final Logger LOGGER = Logger.getLogger(JobSchedulerManager.class);

    /**
     * Upper bound of the load window. It shares its property name and default with
     * TimerDelegateJobScheduler, which keeps jobs beyond the same horizon off the timer.
     */
    @Inject
    @ConfigProperty(name = "kogito.jobs-service.schedulerChunkInMinutes", defaultValue = "10")
    long schedulerChunkInMinutes;

    @Inject
    @ConfigProperty(name = "kogito.jobs-service.loadJobIntervalInMinutes", defaultValue = "10")
    long loadJobIntervalInMinutes;

    @Inject
    JobRepositoryDelegate repository;

    @Inject
    TimerDelegateJobScheduler scheduler;

    /**
     * How far back overdue jobs are still loaded. With the defaults, a run at 12:00 reads start
     * times from 11:00 to 12:10 and skips anything older.
     */
    @Inject
    @ConfigProperty(name = "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes", defaultValue = "60")
    long loadJobFromCurrentTimeIntervalInMinutes;

    @Inject
    Vertx vertx;

    /**
     * Loads once right away, so jobs due before the first period don't wait a whole interval, and
     * then repeats on a Vert.x periodic timer.
     */
    void onStartup(@Observes StartupEvent event) {
        loadJobs();
        vertx.setPeriodic(TimeUnit.MINUTES.toMillis(loadJobIntervalInMinutes), id -> loadJobs());
    }

    /**
     * The isScheduled filter keeps a job already on the timer from getting a second timer. Only a
     * failed repository query is logged here.
     */
    private void loadJobs() {
        ZonedDateTime now = ZonedDateTime.now();
        repository.findByStatusBetweenDates(now.minusMinutes(loadJobFromCurrentTimeIntervalInMinutes),
                now.plusMinutes(schedulerChunkInMinutes), JobStatus.SCHEDULED, JobStatus.RETRY)
                .thenAccept(jobs -> jobs.stream().filter(job -> !scheduler.isScheduled(job))
                        .forEach(scheduler::schedule))
                .exceptionally(e -> {
                    LOGGER.error("Jobs not loaded", e);
                    return null;
                });
    }
}
