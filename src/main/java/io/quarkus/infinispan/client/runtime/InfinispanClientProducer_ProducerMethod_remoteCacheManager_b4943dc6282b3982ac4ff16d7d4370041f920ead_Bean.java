/*
 * Registers the dependent-scoped RemoteCacheManager made by InfinispanClientProducer's
 * remoteCacheManager method. Its declaring bean comes from the single supplier, and no create
 * override is given here.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import org.infinispan.client.hotrod.RemoteCacheManager;

public class InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean
        extends GeneratedBean<RemoteCacheManager> {
    public InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean(
            Supplier<?> declaringBean) {
        super("1950de3d8a205813fd6d90a09c0d6558d2fec062", InfinispanClientProducer.class, DEPENDENT,
                declaringBean);
        producer("remoteCacheManager", RemoteCacheManager.class);
    }
}
