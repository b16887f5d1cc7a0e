/*
 * Binds SmallRyeCurrentThreadContextInterceptor to the default CurrentThreadContext binding and
 * sends each intercepted call through its manageCurrentContext.
 */
package io.smallrye.context.impl.cdi;

import io.quarkus.arc.setup.GeneratedInterceptor;
import io.smallrye.context.api.CurrentThreadContext;

import java.util.Set;

import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class SmallRyeCurrentThreadContextInterceptor_Bean
        extends GeneratedInterceptor<SmallRyeCurrentThreadContextInterceptor> {
    public SmallRyeCurrentThreadContextInterceptor_Bean() {
        // PLATFORM_BEFORE is the lowest standard interceptor priority band, and lower values wrap
        // outermost, so this runs around interceptors of application priority on the same method.
        super("867583f5d9cd0caa502cc14d54a418974863a0e3", SmallRyeCurrentThreadContextInterceptor.class,
                Interceptor.Priority.PLATFORM_BEFORE, Set.of(CurrentThreadContext.Literal.DEFAULT_INSTANCE));
    }

    @Override
    public Object intercept(InterceptionType type, SmallRyeCurrentThreadContextInterceptor instance,
            InvocationContext ctx) throws Exception {
        // The interception type is not consulted; whatever manageCurrentContext returns or throws
        // becomes the intercepted call's outcome.
        return instance.manageCurrentContext(ctx);
    }
}
