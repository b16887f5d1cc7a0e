/*
 * Creates the application-scoped LivenessHealthRegistry, injectable as itself,
 * AbstractHealthRegistry or HealthRegistry, and sets asyncHealthCheckFactory from the one
 * supplier.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.health.api.HealthRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Liveness;

public class LivenessHealthRegistry_Bean extends GeneratedBean<LivenessHealthRegistry> {
    public LivenessHealthRegistry_Bean(Supplier<?> asyncHealthCheckFactory) {
        super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", LivenessHealthRegistry.class, APPLICATION,
                asyncHealthCheckFactory);
        types(LivenessHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class);
        // With an explicit Liveness qualifier the bean loses Default, so a HealthRegistry
        // injection point must carry Liveness to resolve here. That keeps it apart from
        // HealthRegistry beans with other qualifiers.
        qualifiers(Liveness.Literal.INSTANCE);
    }

    @Override
    public LivenessHealthRegistry create(CreationalContext<LivenessHealthRegistry> context) {
        var registry = new LivenessHealthRegistry();
        // The field is set after the no-argument constructor returns, so that constructor cannot
        // use the factory.
        registry.asyncHealthCheckFactory = ref(0);
        return registry;
    }
}
