package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Shared part of the container's generated beans: identifier, types, qualifiers, scope, the
 * suppliers of the injected beans and the lookup of the contextual instance. Subclasses build the
 * object in create().
 */
public abstract class GeneratedBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {
    /**
     * Scopes passed to the constructor. get() treats only DEPENDENT specially; every other scope
     * goes through that scope's active context.
     */
    protected static final Class<? extends Annotation> APPLICATION = ApplicationScoped.class;
    protected static final Class<? extends Annotation> SINGLETON = Singleton.class;
    protected static final Class<? extends Annotation> REQUEST = RequestScoped.class;
    protected static final Class<? extends Annotation> DEPENDENT = Dependent.class;
    private final String identifier;
    private final Class<?> beanClass;
    private final Class<? extends Annotation> scope;
    /**
     * Suppliers of other beans, kept in the order the subclass passed them. ref(i), producer() and
     * proxy() read them by that index.
     */
    private final Supplier<?>[] dependencies;
    private Set<Type> types;
    /**
     * Holds the shared default set until qualifiers() is called. qualifiers() replaces this set
     * and never mutates it.
     */
    private Set<Annotation> qualifiers = Qualifiers.DEFAULT_QUALIFIERS;
    private Kind kind = Kind.CLASS;
    private InjectableBean<?> declaringBean;
    private String producerMethod;
    private String supplierKey;

