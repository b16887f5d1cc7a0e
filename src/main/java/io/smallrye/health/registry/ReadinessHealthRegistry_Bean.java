/*
 * Describes how the container makes a ReadinessHealthRegistry. The constructor declares an
 * application-scoped bean with one dependency supplier, the three types it can be injected as and
 * the Readiness qualifier. create builds a new registry and sets its asyncHealthCheckFactory from
 * that supplier.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.health.api.HealthRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Readiness;

public class ReadinessHealthRegistry_Bean extends GeneratedBean<ReadinessHealthRegistry> {
    public ReadinessHealthRegistry_Bean(Supplier<?> asyncHealthCheckFactory) {
        super("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", ReadinessHealthRegistry.class, APPLICATION,
                asyncHealthCheckFactory);
        types(ReadinessHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class);
        qualifiers(Readiness.Literal.INSTANCE);
    }

    @Override
    public ReadinessHealthRegistry create(CreationalContext<ReadinessHealthRegistry> context) {
        var registry = new ReadinessHealthRegistry();
        registry.asyncHealthCheckFactory = ref(0);
        return registry;
    }
}
