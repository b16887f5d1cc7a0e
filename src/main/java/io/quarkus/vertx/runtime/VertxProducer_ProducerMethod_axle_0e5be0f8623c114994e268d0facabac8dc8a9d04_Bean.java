/*
 * Exposes the Axle Vertx as a singleton bean, also typed as the Axle Measured interface, produced
 * by calling axle on VertxProducer.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.axle.core.Vertx;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean extends GeneratedBean<Vertx> {
    public VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(
            Supplier<?> declaringBean, Supplier<?> vertx) {
        super("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3", VertxProducer.class, SINGLETON, declaringBean, vertx);
        producer(Vertx.class, io.vertx.axle.core.metrics.Measured.class);
    }

    @Override
    public Vertx create(CreationalContext<Vertx> context) {
        // The cast is needed because ref returns an untyped value. The second supplier becomes the
        // only argument to axle.
        return ((VertxProducer) ref(0)).axle(ref(1));
    }
}
