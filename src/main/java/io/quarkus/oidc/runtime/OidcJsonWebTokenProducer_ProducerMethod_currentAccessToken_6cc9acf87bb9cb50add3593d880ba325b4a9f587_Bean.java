/*
 * Registers the request-scoped JsonWebToken made by currentAccessToken, also typed as Principal.
 * Unlike the currentIdToken bean of the same types, it has no @IdToken qualifier.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.security.Principal;
import java.util.function.Supplier;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean
        extends GeneratedBean<JsonWebToken> {
    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
            Supplier<?> declaringBean) {
        super("088fd58e764035af689c3564663e4c789d49d37b", OidcJsonWebTokenProducer.class, REQUEST,
                declaringBean);
        producer("currentAccessToken", JsonWebToken.class, Principal.class);
    }
}
