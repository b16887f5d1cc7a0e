/*
 * Exposes the Mutiny Vertx as a singleton bean, also typed as the Mutiny Measured interface,
 * produced by calling mutiny on VertxProducer.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.mutiny.core.Vertx;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean extends GeneratedBean<Vertx> {
    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
            Supplier<?> declaringBean, Supplier<?> vertx) {
        super("34fb3aad379eaf11b2702022450ef49495a58440", VertxProducer.class, SINGLETON, declaringBean, vertx);
        producer(Vertx.class, io.vertx.mutiny.core.metrics.Measured.class);
    }

    @Override
    public Vertx create(CreationalContext<Vertx> context) {
        // ref(0) is the declaring bean and ref(1) the second constructor supplier, which mutiny
        // receives as its argument.
        return ((VertxProducer) ref(0)).mutiny(ref(1));
    }
}
