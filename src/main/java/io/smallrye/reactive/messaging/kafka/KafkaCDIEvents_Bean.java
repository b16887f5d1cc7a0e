/*
 * Declares KafkaCDIEvents as an application-scoped bean and gives it two CDI event handles, one
 * for Kafka Consumer objects and one for Producer objects, both built by the same helper.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.HashSet;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.producer.Producer;

public class KafkaCDIEvents_Bean extends GeneratedBean<KafkaCDIEvents> {
    public KafkaCDIEvents_Bean() {
        super("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", KafkaCDIEvents.class, APPLICATION);
    }

    @Override
    public KafkaCDIEvents create(CreationalContext<KafkaCDIEvents> context) {
        var events = new KafkaCDIEvents();
        events.consumerEvent = event(Consumer.class, context);
        events.producerEvent = event(Producer.class, context);
        return events;
    }

    /**
     * Builds the type Event<raw<?, ?>> from a raw class, for example Event<Consumer<?, ?>> for
     * Consumer.class. It uses one wildcard for both type arguments and an empty qualifier set, and
     * resolves the event against the creational context.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static Event event(Class<?> raw, CreationalContext context) {
        var wildcard = WildcardTypeImpl.defaultInstance();
        return new EventProvider(parameterized(Event.class, parameterized(raw, wildcard, wildcard)), new HashSet<>())
                .get(context);
    }
}
