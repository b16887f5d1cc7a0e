/*
 * Registers JobRepositoryDelegate as an application-scoped bean, built from the persistence
 * setting read as Optional<String> and an Instance over ReactiveJobRepository beans.
 */
package org.kie.kogito.jobs.service.repository.impl;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.Optional;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;

// @Typed(JobRepositoryDelegate.class): not a ReactiveJobRepository bean, so its Instance sees only the two stores
public class JobRepositoryDelegate_Bean extends GeneratedBean<JobRepositoryDelegate> {
    public JobRepositoryDelegate_Bean(Supplier<?> persistence) {
        super("95ddfd7859d4481a32574337b37c908a934227c5", JobRepositoryDelegate.class, APPLICATION,
                persistence);
    }

    @Override
    public JobRepositoryDelegate create(CreationalContext<JobRepositoryDelegate> context) {
        // The key is written out here and must stay equal to InfinispanConfiguration.PERSISTENCE,
        // which the delegate's error message and the other beans use.
        return new JobRepositoryDelegate(config(0, parameterized(Optional.class, String.class),
                "kogito.jobs-service.persistence"), instance(context, ReactiveJobRepository.class));
    }
}
