/*
 * Registers InfinispanJobRepository as an application-scoped bean from suppliers of its Vertx,
 * JobStreams and RemoteCacheManager dependencies.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;

public class InfinispanJobRepository_Bean extends GeneratedBean<InfinispanJobRepository> {
    public InfinispanJobRepository_Bean(Supplier<?> vertx, Supplier<?> jobStreams, Supplier<?> remoteCacheManager) {
        super("911175e4c248c317feaf68461abbf61dc23bc211", InfinispanJobRepository.class, APPLICATION,
                vertx, jobStreams, remoteCacheManager);
        // Also typed as ReactiveJobRepository, so JobRepositoryDelegate can select it.
        types(InfinispanJobRepository.class, ReactiveJobRepository.class);
    }

    @Override
    public InfinispanJobRepository create(CreationalContext<InfinispanJobRepository> context) {
        // Arguments follow the constructor's order: Vertx, JobStreams, RemoteCacheManager.
        return new InfinispanJobRepository(ref(0), ref(1), ref(2));
    }
}
