/*
 * Creates the application-scoped QuarkusWorkerPoolRegistry, registered under its own type and
 * WorkerPoolRegistry and selected as an alternative with priority 1. It fills two executionHolder
 * fields from the constructor's two suppliers and one field from a Config lookup.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class QuarkusWorkerPoolRegistry_Bean extends GeneratedBean<QuarkusWorkerPoolRegistry> {
    public QuarkusWorkerPoolRegistry_Bean(Supplier<?> executionHolder, Supplier<?> superExecutionHolder) {
        super("fe0001539eb129185d635db01a0b8cbb568da961", QuarkusWorkerPoolRegistry.class, APPLICATION,
                executionHolder, superExecutionHolder);
        types(QuarkusWorkerPoolRegistry.class, WorkerPoolRegistry.class);
    }

    @Override
    public Integer getAlternativePriority() {
        return 1;
    }

    @Override
    public QuarkusWorkerPoolRegistry create(CreationalContext<QuarkusWorkerPoolRegistry> context) {
        var registry = new QuarkusWorkerPoolRegistry();
        // This sets the executionHolder field declared on WorkerPoolRegistry from the second
        // supplier (index 1). The assignment below sets the subclass's own field of the same name
        // from the first supplier; they are separate fields.
        inject(WorkerPoolRegistry.class, "executionHolder", registry, ref(1));
        // Config is resolved through this creation's context rather than from a constructor
        // supplier.
        inject(WorkerPoolRegistry.class, "configInstance", registry, instance(context, Config.class));
        registry.executionHolder = ref(0);
        return registry;
    }
}
