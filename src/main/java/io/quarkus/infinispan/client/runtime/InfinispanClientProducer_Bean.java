/*
 * Describes the application-scoped InfinispanClientProducer bean to the container. create builds
 * the instance and sets two of its fields by name; destroy runs the producer's own cleanup and
 * then releases the creational context.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;

public class InfinispanClientProducer_Bean extends GeneratedBean<InfinispanClientProducer> {
    public InfinispanClientProducer_Bean() {
        super("a5ec63b43a056cc5264e57cf162bcec6e637ca31", InfinispanClientProducer.class, APPLICATION);
    }

    @Override
    public InfinispanClientProducer create(CreationalContext<InfinispanClientProducer> context) {
        var producer = new InfinispanClientProducer();
        // The field names given to inject must match fields of InfinispanClientProducer. The bean
        // manager comes from the global Arc container, not from the creational context.
        inject(InfinispanClientProducer.class, "beanManager", producer, Arc.container().beanManager());
        inject(InfinispanClientProducer.class, "infinispanClientRuntimeConfig", producer,
                instance(context, InfinispanClientRuntimeConfig.class));
        return producer;
    }

    @Override
    public void destroy(InfinispanClientProducer instance, CreationalContext<InfinispanClientProducer> context) {
        instance.destroy();
        context.release();
    }
}
