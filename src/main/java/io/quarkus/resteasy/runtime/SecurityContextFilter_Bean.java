/*
 * Builds the SecurityContextFilter singleton, also exposed as a ContainerRequestFilter, from two
 * suppliers: the identity association at index 0 and the security identity at index 1.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.container.ContainerRequestFilter;

public class SecurityContextFilter_Bean extends GeneratedBean<SecurityContextFilter> {
    public SecurityContextFilter_Bean(Supplier<?> securityIdentityAssociation, Supplier<?> securityIdentity) {
        super("b0199774d40f61a31a7759e187d375cf907da6a2", SecurityContextFilter.class, SINGLETON,
                securityIdentityAssociation, securityIdentity);
        types(SecurityContextFilter.class, ContainerRequestFilter.class);
    }

    @Override
    public SecurityContextFilter create(CreationalContext<SecurityContextFilter> context) {
        // Each proxy index must match its supplier's position in the constructor, not the order of
        // the assignments below, which is why old takes 1 although it is set first.
        var filter = new SecurityContextFilter();
        // Both beans are @RequestScoped, the filter a singleton: proxies that resolve the current request's instance.
        filter.old = proxy(SecurityIdentity.class, 1);
        filter.currentIdentityAssociation = proxy(CurrentIdentityAssociation.class, 0);
        return filter;
    }
}
