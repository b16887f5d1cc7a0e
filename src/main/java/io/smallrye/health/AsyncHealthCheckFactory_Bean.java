/*
 * Creates the application-scoped AsyncHealthCheckFactory and sets uncheckedExceptionDataStyle from
 * configuration.
 */
package io.smallrye.health;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class AsyncHealthCheckFactory_Bean extends GeneratedBean<AsyncHealthCheckFactory> {
    public AsyncHealthCheckFactory_Bean(Supplier<?> uncheckedExceptionDataStyle) {
        super("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", AsyncHealthCheckFactory.class, APPLICATION,
                uncheckedExceptionDataStyle);
    }

    @Override
    public AsyncHealthCheckFactory create(CreationalContext<AsyncHealthCheckFactory> context) {
        var factory = new AsyncHealthCheckFactory();
        // Index 0 refers to the only supplier the constructor takes. The property is read as a
        // String, with rootCause as the default when it is absent.
        factory.uncheckedExceptionDataStyle = config(0, String.class, "io.smallrye.health.uncheckedExceptionDataStyle",
                "rootCause");
        return factory;
    }
}
