/*
 * Registers OidcJsonWebTokenProducer as a request-scoped bean, so each request gets its own
 * producer. create sets the producer's identity field from the only supplier.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class OidcJsonWebTokenProducer_Bean extends GeneratedBean<OidcJsonWebTokenProducer> {
    public OidcJsonWebTokenProducer_Bean(Supplier<?> identity) {
        super("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", OidcJsonWebTokenProducer.class, REQUEST,
                identity);
    }

    // @Alternative @Priority(2): its tokens win over other Principal beans.
    @Override
    public Integer getAlternativePriority() {
        return 2;
    }

    @Override
    public OidcJsonWebTokenProducer create(CreationalContext<OidcJsonWebTokenProducer> context) {
        var producer = new OidcJsonWebTokenProducer();
        producer.identity = ref(0);
        return producer;
    }
}
