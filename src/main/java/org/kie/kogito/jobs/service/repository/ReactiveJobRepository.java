package org.kie.kogito.jobs.service.repository;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.CompletionStage;

import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;

public interface ReactiveJobRepository {

    /**
     * In the shown stores, a job saved as EXECUTED, CANCELED or ERROR is removed, so a later get
     * completes with null.
     */
    CompletionStage<JobDetails> save(JobDetails job);

    // Completes with null when no job has this id.
    CompletionStage<JobDetails> get(String id);

    // Jobs in one of the statuses whose next fire time lies between from and to, earliest first.
    CompletionStage<List<JobDetails>> findByStatusBetweenDates(ZonedDateTime from, ZonedDateTime to, JobStatus... status);
}
