/*
 * Declares KafkaConnector as an application-scoped bean that can be injected as a connector
 * factory and as a health reporter, qualified by its connector name. create sets each dependency
 * field from the two suppliers and three lookups, and only then calls init.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.health.HealthReporter;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.NamedLiteral;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class KafkaConnector_Bean extends GeneratedBean<KafkaConnector> {
    public KafkaConnector_Bean(Supplier<?> executionHolder, Supplier<?> kafkaCDIEvents) {
        super("74497f51b2a30be0f52beb67aa06298d11892e43", KafkaConnector.class, APPLICATION,
                executionHolder, kafkaCDIEvents);
        // Including HealthReporter here is what lets the HealthCenter lookup of HealthReporter
        // beans find this connector.
        types(KafkaConnector.class, IncomingConnectorFactory.class, OutgoingConnectorFactory.class,
                ConnectorFactory.class, HealthReporter.class);
        qualifiers(ConnectorLiteral.of(KafkaConnector.CONNECTOR_NAME));
    }

    @Override
    public KafkaConnector create(CreationalContext<KafkaConnector> context) {
        var connector = new KafkaConnector();
        connector.executionHolder = ref(0);
        connector.consumerRebalanceListeners = instance(context, KafkaConsumerRebalanceListener.class);
        // The handler type is DeserializationFailureHandler with a wildcard argument, so handlers
        // for any deserialized type match.
        connector.deserializationFailureHandlers = instance(context,
                parameterized(DeserializationFailureHandler.class, WildcardTypeImpl.defaultInstance()));
        connector.kafkaCDIEvents = ref(1);
        // Picks the Map<String, Object> bean named default-kafka-broker, the only qualifier on
        // this lookup.
        connector.defaultKafkaConfiguration = instance(context, parameterized(Map.class, String.class, Object.class),
                NamedLiteral.of("default-kafka-broker"));
        // init runs after every field above is set, so it sees all of them.
        connector.init();
        return connector;
    }
}
