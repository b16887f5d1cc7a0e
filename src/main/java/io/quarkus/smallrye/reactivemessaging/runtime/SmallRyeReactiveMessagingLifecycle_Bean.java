/*
 * Creates a dependent-scoped SmallRyeReactiveMessagingLifecycle, a new one per injection, and sets
 * its mediatorManager field from the single supplier the constructor takes.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeReactiveMessagingLifecycle_Bean extends GeneratedBean<SmallRyeReactiveMessagingLifecycle> {
    public SmallRyeReactiveMessagingLifecycle_Bean(Supplier<?> mediatorManager) {
        super("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", SmallRyeReactiveMessagingLifecycle.class, DEPENDENT,
                mediatorManager);
    }

    @Override
    public SmallRyeReactiveMessagingLifecycle create(CreationalContext<SmallRyeReactiveMessagingLifecycle> context) {
        var lifecycle = new SmallRyeReactiveMessagingLifecycle();
        // The field is assigned after the no-argument constructor has returned, so that
        // constructor cannot rely on mediatorManager being set.
        lifecycle.mediatorManager = ref(0);
        return lifecycle;
    }
}
