/*
 * Exposes the Axle EventBus as a singleton bean, also typed as the Axle Measured interface,
 * produced by axleEventBus on VertxProducer.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.axle.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean
        extends GeneratedBean<EventBus> {
    public VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(
            Supplier<?> declaringBean, Supplier<?> axle) {
        super("c7faeb8315341d07043744c0aecc568677ecad64", VertxProducer.class, SINGLETON, declaringBean, axle);
        producer(EventBus.class, io.vertx.axle.core.metrics.Measured.class);
    }

    @Override
    public EventBus create(CreationalContext<EventBus> context) {
        // ref(0) is the declaring VertxProducer and ref(1) is the second constructor supplier,
        // passed as the method's argument. Singleton scope means this is built once per container.
        return ((VertxProducer) ref(0)).axleEventBus(ref(1));
    }
}
