/*
 * Declares IdTokenCredential as the type served by the currentIdToken producer method of
 * OidcTokenCredentialProducer, passing REQUEST as the scope and the supplier for the declaring
 * bean as the only dependency.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.IdTokenCredential;

import java.util.function.Supplier;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean
        extends GeneratedBean<IdTokenCredential> {
    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
            Supplier<?> declaringBean) {
        super("4faf4286139eace08fa4835886d589d3b50d5c92", OidcTokenCredentialProducer.class, REQUEST,
                declaringBean);
        producer("currentIdToken", IdTokenCredential.class);
    }
}
