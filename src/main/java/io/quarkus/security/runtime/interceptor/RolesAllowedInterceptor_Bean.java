/*
 * Registers RolesAllowedInterceptor for a RolesAllowed binding at
 * Interceptor.Priority.LIBRARY_BEFORE with controller and handler suppliers. create sets handler
 * from index 1 and controller from index 0, following the constructor order, and intercept
 * forwards each invocation to the instance.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.GeneratedInterceptor;

import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.security.RolesAllowed;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class RolesAllowedInterceptor_Bean extends GeneratedInterceptor<RolesAllowedInterceptor> {
    public RolesAllowedInterceptor_Bean(Supplier<?> controller, Supplier<?> handler) {
        super("a0028189bbfee9a777e7b9f502ef7043a7f66703", RolesAllowedInterceptor.class,
                Interceptor.Priority.LIBRARY_BEFORE, Set.of(new Literal()), controller, handler);
    }

    @Override
    public RolesAllowedInterceptor create(CreationalContext<RolesAllowedInterceptor> context) {
        var interceptor = new RolesAllowedInterceptor();
        interceptor.handler = ref(1);
        interceptor.controller = ref(0);
        return interceptor;
    }

    @Override
    public Object intercept(InterceptionType type, RolesAllowedInterceptor instance, InvocationContext ctx)
            throws Exception {
        return instance.intercept(ctx);
    }

    /**
     * Gives a RolesAllowed instance for the binding set passed to super. value() must be
     * implemented because RolesAllowed declares it, and AnnotationLiteral supplies the
     * annotation's equality and type.
     */
    static final class Literal extends AnnotationLiteral<RolesAllowed> implements RolesAllowed {
        @Override
        public String[] value() {
            return new String[] { "" };
        }
    }
}
