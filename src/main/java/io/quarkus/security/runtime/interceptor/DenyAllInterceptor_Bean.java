/*
 * Registers DenyAllInterceptor for the DenyAll binding at Interceptor.Priority.LIBRARY_BEFORE with
 * a single handler supplier. create sets the handler from it, and intercept forwards each
 * invocation to the instance.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.GeneratedInterceptor;

import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.security.DenyAll;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class DenyAllInterceptor_Bean extends GeneratedInterceptor<DenyAllInterceptor> {
    public DenyAllInterceptor_Bean(Supplier<?> handler) {
        super("dc1f9d562c46e25f52b400256442636df8fc3d50", DenyAllInterceptor.class, Interceptor.Priority.LIBRARY_BEFORE,
                Set.of(new AnnotationLiteral<DenyAll>() {}), handler);
    }

    @Override
    public DenyAllInterceptor create(CreationalContext<DenyAllInterceptor> context) {
        var interceptor = new DenyAllInterceptor();
        interceptor.handler = ref(0);
        return interceptor;
    }

    @Override
    public Object intercept(InterceptionType type, DenyAllInterceptor instance, InvocationContext ctx)
            throws Exception {
        // The InterceptionType argument is not used; every call goes to the instance's own
        // intercept method with the same context.
        return instance.intercept(ctx);
    }
}
