/*
 * Declares LegacyConfiguredChannelFactory as an application-scoped bean and builds it the same way
 * ConfiguredChannelFactory is built. The constructor takes the Any-qualified connector factory and
 * channel registry lookups, Config and the container's bean manager, and the decorator field is
 * then set by name.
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

public class LegacyConfiguredChannelFactory_Bean extends GeneratedBean<LegacyConfiguredChannelFactory> {
    public LegacyConfiguredChannelFactory_Bean() {
        super("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", LegacyConfiguredChannelFactory.class,
                APPLICATION);
        // Listing ConfiguredChannelFactory and ChannelRegistar here makes this bean match lookups
        // for those types as well as for its own.
        types(LegacyConfiguredChannelFactory.class, ConfiguredChannelFactory.class, ChannelRegistar.class);
    }

    @Override
    public LegacyConfiguredChannelFactory create(CreationalContext<LegacyConfiguredChannelFactory> context) {
        var any = Any.Literal.INSTANCE;
        var factory = new LegacyConfiguredChannelFactory(instance(context, IncomingConnectorFactory.class, any),
                instance(context, OutgoingConnectorFactory.class, any), instance(context, Config.class),
                instance(context, ChannelRegistry.class, any), Arc.container().beanManager());
        // The field is named against ConfiguredChannelFactory, which the types list shows this
        // class extends.
        inject(ConfiguredChannelFactory.class, "publisherDecoratorInstance", factory,
                instance(context, PublisherDecorator.class));
        return factory;
    }
}
