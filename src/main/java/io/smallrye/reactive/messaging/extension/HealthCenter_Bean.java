/*
 * Declares HealthCenter as an application-scoped bean; create makes it and sets its reporters
 * field to a lookup of HealthReporter beans.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.health.HealthReporter;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class HealthCenter_Bean extends GeneratedBean<HealthCenter> {
    public HealthCenter_Bean() {
        super("bcd8482aff758267c396b260ac0902d8b2f5b81c", HealthCenter.class, APPLICATION);
    }

    @Override
    public HealthCenter create(CreationalContext<HealthCenter> context) {
        var center = new HealthCenter();
        // The Any qualifier matches HealthReporter beans whatever their qualifiers, so
        // connector-qualified ones such as the Kafka connector are included.
        center.reporters = instance(context, HealthReporter.class, Any.Literal.INSTANCE);
        return center;
    }
}
