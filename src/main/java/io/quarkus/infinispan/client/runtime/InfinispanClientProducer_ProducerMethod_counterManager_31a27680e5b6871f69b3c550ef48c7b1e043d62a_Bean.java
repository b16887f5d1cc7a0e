/*
 * Registers the dependent-scoped CounterManager made by InfinispanClientProducer's counterManager
 * method. The declaringBean supplier is handed to the base class, and no create override is given
 * here.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import org.infinispan.counter.api.CounterManager;

public class InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean
        extends GeneratedBean<CounterManager> {
    public InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean(
            Supplier<?> declaringBean) {
        super("81270fdde8ed668840875518e83b930bb4ae444d", InfinispanClientProducer.class, DEPENDENT,
                declaringBean);
        producer("counterManager", CounterManager.class);
    }
}
