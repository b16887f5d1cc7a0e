/*
 * Registers the dependent-scoped RemoteCache bean qualified with @Remote. Each cache is created by
 * calling getRemoteCache on the declaring producer, passing the current injection point and the
 * cache manager. The two suppliers are indexed in the order they are passed to super.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.infinispan.client.Remote;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;

import org.infinispan.client.hotrod.RemoteCache;

public class InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean
        extends GeneratedBean<RemoteCache<?, ?>> {
    public InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean(
            Supplier<?> declaringBean, Supplier<?> cacheManager) {
        super("21a8d69b0ebfdcc9545faa7ec8ba38f82b98ef1b", InfinispanClientProducer.class, DEPENDENT,
                declaringBean, cacheManager);
        // K and V are type variables bounded by Object, so the bean type is declared as the
        // generic RemoteCache rather than as one fixed key and value pair.
        producer(parameterized(RemoteCache.class, new TypeVariableImpl<>("K", Object.class),
                new TypeVariableImpl<>("V", Object.class)));
        qualifiers(new RemoteLiteral());
    }

    @Override
    public RemoteCache<?, ?> create(CreationalContext<RemoteCache<?, ?>> context) {
        // ref(0) is the declaringBean supplier, cast to InfinispanClientProducer, and ref(1) is
        // the cacheManager supplier. InjectionPointProvider.get() supplies the injection point
        // currently being served.
        return this.<InfinispanClientProducer>ref(0).getRemoteCache(InjectionPointProvider.get(), ref(1));
    }

    // @Remote (its value is @Nonbinding)
    static class RemoteLiteral extends AnnotationLiteral<Remote> implements Remote {
        public String value() {
            return "";
        }
    }
}
