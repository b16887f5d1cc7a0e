/*
 * Builds X509IdentityProvider with SINGLETON scope and no dependencies; create just calls its
 * no-argument constructor.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.CertificateAuthenticationRequest;

import javax.enterprise.context.spi.CreationalContext;

public class X509IdentityProvider_Bean extends GeneratedBean<X509IdentityProvider> {
    public X509IdentityProvider_Bean() {
        super("9da2729e68d675a9ef5ce0d8a7169968b3905185", X509IdentityProvider.class, SINGLETON);
        // Listing the parameterized IdentityProvider<CertificateAuthenticationRequest> type lets
        // the wildcard IdentityProvider lookup in IdentityProviderManagerCreator_Bean match this
        // bean.
        types(X509IdentityProvider.class,
                parameterized(IdentityProvider.class, CertificateAuthenticationRequest.class));
    }

    @Override
    public X509IdentityProvider create(CreationalContext<X509IdentityProvider> context) {
        return new X509IdentityProvider();
    }
}
