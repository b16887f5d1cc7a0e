/*
 * Declares InMemoryConnector as an application-scoped bean, injectable as its own class and as the
 * incoming, outgoing and general connector factory types, and qualified by the connector name in
 * InMemoryConnector.CONNECTOR.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.GeneratedBean;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class InMemoryConnector_Bean extends GeneratedBean<InMemoryConnector> {
    public InMemoryConnector_Bean() {
        super("c35a94bf182e301d3da9d0e926807566361453fd", InMemoryConnector.class, APPLICATION);
        types(InMemoryConnector.class, IncomingConnectorFactory.class, OutgoingConnectorFactory.class,
                ConnectorFactory.class);
        // A lookup must name this same connector value in its qualifier to pick this bean out from
        // other connector factories.
        qualifiers(ConnectorLiteral.of(InMemoryConnector.CONNECTOR));
    }
}
