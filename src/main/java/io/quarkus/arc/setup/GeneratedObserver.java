/*
 * Holds the metadata of one observer method and gives subclasses three ways to reach data in
 * notify(). These are the declaring bean's instance, that instance only if it already exists, and
 * a config value.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

// An observer method of the bean behind the declaring supplier; subclasses call it in notify().
public abstract class GeneratedObserver<T> implements InjectableObserverMethod<T> {
    private final Supplier<?> declaringBean;
    private final Type observedType;
    private final int priority;
    private final Set<Annotation> observedQualifiers;

    protected GeneratedObserver(Supplier<?> declaringBean, Type observedType, int priority,
            Annotation... observedQualifiers) {
        // Only the supplier is stored, so the identifier, the bean class and the instance are
        // fetched through it on each call.
        this.declaringBean = declaringBean;
        this.observedType = observedType;
        this.priority = priority;
        // The qualifiers are copied into a new set, so duplicates collapse and passing none gives
        // an empty set.
        this.observedQualifiers = new HashSet<>(Arrays.asList(observedQualifiers));
    }

    protected <X> X declaringInstance() {
        // Resolves through the bean's get(), so a normal-scoped bean yields the instance from its
        // active context, while a @Dependent bean yields a fresh instance on each call.
        return GeneratedBean.ref(declaringBean);
    }

    // For notifyObserver = IF_EXISTS: the declaring bean's instance only if it exists already.
    @SuppressWarnings("unchecked")
    protected <X> Optional<X> existingInstance() {
        var bean = (InjectableBean<X>) declaringBean.get();
        // get(bean) without a creational context does not create an instance, so a missing
        // instance becomes Optional.empty().
        return Optional.ofNullable(Arc.container().getActiveContext(bean.getScope()).get(bean));
    }

    // A @ConfigProperty value with no default from the config producer behind the supplier.
    protected <X> X config(Supplier<?> producer, Type type, String name) {
        // The bean argument is null because an observer is not a bean, so the injection point has
        // no owning bean.
        return GeneratedBean.ref(null, producer, type,
                new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, name));
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return ((InjectableBean<?>) declaringBean.get()).getIdentifier();
    }

    @Override
    public Class<?> getBeanClass() {
        return ((InjectableBean<?>) declaringBean.get()).getBeanClass();
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Set<Annotation> getObservedQualifiers() {
        return observedQualifiers;
    }

    @Override
    public int getPriority() {
        return priority;
    }
}
