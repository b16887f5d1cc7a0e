/*
 * Serves the REST operations on /jobs, creating, reading, patching and canceling jobs, and answers
 * each with ScheduledJob JSON. Every handler returns a CompletionStage built from a
 * JobRepositoryDelegate lookup and a TimerDelegateJobScheduler call. Create and patch read the
 * stored job first and then hand it to the scheduler, while delete goes straight to the
 * scheduler's cancel, which does its own lookup. For get, patch and delete, the found helper turns
 * a null lookup result into a 404.
 */
package org.kie.kogito.jobs.service.resource;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CompletionStage;
import java.util.stream.Stream;

import javax.inject.Inject;
import javax.ws.rs.BadRequestException;
import javax.ws.rs.ClientErrorException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.PATCH;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.jobs.service.api.Job;
import org.kie.kogito.jobs.service.api.ScheduledJob;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.Trigger;
import org.kie.kogito.jobs.service.repository.impl.JobRepositoryDelegate;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

@Path("/jobs")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class JobResource {

    @Inject
    JobRepositoryDelegate repository;

    @Inject
    TimerDelegateJobScheduler scheduler;

    /**
     * Rejects the request with 400, before any lookup, when the body, its expirationTime or its
     * callbackEndpoint is missing. A caller-given id is kept; otherwise a random UUID is used. The
     * id is set on the details and then checked against the repository: a stored job with that id
     * gives 409, and otherwise the job goes to schedule.
     */
    @POST
    public CompletionStage<ScheduledJob> create(Job job) {
        if (job == null || job.expirationTime == null || job.callbackEndpoint == null) {
            throw new BadRequestException("A job needs an expirationTime and a callbackEndpoint");
        }
        String id = job.id == null ? UUID.randomUUID().toString() : job.id;
        JobDetails details = job.toJobDetails();
        details.setId(id);
        return repository.get(id).thenCompose(existing -> {
            if (existing != null) {
                throw new ClientErrorException("Job " + id + " already exists", Response.Status.CONFLICT);
            }
            return scheduler.schedule(details);
        }).thenApply(ScheduledJob::of);
    }

    @GET
    @Path("{id}")
    public CompletionStage<ScheduledJob> get(@PathParam("id") String id) {
        return repository.get(id).thenApply(job -> ScheduledJob.of(found(job, id)));
    }

    /**
     * The body is refused with 400 when it is null or sets any field besides the three trigger
     * fields, e.g. {"status":"CANCELED"}. A body whose fields are all null passes and reschedules
     * the job with its trigger unchanged. Each non-null field overwrites the trigger in place,
     * with expirationTime becoming the start time, and reschedule takes the old timer off before
     * scheduling again.
     */
    @PATCH
    @Path("{id}")
    public CompletionStage<ScheduledJob> patch(@PathParam("id") String id, ScheduledJob patch) {
        if (patch == null || Stream.of(patch.id, patch.callbackEndpoint, patch.getPayload(), patch.status,
                patch.executionCounter, patch.retries, patch.scheduledId, patch.lastUpdate)
                .anyMatch(Objects::nonNull)) {
            throw new BadRequestException("Only expirationTime, repeatInterval and repeatLimit can be patched");
        }
        return repository.get(id).thenCompose(job -> {
            Trigger trigger = found(job, id).getTrigger();
            if (patch.expirationTime != null) {
                trigger.setStartTime(patch.expirationTime);
            }
            if (patch.repeatInterval != null) {
                trigger.setRepeatInterval(patch.repeatInterval);
            }
            if (patch.repeatLimit != null) {
                trigger.setRepeatLimit(patch.repeatLimit);
            }
            return scheduler.reschedule(job);
        }).thenApply(ScheduledJob::of);
    }

    /**
     * cancel completes with null for an unknown id, which found turns into a 404; a known job
     * comes back in its CANCELED state.
     */
    @DELETE
    @Path("{id}")
    public CompletionStage<ScheduledJob> delete(@PathParam("id") String id) {
        return scheduler.cancel(id).thenApply(job -> ScheduledJob.of(found(job, id)));
    }

    /**
     * get, patch and delete all use this, so each reports an unknown id the same way, with a 404
     * that names the id.
     */
    private static JobDetails found(JobDetails job, String id) {
        if (job == null) {
            throw new NotFoundException("Job " + id + " not found");
        }
        return job;
    }
}
