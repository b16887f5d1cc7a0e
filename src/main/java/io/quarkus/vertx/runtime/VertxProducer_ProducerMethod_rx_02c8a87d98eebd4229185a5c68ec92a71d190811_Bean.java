/*
 * Exposes the RxJava Vertx as a singleton bean, also typed as the reactivex Measured interface,
 * produced by calling rx on VertxProducer.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.reactivex.core.Vertx;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean extends GeneratedBean<Vertx> {
    public VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(
            Supplier<?> declaringBean, Supplier<?> vertx) {
        super("2a2cbd7593441d92d64533e65d30b5eb4b902116", VertxProducer.class, SINGLETON, declaringBean, vertx);
        producer(Vertx.class, io.vertx.reactivex.core.metrics.Measured.class);
    }

    @Override
    public Vertx create(CreationalContext<Vertx> context) {
        // The cast turns the first supplier into the declaring VertxProducer, and the second
        // supplier is rx's argument.
        return ((VertxProducer) ref(0)).rx(ref(1));
    }
}
