/*
 * Adds interceptor metadata to GeneratedBean. The priority and binding set passed to the
 * constructor are returned as given, the scope is fixed to Dependent, and the kind is switched to
 * INTERCEPTOR.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableInterceptor;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.spi.InterceptionType;

// A @Dependent interceptor bean with @AroundInvoke methods only; subclasses call them in intercept().
public abstract class GeneratedInterceptor<T> extends GeneratedBean<T> implements InjectableInterceptor<T> {
    private final int priority;
    private final Set<Annotation> bindings;

    protected GeneratedInterceptor(String identifier, Class<?> beanClass, int priority, Set<Annotation> bindings,
            Supplier<?>... dependencies) {
        super(identifier, beanClass, Dependent.class, dependencies);
        // The superclass constructor leaves the kind at CLASS, so this call has to come after it.
        kind(Kind.INTERCEPTOR);
        this.priority = priority;
        this.bindings = bindings;
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Every other interception type, such as a lifecycle callback, gets false.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public int getPriority() {
        return priority;
    }
}
