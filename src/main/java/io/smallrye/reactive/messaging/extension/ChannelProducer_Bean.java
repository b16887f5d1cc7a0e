/*
 * Declares ChannelProducer as an application-scoped bean with the channel registry as its one
 * dependency supplier; create makes the producer and sets its channelRegistry field from that
 * supplier.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ChannelProducer_Bean extends GeneratedBean<ChannelProducer> {
    public ChannelProducer_Bean(Supplier<?> channelRegistry) {
        super("2bb262cd6a5080a344163db8d07c38f029db0a35", ChannelProducer.class, APPLICATION,
                channelRegistry);
    }

    @Override
    public ChannelProducer create(CreationalContext<ChannelProducer> context) {
        var producer = new ChannelProducer();
        producer.channelRegistry = ref(0);
        return producer;
    }
}
