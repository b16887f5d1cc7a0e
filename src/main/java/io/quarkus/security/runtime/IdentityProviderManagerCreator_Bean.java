/*
 * Builds IdentityProviderManagerCreator with APPLICATION scope and no constructor suppliers.
 * create fills its two collections through instance lookups in the creational context rather than
 * through refs.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_Bean extends GeneratedBean<IdentityProviderManagerCreator> {
    public IdentityProviderManagerCreator_Bean() {
        super("bf95b11b50e8ebfa6249399d0da133fd4dca1905", IdentityProviderManagerCreator.class,
                APPLICATION);
    }

    @Override
    public IdentityProviderManagerCreator create(CreationalContext<IdentityProviderManagerCreator> context) {
        var creator = new IdentityProviderManagerCreator();
        // The wildcard argument makes this lookup match IdentityProvider beans of any request
        // type, such as the X509 provider registered for CertificateAuthenticationRequest.
        creator.identityProviders = instance(context,
                parameterized(IdentityProvider.class, WildcardTypeImpl.defaultInstance()));
        creator.augmentors = instance(context, SecurityIdentityAugmentor.class);
        return creator;
    }
}
