/*
 * Delivers each Initialized event, at default priority, to InfinispanJobRepository.init, which
 * then looks up the JOB_DETAILS cache that InfinispanConfiguration has just created.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import io.quarkus.arc.setup.GeneratedObserver;

import java.util.function.Supplier;

public class InfinispanJobRepository_Observer_init_c3b37ad321fee8009fc5547875896f7c8df62db5
        extends GeneratedObserver<InfinispanConfiguration.Initialized> {
    public InfinispanJobRepository_Observer_init_c3b37ad321fee8009fc5547875896f7c8df62db5(Supplier<?> declaringBean) {
        super(declaringBean, InfinispanConfiguration.Initialized.class, DEFAULT_PRIORITY);
    }

    @Override
    public void notify(InfinispanConfiguration.Initialized event) {
        this.<InfinispanJobRepository>declaringInstance().init(event);
    }
}
