/*
 * Picks one store while it is being built and forwards each of the three repository calls to it
 * unchanged, so callers see a single ReactiveJobRepository whatever the setting. The persistence
 * property is read only in the constructor, never again.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Typed;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanJobRepository;

/** The repository every job goes through: the one the persistence setting names; the other is never created. */
@ApplicationScoped
@Typed(JobRepositoryDelegate.class)
public class JobRepositoryDelegate implements ReactiveJobRepository {
    /**
     * Fixed for the life of the bean.
     */
    private final ReactiveJobRepository delegate;

    @Inject
    public JobRepositoryDelegate(
            @ConfigProperty(name = InfinispanConfiguration.PERSISTENCE) Optional<String> persistence,
            Instance<ReactiveJobRepository> repositories) {
        // Unset means in-memory. Matching is exact and case-sensitive: "infinispan" picks the
        // Infinispan store, "in-memory" or no value the map, and "Infinispan" or any other text
        // throws, so the bean cannot be built.
        String name = persistence.orElse("in-memory");
        if (InfinispanConfiguration.INFINISPAN.equals(name)) {
            delegate = repositories.select(InfinispanJobRepository.class).get();
        } else if ("in-memory".equals(name)) {
            delegate = repositories.select(InMemoryJobRepository.class).get();
        } else {
            // Example: a value of redis gives the message "Unknown
            // kogito.jobs-service.persistence: redis".
            throw new IllegalArgumentException("Unknown " + InfinispanConfiguration.PERSISTENCE + ": " + name);
        }
    }

    @Override
    public CompletionStage<JobDetails> save(JobDetails job) {
        return delegate.save(job);
    }

    @Override
    public CompletionStage<JobDetails> get(String id) {
        return delegate.get(id);
    }

    @Override
    public CompletionStage<List<JobDetails>> findByStatusBetweenDates(ZonedDateTime from, ZonedDateTime to,
            JobStatus... status) {
        return delegate.findByStatusBetweenDates(from, to, status);
    }
}
