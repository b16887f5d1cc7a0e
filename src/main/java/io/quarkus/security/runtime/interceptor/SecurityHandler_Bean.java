/*
 * Builds the SecurityHandler singleton, taking its constrainer field from the single supplier by
 * ref(0) as a direct reference, not a proxy, since the constrainer is also a singleton.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SecurityHandler_Bean extends GeneratedBean<SecurityHandler> {
    public SecurityHandler_Bean(Supplier<?> constrainer) {
        super("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", SecurityHandler.class, SINGLETON, constrainer);
    }

    @Override
    public SecurityHandler create(CreationalContext<SecurityHandler> context) {
        var handler = new SecurityHandler();
        handler.constrainer = ref(0);
        return handler;
    }
}
