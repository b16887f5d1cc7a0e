/*
 * Registers LockInterceptor as an around-invoke interceptor bound to @Lock and passes each
 * invocation to its lock method. The binding set holds one @Lock literal, which must implement all
 * three members.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Lock;
import io.quarkus.arc.setup.GeneratedInterceptor;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class LockInterceptor_Bean extends GeneratedInterceptor<LockInterceptor> {
    public LockInterceptor_Bean() {
        // With the plain PLATFORM_BEFORE priority, this interceptor is ordered ahead of the
        // request-context interceptor, whose priority is 100 higher.
        super("265f70500b5c319107189b4d187fe5f30f2cb0f4", LockInterceptor.class, Interceptor.Priority.PLATFORM_BEFORE,
                Set.of(new LockLiteral()));
    }

    @Override
    public Object intercept(InterceptionType type, LockInterceptor instance, InvocationContext ctx) throws Exception {
        return instance.lock(ctx);
    }

    // @Lock with its default (non-binding) members, as declared on the interceptor class.
    private static final class LockLiteral extends AnnotationLiteral<Lock> implements Lock {
        @Override
        public Type value() {
            // These members are non-binding, so their values play no part in matching, and a
            // method marked @Lock(READ) is still intercepted.
            return Type.WRITE;
        }

        @Override
        public long time() {
            return -1L;
        }

        @Override
        public TimeUnit unit() {
            return TimeUnit.MILLISECONDS;
        }
    }
}
