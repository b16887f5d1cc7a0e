/*
 * Exposes the RxJava EventBus as a singleton bean, also typed as the reactivex Measured interface,
 * produced by rxEventBus on VertxProducer.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.reactivex.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean
        extends GeneratedBean<EventBus> {
    public VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(
            Supplier<?> declaringBean, Supplier<?> rx) {
        super("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", VertxProducer.class, SINGLETON, declaringBean, rx);
        producer(EventBus.class, io.vertx.reactivex.core.metrics.Measured.class);
    }

    @Override
    public EventBus create(CreationalContext<EventBus> context) {
        // The first supplier resolves to the declaring VertxProducer and the second is passed as
        // rxEventBus's argument; singleton scope runs this once per container.
        return ((VertxProducer) ref(0)).rxEventBus(ref(1));
    }
}
