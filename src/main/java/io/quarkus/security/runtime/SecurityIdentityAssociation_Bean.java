/*
 * Describes SecurityIdentityAssociation, declared with REQUEST scope and exposed also as
 * CurrentIdentityAssociation. create sets its identityProviderManager from the only supplier. get
 * returns the request's instance while a request context is active, and a proxy otherwise.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.CurrentIdentityAssociation;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_Bean extends GeneratedBean<CurrentIdentityAssociation> {
    public SecurityIdentityAssociation_Bean(Supplier<?> identityProviderManager) {
        super("aba1c02763d7b5960e5b4bb68a012c84567f5f56", SecurityIdentityAssociation.class, REQUEST,
                identityProviderManager);
        types(SecurityIdentityAssociation.class, CurrentIdentityAssociation.class);
    }

    @Override
    public CurrentIdentityAssociation create(CreationalContext<CurrentIdentityAssociation> context) {
        var association = new SecurityIdentityAssociation();
        association.identityProviderManager = ref(0);
        return association;
    }

    // Looked up outside a request (RESTEasy's VertxRequestHandler keeps it): the proxy, as with ArC.
    @Override
    public CurrentIdentityAssociation get(CreationalContext<CurrentIdentityAssociation> context) {
        // The check runs on every get call, so the same bean yields a real instance inside a
        // request and a proxy outside one.
        return Arc.container().requestContext().isActive() ? super.get(context)
                : proxy(CurrentIdentityAssociation.class, -1);
    }
}
