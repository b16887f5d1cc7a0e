/*
 * Registers the application-scoped OIDC identity provider, typed as
 * IdentityProvider<TokenAuthenticationRequest> so lookups for providers of token authentication
 * requests find it. create sets tenantResolver from the only supplier, index 0, and adds nothing
 * more.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class OidcIdentityProvider_Bean extends GeneratedBean<OidcIdentityProvider> {
    public OidcIdentityProvider_Bean(Supplier<?> tenantResolver) {
        super("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", OidcIdentityProvider.class, APPLICATION,
                tenantResolver);
        types(OidcIdentityProvider.class, parameterized(IdentityProvider.class, TokenAuthenticationRequest.class));
    }

    @Override
    public OidcIdentityProvider create(CreationalContext<OidcIdentityProvider> context) {
        var provider = new OidcIdentityProvider();
        provider.tenantResolver = ref(0);
        return provider;
    }
}
