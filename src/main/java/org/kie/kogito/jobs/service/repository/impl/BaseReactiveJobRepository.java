/*
 * Adapts a blocking key-value store to ReactiveJobRepository: subclasses supply load, store,
 * remove and all, and each public call runs them on a Vert.x worker thread and hands the result
 * back as a CompletionStage. A save keeps an unfinished job in the store, deletes it once it
 * reaches a finished status, and publishes it to JobStreams whenever its status differs from the
 * stored one.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import io.vertx.core.Vertx;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;

/** A repository over a blocking store: the store calls run on a worker thread, saves publish status changes. */
public abstract class BaseReactiveJobRepository implements ReactiveJobRepository {
    /**
     * A job saved in one of these is never written; it is published if its status changed, then
     * removed. Example: stored SCHEDULED, saved EXECUTED gives publish, then delete.
     */
    private static final Set<JobStatus> FINISHED = EnumSet.of(JobStatus.EXECUTED, JobStatus.CANCELED, JobStatus.ERROR);

    private final Vertx vertx;
    private final JobStreams jobStreams;

    protected BaseReactiveJobRepository(Vertx vertx, JobStreams jobStreams) {
        this.vertx = vertx;
        this.jobStreams = jobStreams;
    }

    /**
     * Returns null when the id is absent; get passes that on and save treats it as a new job.
     */
    protected abstract JobDetails load(String id);

    protected abstract void store(JobDetails job);

    protected abstract void remove(String id);

    protected abstract Stream<JobDetails> all();

    @Override
    public CompletionStage<JobDetails> save(JobDetails job) {
        return blocking(() -> {
            // Read before writing so the old status can be compared: saving SCHEDULED over a
            // stored SCHEDULED writes but publishes nothing.
            JobDetails stored = load(job.getId());
            boolean finished = FINISHED.contains(job.getStatus());
            if (!finished) {
                store(job);
            }
            if (stored == null || stored.getStatus() != job.getStatus()) {
                jobStreams.publishJobStatusChange(job);
            }
            if (finished) {
                remove(job.getId());
            }
            return job;
        });
    }

    @Override
    public CompletionStage<JobDetails> get(String id) {
        return blocking(() -> load(id));
    }

    @Override
    public CompletionStage<List<JobDetails>> findByStatusBetweenDates(ZonedDateTime from, ZonedDateTime to,
            JobStatus... status) {
        // Built outside the worker; with no statuses given the list is empty and nothing matches.
        List<JobStatus> statuses = Arrays.asList(status);
        return blocking(() -> {
            // try-with-resources closes the subclass's stream once the list is collected.
            try (Stream<JobDetails> jobs = all()) {
                // Both bounds are inclusive, so a start time equal to from or to matches; the
                // result is sorted by start time, earliest first.
                return jobs.filter(job -> statuses.contains(job.getStatus())
                        && !job.getTrigger().getStartTime().isBefore(from)
                        && !job.getTrigger().getStartTime().isAfter(to))
                        .sorted(Comparator.comparing(job -> job.getTrigger().getStartTime()))
                        .collect(Collectors.toList());
            }
        });
    }

    private <T> CompletionStage<T> blocking(Supplier<T> work) {
        CompletableFuture<T> result = new CompletableFuture<>();
        // ordered false lets concurrent calls run in parallel on worker threads; an exception
        // thrown by the work fails the returned stage.
        vertx.<T>executeBlocking(promise -> promise.complete(work.get()), false, done -> {
            if (done.succeeded()) {
                result.complete(done.result());
            } else {
                result.completeExceptionally(done.cause());
            }
        });
        return result;
    }
}
