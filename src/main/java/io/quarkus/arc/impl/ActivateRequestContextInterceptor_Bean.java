/*
 * Registers ActivateRequestContextInterceptor as an around-invoke interceptor bound to
 * @ActivateRequestContext and passes each invocation to its aroundInvoke method.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.setup.GeneratedInterceptor;

import java.util.Set;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class ActivateRequestContextInterceptor_Bean extends GeneratedInterceptor<ActivateRequestContextInterceptor> {
    public ActivateRequestContextInterceptor_Bean() {
        // PLATFORM_BEFORE + 100 is larger than LockInterceptor's PLATFORM_BEFORE, and interceptors
        // with smaller priorities run first, so on a method with both bindings the @Lock wrapper
        // sits outside this one.
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", ActivateRequestContextInterceptor.class,
                Interceptor.Priority.PLATFORM_BEFORE + 100, Set.of(new AnnotationLiteral<ActivateRequestContext>() {}));
    }

    @Override
    public Object intercept(InterceptionType type, ActivateRequestContextInterceptor instance, InvocationContext ctx)
            throws Exception {
        return instance.aroundInvoke(ctx);
    }
}
