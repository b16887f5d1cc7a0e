/*
 * Keeps jobs in a ConcurrentHashMap keyed by id and gives BaseReactiveJobRepository its store
 * operations over it. Every job going in or coming out is copied, so no JobDetails, Recipient or
 * Trigger object is shared between the map and its callers.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.vertx.core.Vertx;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.Recipient;
import org.kie.kogito.jobs.service.model.Trigger;
import org.kie.kogito.jobs.service.stream.JobStreams;

@ApplicationScoped
public class InMemoryJobRepository extends BaseReactiveJobRepository {
    /**
     * Concurrent because the base class runs these methods on worker threads, possibly in
     * parallel.
     */
    private final Map<String, JobDetails> jobs = new ConcurrentHashMap<>();

    @Inject
    public InMemoryJobRepository(Vertx vertx, JobStreams jobStreams) {
        super(vertx, jobStreams);
    }

    @Override
    protected JobDetails load(String id) {
        // A missing id gives null from the map, which copy passes through, so get completes with
        // null.
        return copy(jobs.get(id));
    }

    @Override
    protected void store(JobDetails job) {
        jobs.put(job.getId(), copy(job));
    }

    @Override
    protected void remove(String id) {
        jobs.remove(id);
    }

    @Override
    protected Stream<JobDetails> all() {
        return jobs.values().stream().map(InMemoryJobRepository::copy);
    }

    // Callers change the jobs they read, so the map holds copies of its own.
    private static JobDetails copy(JobDetails job) {
        if (job == null) {
            return null;
        }
        JobDetails copy = new JobDetails();
        copy.setId(job.getId());
        copy.setStatus(job.getStatus());
        copy.setLastUpdate(job.getLastUpdate());
        copy.setRetries(job.getRetries());
        copy.setExecutionCounter(job.getExecutionCounter());
        copy.setScheduledId(job.getScheduledId());
        copy.setPayload(job.getPayload());
        // Recipient and Trigger have setters, so they get new instances; payload and lastUpdate
        // are String and ZonedDateTime, both immutable, and are shared. Both recipient and trigger
        // must be non-null here.
        copy.setRecipient(new Recipient(job.getRecipient().getEndpoint()));
        Trigger trigger = job.getTrigger();
        copy.setTrigger(new Trigger(trigger.getStartTime(), trigger.getRepeatInterval(), trigger.getRepeatLimit()));
        return copy;
    }
}
