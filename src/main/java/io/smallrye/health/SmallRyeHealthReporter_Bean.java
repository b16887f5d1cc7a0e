package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.health.Health;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

public class SmallRyeHealthReporter_Bean extends GeneratedBean<SmallRyeHealthReporter> {
    public SmallRyeHealthReporter_Bean(Supplier<?> asyncHealthCheckFactory, Supplier<?> emptyChecksOutcome,
            Supplier<?> livenessHealthRegistry, Supplier<?> readinessHealthRegistry, Supplier<?> timeoutSeconds) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", SmallRyeHealthReporter.class, APPLICATION,
                asyncHealthCheckFactory, emptyChecksOutcome, livenessHealthRegistry, readinessHealthRegistry,
                timeoutSeconds);
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> context) {
        var health = new AnnotationLiteral<Health>() {
        };
        var r = new SmallRyeHealthReporter();
        r.healthChecks = instance(context, HealthCheck.class, health);
        r.livenessChecks = instance(context, HealthCheck.class, Liveness.Literal.INSTANCE);
        r.readinessChecks = instance(context, HealthCheck.class, Readiness.Literal.INSTANCE);
        r.wellnessChecks = instance(context, HealthCheck.class, Wellness.Literal.INSTANCE);
        r.allHealthChecks = instance(context, HealthCheck.class, Any.Literal.INSTANCE);
        r.asyncHealthChecks = instance(context, AsyncHealthCheck.class, health);
        r.asyncLivenessChecks = instance(context, AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
        r.asyncReadinessChecks = instance(context, AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
        r.asyncWellnessChecks = instance(context, AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
        r.allAsyncHealthChecks = instance(context, AsyncHealthCheck.class, Any.Literal.INSTANCE);
        r.beanManager = Arc.container().beanManager();
        r.livenessHealthRegistry = ref(2);
        r.readinessHealthRegistry = ref(3);
        r.emptyChecksOutcome = config(1, String.class, "io.smallrye.health.emptyChecksOutcome", "UP");
        r.timeoutSeconds = config(4, int.class, "io.smallrye.health.timeout.seconds", "60");
        r.asyncHealthCheckFactory = ref(0);
        r.initChecks();
        return r;
    }
}
