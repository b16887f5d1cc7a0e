/*
 * Forwards the startup event to onApplicationStart on the declaring
 * SmallRyeReactiveMessagingLifecycle instance.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.GeneratedObserver;
import io.quarkus.runtime.StartupEvent;

import java.util.function.Supplier;

import javax.interceptor.Interceptor;

public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70
        extends GeneratedObserver<StartupEvent> {
    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
            Supplier<?> declaringBean) {
        // LIBRARY_BEFORE is a low priority value, and CDI notifies observers with lower values
        // first, so this runs ahead of observers left at the default application priority.
        super(declaringBean, StartupEvent.class, Interceptor.Priority.LIBRARY_BEFORE);
    }

    @Override
    public void notify(StartupEvent event) {
        this.<SmallRyeReactiveMessagingLifecycle>declaringInstance().onApplicationStart(event);
    }
}
