/*
 * Declares WorkerPoolRegistry as an application-scoped bean; create makes a registry, then fills
 * its executionHolder field from the one supplier and its configInstance field from a Config
 * lookup.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class WorkerPoolRegistry_Bean extends GeneratedBean<WorkerPoolRegistry> {
    public WorkerPoolRegistry_Bean(Supplier<?> executionHolder) {
        super("553819a81c2730b27bddeb9aa61c841e75cdccd1", WorkerPoolRegistry.class, APPLICATION,
                executionHolder);
    }

    @Override
    public WorkerPoolRegistry create(CreationalContext<WorkerPoolRegistry> context) {
        var registry = new WorkerPoolRegistry();
        // Both fields are set by name string, so renaming either field in WorkerPoolRegistry means
        // changing these strings too.
        inject(WorkerPoolRegistry.class, "executionHolder", registry, ref(0));
        inject(WorkerPoolRegistry.class, "configInstance", registry, instance(context, Config.class));
        return registry;
    }
}
