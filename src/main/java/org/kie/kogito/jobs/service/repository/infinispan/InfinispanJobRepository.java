/*
 * Implements the blocking store operations of BaseReactiveJobRepository against the remote
 * Infinispan cache JOB_DETAILS, keyed by job id. The cache handle is set only when
 * InfinispanConfiguration fires Initialized at startup.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import io.vertx.core.Vertx;
import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;

@ApplicationScoped
public class InfinispanJobRepository extends BaseReactiveJobRepository {
    private final RemoteCacheManager remoteCacheManager;
    /**
     * Null until init runs; every store operation dereferences it.
     */
    private RemoteCache<String, JobDetails> cache;

    @Inject
    public InfinispanJobRepository(Vertx vertx, JobStreams jobStreams, RemoteCacheManager remoteCacheManager) {
        super(vertx, jobStreams);
        this.remoteCacheManager = remoteCacheManager;
    }

    void init(@Observes InfinispanConfiguration.Initialized event) {
        cache = remoteCacheManager.getCache(InfinispanConfiguration.JOBS_CACHE);
    }

    @Override
    protected JobDetails load(String id) {
        // Null for an absent id, as the base class expects.
        return cache.get(id);
    }

    @Override
    protected void store(JobDetails job) {
        cache.put(job.getId(), job);
    }

    @Override
    protected void remove(String id) {
        cache.remove(id);
    }

    @Override
    protected Stream<JobDetails> all() {
        // Streams over every cached job; findByStatusBetweenDates filters and sorts them in
        // memory.
        return cache.values().stream();
    }
}
