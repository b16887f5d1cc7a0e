/*
 * Builds a new LifecycleEventRunner on every lookup, since the bean is @Dependent. It fills the
 * runner's startup and shutdown fields with Event objects for StartupEvent and ShutdownEvent,
 * obtained from EventProvider with a null creational context.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import java.util.HashSet;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;

public class LifecycleEventRunner_Bean extends GeneratedBean<LifecycleEventRunner> {
    public LifecycleEventRunner_Bean() {
        super("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", LifecycleEventRunner.class, DEPENDENT);
    }

    @Override
    public LifecycleEventRunner create(CreationalContext<LifecycleEventRunner> context) {
        var runner = new LifecycleEventRunner();
        // Mutable @Default sets: EventImpl adds @Any to them.
        runner.startup = new EventProvider<StartupEvent>(StartupEvent.class,
                new HashSet<>(Set.of(Default.Literal.INSTANCE))).get(null);
        runner.shutdown = new EventProvider<ShutdownEvent>(ShutdownEvent.class,
                new HashSet<>(Set.of(Default.Literal.INSTANCE))).get(null);
        // Because create() is overridden, this bean never takes GeneratedBean's reflective no-arg
        // constructor path.
        return runner;
    }
}
