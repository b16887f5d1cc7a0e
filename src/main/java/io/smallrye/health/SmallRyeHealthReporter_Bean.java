/*
 * Builds the application-scoped SmallRyeHealthReporter. It fills ten check lookups (HealthCheck
 * and AsyncHealthCheck, each split by Health, Liveness, Readiness, Wellness and Any), the
 * BeanManager, two registries, two config values and the async factory, and calls initChecks last.
 */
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
        // The Health qualifier is an anonymous AnnotationLiteral subclass built on each create.
        // The same object qualifies both the synchronous and asynchronous Health lookups.
        var health = new AnnotationLiteral<Health>() {
        };
        var reporter = new SmallRyeHealthReporter();
        reporter.healthChecks = instance(context, HealthCheck.class, health);
        reporter.livenessChecks = instance(context, HealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.readinessChecks = instance(context, HealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.wellnessChecks = instance(context, HealthCheck.class, Wellness.Literal.INSTANCE);
        // Under CDI every bean carries Any, so allHealthChecks also contains the checks found by
        // the Health, Liveness, Readiness and Wellness lookups.
        reporter.allHealthChecks = instance(context, HealthCheck.class, Any.Literal.INSTANCE);
        reporter.asyncHealthChecks = instance(context, AsyncHealthCheck.class, health);
        reporter.asyncLivenessChecks = instance(context, AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.asyncReadinessChecks = instance(context, AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.asyncWellnessChecks = instance(context, AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
        // Same rule as for HealthCheck: an AsyncHealthCheck qualified Readiness appears both in
        // asyncReadinessChecks and here.
        reporter.allAsyncHealthChecks = instance(context, AsyncHealthCheck.class, Any.Literal.INSTANCE);
        reporter.beanManager = Arc.container().beanManager();
        // Supplier positions are 0 asyncHealthCheckFactory, 1 emptyChecksOutcome, 2
        // livenessHealthRegistry, 3 readinessHealthRegistry and 4 timeoutSeconds. Every ref and
        // config index below must match them.
        reporter.livenessHealthRegistry = ref(2);
        reporter.readinessHealthRegistry = ref(3);
        // If io.smallrye.health.emptyChecksOutcome is unset, emptyChecksOutcome is the String UP.
        reporter.emptyChecksOutcome = config(1, String.class, "io.smallrye.health.emptyChecksOutcome", "UP");
        // The default is given as the text 60 and read as an int, so with the property unset,
        // timeoutSeconds is 60.
        reporter.timeoutSeconds = config(4, int.class, "io.smallrye.health.timeout.seconds", "60");
        reporter.asyncHealthCheckFactory = ref(0);
        // This call comes after every field assignment, so initChecks sees all the lookups,
        // registries and settings. Moving it earlier would expose it to null fields.
        reporter.initChecks();
        return reporter;
    }
}