    protected GeneratedBean(String identifier, Class<?> beanClass, Class<? extends Annotation> scope,
            Supplier<?>... dependencies) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.scope = scope;
        this.dependencies = dependencies;
        // This runs before any subclass call to types(), which then replaces the set entirely.
        types(beanClass);
    }

    // The bean types besides Object; by default the bean class alone.
    protected void types(Type... types) {
        // Duplicates collapse and Object is always added. For example, types(String[].class)
        // yields {String[], Object}, and types() with no arguments yields {Object}.
        this.types = new HashSet<>(Arrays.asList(types));
        this.types.add(Object.class);
    }

    // The qualifiers besides @Any, which every bean has.
    protected void qualifiers(Annotation... qualifiers) {
        Set<Annotation> all = new HashSet<>(Arrays.asList(qualifiers));
        all.add(Any.Literal.INSTANCE);
        this.qualifiers = all;
    }

    protected void kind(Kind kind) {
        this.kind = kind;
    }

    // Marks a producer method bean of these types; the first dependency is the declaring bean.
    protected void producer(Type... types) {
        this.kind = Kind.PRODUCER_METHOD;
        // Needs at least one supplier. With none, this throws ArrayIndexOutOfBoundsException.
        this.declaringBean = (InjectableBean<?>) dependencies[0].get();
        // Replaces the bean-class type, so a producer bean has only the given types plus Object.
        types(types);
    }

    // Marks a synthetic bean whose value a recorder published in ArcRecorder.supplierMap under this key.
    protected void synthetic(String supplierKey) {
        this.kind = Kind.SYNTHETIC;
        this.supplierKey = supplierKey;
    }

    protected void producer(String method, Type... types) {
        producer(types);
        producerMethod = method;
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // Dependent instances are never cached: each get() builds a new object.
        if (Dependent.class.equals(scope)) {
            return create(creationalContext);
        }
        // Other scopes return the instance already held by the active context, creating one only
        // if it has none.
        return Arc.container().getActiveContext(scope).get(this, creationalContext);
    }

    // A class bean with nothing to inject is built with its no-arg constructor; a producer method
    // bean named by producer(method, types) calls that method, which takes no parameters; a synthetic
    // bean takes the value its recorder published.
    @Override
    @SuppressWarnings("unchecked")
    public T create(CreationalContext<T> creationalContext) {
        // The synthetic key is checked first, so a bean with both a key and a producer method is
        // never produced by the method. The key must already be in supplierMap, which means the
        // recorder's task ran before the first lookup.
        if (supplierKey != null) {
            return (T) ArcRecorder.supplierMap.get(supplierKey).get();
        }
        if (producerMethod != null) {
            // ref(0) supplies the declaring bean's instance as the call target. The named method
            // must take no parameters.
            return (T) Reflections.invokeMethod(beanClass, producerMethod, new Class<?>[0], ref(0), new Object[0]);
        }
        // Needs a no-arg constructor on beanClass.
        return (T) Reflections.newInstance(beanClass, new Class<?>[0], new Object[0]);
    }

    @Override
    public InjectableBean<T> get() {
        return this;
    }

    @Override
    public void destroy(T instance, CreationalContext<T> creationalContext) {
        // Only releases the creational context.
        creationalContext.release();
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Type> getTypes() {
        // Returns the live set, not a copy.
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringBean;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    // The instance of the bean behind the supplier at this index of the constructor's arguments.
    protected <X> X ref(int dependency) {
        // The index must be below the number of suppliers given to the constructor.
        return ref(dependencies[dependency]);
    }

    // A value from a @Dependent producer that reads its injection point (a @ConfigProperty value,
    // an emitter for a @Channel): the injection point has this type and these qualifiers.
    protected <X> X ref(int dependency, Type type, Annotation... qualifiers) {
        return ref(this, dependencies[dependency], type, qualifiers);
    }

    // The same for the injection point of this bean (null for an observer) on the producer behind the supplier.
    @SuppressWarnings("unchecked")
    static <X> X ref(InjectableBean<?> bean, Supplier<?> producer, Type type, Annotation... qualifiers) {
        Set<Annotation> annotations = new HashSet<>(Arrays.asList(qualifiers));
        return new CurrentInjectionPointProvider<X>(bean, () -> (InjectableReferenceProvider<X>) producer.get(), type,
                annotations, annotations, null, 0).get(new CreationalContextImpl<>(null));
    }

    // A @ConfigProperty value of this type from the config producer at this index.
    protected <X> X config(int dependency, Type type, String name, String defaultValue) {
        // The literal takes the default value first and the name second.
        return ref(dependency, type, new ConfigProperty_Shared_AnnotationLiteral(defaultValue, name));
    }

    // A @ConfigProperty value with no default.
    protected <X> X config(int dependency, Type type, String name) {
        // UNCONFIGURED_VALUE is the MicroProfile Config marker for "no default value".
        return config(dependency, type, name, ConfigProperty.UNCONFIGURED_VALUE);
    }

    // A client proxy, as ArC makes, of a request-scoped bean (the dependency at this index, or this bean for -1):
    // each call goes to the current request's instance, resolved through the request context.
    @SuppressWarnings("unchecked")
    protected <X> X proxy(Class<X> type, int dependency) {
        // A negative index means this bean. The bean is resolved once, when the proxy is made; its
        // instance is looked up again on every call.
        var bean = (InjectableBean<Object>) (dependency < 0 ? this : dependencies[dependency].get());
        // java.lang.reflect.Proxy can only implement interfaces, so type must be an interface.
        return (X) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            try {
                // Resolving on each call lets one proxy serve successive requests.
                return method.invoke(Arc.container().requestContext().get(bean, new CreationalContextImpl<>(bean)),
                        args);
            } catch (InvocationTargetException e) {
                // Unwrapping lets callers see the target's own exception. A checked exception the
                // interface does not declare surfaces as UndeclaredThrowableException.
                throw e.getCause();
            }
        });
    }

    // An Instance<X> injection point with these qualifiers (@Default when none).
    protected <X> Instance<X> instance(CreationalContext<?> creationalContext, Type type, Annotation... qualifiers) {
        // Set.of throws on duplicate or null qualifiers.
        Set<Annotation> required = qualifiers.length == 0 ? Set.of(Default.Literal.INSTANCE) : Set.of(qualifiers);
        // A child of the caller's context ties what the Instance creates to the creating bean.
        return new InstanceProvider<X>(parameterized(Instance.class, type), required, this, required, null, -1)
                .get(CreationalContextImpl.child(creationalContext));
    }

    // The instance of the bean behind a supplier.
    @SuppressWarnings("unchecked")
    protected static <X> X ref(Supplier<?> supplier) {
        InjectableBean<X> bean = (InjectableBean<X>) supplier.get();
        // Each lookup gets a fresh creational context, unrelated to the caller's.
        return bean.get(new CreationalContextImpl<>(bean));
    }

    // Fills a private injection point.
    protected static void inject(Class<?> declaringClass, String field, Object target, Object value) {
        Reflections.writeField(declaringClass, field, target, value);
    }

    // Calls a private or package-private lifecycle or producer method with no parameters.
    protected static Object call(Class<?> declaringClass, String method, Object target) {
        return Reflections.invokeMethod(declaringClass, method, new Class<?>[0], target, new Object[0]);
    }

    protected static Type parameterized(Class<?> raw, Type... arguments) {
        return new ParameterizedTypeImpl(raw, arguments);
    }
}
