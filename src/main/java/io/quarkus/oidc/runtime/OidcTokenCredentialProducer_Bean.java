/*
 * Registers OidcTokenCredentialProducer as a request-scoped bean. create builds a new producer and
 * sets its identity field from the only supplier.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_Bean extends GeneratedBean<OidcTokenCredentialProducer> {
    public OidcTokenCredentialProducer_Bean(Supplier<?> identity) {
        super("d424182439546ee18c1ffb564ed4c460d0e714dc", OidcTokenCredentialProducer.class, REQUEST,
                identity);
    }

    @Override
    public OidcTokenCredentialProducer create(CreationalContext<OidcTokenCredentialProducer> context) {
        var producer = new OidcTokenCredentialProducer();
        producer.identity = ref(0);
        return producer;
    }
}
