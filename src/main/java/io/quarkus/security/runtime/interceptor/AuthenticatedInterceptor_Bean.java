/*
 * Registers AuthenticatedInterceptor for the Authenticated binding at
 * Interceptor.Priority.LIBRARY_BEFORE, with a controller supplier and a handler supplier. create
 * fills both fields, and intercept forwards each invocation to the instance's own intercept
 * method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.GeneratedInterceptor;
import io.quarkus.security.Authenticated;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class AuthenticatedInterceptor_Bean extends GeneratedInterceptor<AuthenticatedInterceptor> {
    public AuthenticatedInterceptor_Bean(Supplier<?> controller, Supplier<?> handler) {
        super("ed7e602de88faf73d24caad56857c960e3bdedb5", AuthenticatedInterceptor.class,
                Interceptor.Priority.LIBRARY_BEFORE, Set.of(new AnnotationLiteral<Authenticated>() {}), controller,
                handler);
    }

    @Override
    public AuthenticatedInterceptor create(CreationalContext<AuthenticatedInterceptor> context) {
        var interceptor = new AuthenticatedInterceptor();
        // The indexes follow the constructor's supplier order, with controller at 0 and handler at
        // 1, whatever order the fields are set in.
        interceptor.handler = ref(1);
        interceptor.controller = ref(0);
        return interceptor;
    }

    @Override
    public Object intercept(InterceptionType type, AuthenticatedInterceptor instance, InvocationContext ctx)
            throws Exception {
        return instance.intercept(ctx);
    }
}
