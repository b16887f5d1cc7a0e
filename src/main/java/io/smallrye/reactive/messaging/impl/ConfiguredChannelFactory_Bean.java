/*
 * Declares ConfiguredChannelFactory as an application-scoped bean injectable as itself and as a
 * ChannelRegistar. create builds it through its constructor from connector factory, Config and
 * channel registry lookups plus the container's bean manager, then sets its decorator field by
 * name.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.PublisherDecorator;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class ConfiguredChannelFactory_Bean extends GeneratedBean<ConfiguredChannelFactory> {
    public ConfiguredChannelFactory_Bean() {
        super("46755e4d44a5b0843cd33f11fa154d3a612768c5", ConfiguredChannelFactory.class, APPLICATION);
        types(ConfiguredChannelFactory.class, ChannelRegistar.class);
    }

    @Override
    public ConfiguredChannelFactory create(CreationalContext<ConfiguredChannelFactory> context) {
        // The Any qualifier lets the connector factory and channel registry lookups match beans
        // carrying any qualifier, such as connectors qualified by name.
        var any = Any.Literal.INSTANCE;
        var factory = new ConfiguredChannelFactory(instance(context, IncomingConnectorFactory.class, any),
                instance(context, OutgoingConnectorFactory.class, any), instance(context, Config.class),
                instance(context, ChannelRegistry.class, any), Arc.container().beanManager());
        // The decorator field is filled only after the constructor returns, so the constructor
        // cannot rely on it.
        inject(ConfiguredChannelFactory.class, "publisherDecoratorInstance", factory,
                instance(context, PublisherDecorator.class));
        return factory;
    }
}
