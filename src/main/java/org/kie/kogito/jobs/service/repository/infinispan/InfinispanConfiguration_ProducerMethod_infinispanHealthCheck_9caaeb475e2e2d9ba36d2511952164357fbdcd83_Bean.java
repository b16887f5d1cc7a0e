/*
 * Registers the HealthCheck returned by InfinispanConfiguration.infinispanHealthCheck as a
 * dependent bean with the Readiness qualifier, so MicroProfile Health counts it among the
 * readiness checks.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.Optional;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

public class InfinispanConfiguration_ProducerMethod_infinispanHealthCheck_9caaeb475e2e2d9ba36d2511952164357fbdcd83_Bean
        extends GeneratedBean<HealthCheck> {
    public InfinispanConfiguration_ProducerMethod_infinispanHealthCheck_9caaeb475e2e2d9ba36d2511952164357fbdcd83_Bean(
            Supplier<?> declaringBean, Supplier<?> persistence) {
        super("ae1c3b4c3c86f2336f643d036547973ad7f7ec16", InfinispanConfiguration.class, DEPENDENT,
                declaringBean, persistence);
        producer(HealthCheck.class);
        qualifiers(Readiness.Literal.INSTANCE);
    }

    @Override
    public HealthCheck create(CreationalContext<HealthCheck> context) {
        // Calls the method on the declaring InfinispanConfiguration with the persistence setting;
        // being dependent, a new check is made for each injection, each reading the setting at
        // that time.
        return this.<InfinispanConfiguration>ref(0).infinispanHealthCheck(
                config(1, parameterized(Optional.class, String.class), InfinispanConfiguration.PERSISTENCE));
    }
}
