/*
 * Registers the request-scoped JsonWebToken made by currentIdToken, typed as JsonWebToken and
 * Principal like the access token bean, with a qualifier that tells the two apart.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.IdToken;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean
        extends GeneratedBean<JsonWebToken> {
    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
            Supplier<?> declaringBean) {
        super("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", OidcJsonWebTokenProducer.class, REQUEST,
                declaringBean);
        producer("currentIdToken", JsonWebToken.class, Principal.class);
        // The anonymous AnnotationLiteral subclass stands for @IdToken. This qualifier is what
        // separates this bean from the unqualified access token bean with the same types.
        qualifiers(new AnnotationLiteral<IdToken>() {});
    }
}
