/*
 * Reacts to the application context's BeforeDestroyed event by passing that event to the
 * WorkerPoolRegistry's terminate method.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.GeneratedObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;

public class WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27
        extends GeneratedObserver<Object> {
    public WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier<?> declaringBean) {
        super(declaringBean, Object.class, 100, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public void notify(Object event) {
        // When existingInstance gives an empty Optional, ifPresent skips terminate and the event
        // has no effect.
        this.<WorkerPoolRegistry>existingInstance().ifPresent(registry -> registry.terminate(event));
    }
}
