/*
 * Exposes the core Vert.x EventBus as a singleton bean, also typed as core Measured, produced by
 * calling eventbus on VertxProducer.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean
        extends GeneratedBean<EventBus> {
    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
            Supplier<?> declaringBean, Supplier<?> vertx) {
        super("6edab999acfb68134b0573a83e11204e293dc7da", VertxProducer.class, SINGLETON, declaringBean, vertx);
        producer(EventBus.class, io.vertx.core.metrics.Measured.class);
    }

    @Override
    public EventBus create(CreationalContext<EventBus> context) {
        // The declaring VertxProducer comes from the first supplier and the method argument from
        // the second, in the constructor's order.
        return ((VertxProducer) ref(0)).eventbus(ref(1));
    }
}
