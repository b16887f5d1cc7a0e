/*
 * Registers InMemoryJobRepository as an application-scoped bean built from suppliers of its Vertx
 * and JobStreams dependencies.
 */
package org.kie.kogito.jobs.service.repository.impl;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;

public class InMemoryJobRepository_Bean extends GeneratedBean<InMemoryJobRepository> {
    public InMemoryJobRepository_Bean(Supplier<?> vertx, Supplier<?> jobStreams) {
        super("6a7d10c6bbbbc5ddd4eb417c4a90f7906c98ec87", InMemoryJobRepository.class, APPLICATION, vertx,
                jobStreams);
        // Also typed as ReactiveJobRepository, which lets JobRepositoryDelegate select it from its
        // Instance.
        types(InMemoryJobRepository.class, ReactiveJobRepository.class);
    }

    @Override
    public InMemoryJobRepository create(CreationalContext<InMemoryJobRepository> context) {
        // ref(0) and ref(1) fill the Vertx and JobStreams parameters in that order.
        return new InMemoryJobRepository(ref(0), ref(1));
    }
}
