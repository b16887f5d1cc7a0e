/*
 * Builds InfinispanConfiguration with its no-argument constructor and then sets its two
 * package-private fields directly, an Instance over RemoteCacheManager and an event for
 * Initialized, as an application-scoped bean.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.HashSet;

import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.client.hotrod.RemoteCacheManager;

public class InfinispanConfiguration_Bean extends GeneratedBean<InfinispanConfiguration> {
    public InfinispanConfiguration_Bean() {
        super("f1fc9e978acd04847ee5af08b4867964db5e674e", InfinispanConfiguration.class, APPLICATION);
    }

    @Override
    public InfinispanConfiguration create(CreationalContext<InfinispanConfiguration> context) {
        var configuration = new InfinispanConfiguration();
        // Set after construction, so both fields are still null inside the constructor.
        configuration.cacheManager = instance(context, RemoteCacheManager.class);
        configuration.initialized = new EventProvider<InfinispanConfiguration.Initialized>(
                InfinispanConfiguration.Initialized.class, new HashSet<>()).get(null);
        return configuration;
    }
}
