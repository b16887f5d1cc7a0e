/*
 * Builds the application-scoped HttpAuthenticator by passing two container lookups to its
 * constructor: every HttpAuthenticationMechanism bean and every IdentityProvider bean. It then
 * sets identityProviderManager from the single supplier.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProvider;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class HttpAuthenticator_Bean extends GeneratedBean<HttpAuthenticator> {
    public HttpAuthenticator_Bean(Supplier<?> identityProviderManager) {
        super("d464dbe1801605d19672b28af98d864be3ecec15", HttpAuthenticator.class, APPLICATION,
                identityProviderManager);
    }

    @Override
    public HttpAuthenticator create(CreationalContext<HttpAuthenticator> context) {
        var authenticator = new HttpAuthenticator(instance(context, HttpAuthenticationMechanism.class),
                instance(context, parameterized(IdentityProvider.class, WildcardTypeImpl.defaultInstance())));
        // This is assigned only after the constructor returns, so the constructor cannot use
        // identityProviderManager.
        authenticator.identityProviderManager = ref(0);
        return authenticator;
    }
}
