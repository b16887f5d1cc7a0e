/*
 * Exposes the Mutiny EventBus as a singleton bean, also typed as the Mutiny Measured interface,
 * produced by mutinyEventBus on VertxProducer.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.mutiny.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean
        extends GeneratedBean<EventBus> {
    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
            Supplier<?> declaringBean, Supplier<?> mutiny) {
        super("10f2575aaf9feaed9befd21496022a99c743946b", VertxProducer.class, SINGLETON, declaringBean, mutiny);
        producer(EventBus.class, io.vertx.mutiny.core.metrics.Measured.class);
    }

    @Override
    public EventBus create(CreationalContext<EventBus> context) {
        // The first supplier is cast to VertxProducer and the second supplier is handed to
        // mutinyEventBus, so swapping the constructor arguments breaks this call.
        return ((VertxProducer) ref(0)).mutinyEventBus(ref(1));
    }
}
