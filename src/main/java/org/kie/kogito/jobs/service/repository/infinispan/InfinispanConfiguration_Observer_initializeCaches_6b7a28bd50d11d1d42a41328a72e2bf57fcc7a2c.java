/*
 * Passes each StartupEvent to InfinispanConfiguration.initializeCaches, together with the
 * persistence setting looked up as Optional<String> under InfinispanConfiguration.PERSISTENCE.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedObserver;
import io.quarkus.runtime.StartupEvent;

import java.util.Optional;
import java.util.function.Supplier;

import javax.interceptor.Interceptor;

public class InfinispanConfiguration_Observer_initializeCaches_6b7a28bd50d11d1d42a41328a72e2bf57fcc7a2c
        extends GeneratedObserver<StartupEvent> {
    private final Supplier<?> persistence;

    public InfinispanConfiguration_Observer_initializeCaches_6b7a28bd50d11d1d42a41328a72e2bf57fcc7a2c(
            Supplier<?> declaringBean, Supplier<?> persistence) {
        // Must match the @Priority on initializeCaches, which sets where the cache setup falls
        // among the other startup observers.
        super(declaringBean, StartupEvent.class, Interceptor.Priority.APPLICATION);
        this.persistence = persistence;
    }

    @Override
    public void notify(StartupEvent event) {
        // The setting is looked up on each notification, not in the constructor.
        this.<InfinispanConfiguration>declaringInstance().initializeCaches(event,
                config(persistence, new ParameterizedTypeImpl(Optional.class, String.class),
                        InfinispanConfiguration.PERSISTENCE));
    }
}
