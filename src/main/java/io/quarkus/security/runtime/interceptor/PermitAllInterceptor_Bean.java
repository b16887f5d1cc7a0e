/*
 * Registers PermitAllInterceptor for the PermitAll binding at Interceptor.Priority.LIBRARY_BEFORE
 * with a single handler supplier. create sets the handler from it, and intercept forwards each
 * invocation to the instance.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.GeneratedInterceptor;

import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.security.PermitAll;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class PermitAllInterceptor_Bean extends GeneratedInterceptor<PermitAllInterceptor> {
    public PermitAllInterceptor_Bean(Supplier<?> handler) {
        super("38f8d8236185b49c0930cebf3bcba9b17b8726ac", PermitAllInterceptor.class,
                Interceptor.Priority.LIBRARY_BEFORE, Set.of(new AnnotationLiteral<PermitAll>() {}), handler);
    }

    @Override
    public PermitAllInterceptor create(CreationalContext<PermitAllInterceptor> context) {
        var interceptor = new PermitAllInterceptor();
        interceptor.handler = ref(0);
        return interceptor;
    }

    @Override
    public Object intercept(InterceptionType type, PermitAllInterceptor instance, InvocationContext ctx)
            throws Exception {
        // The InterceptionType argument is not used; every call goes to the instance's own
        // intercept method with the same context.
        return instance.intercept(ctx);
    }
}
