/*
 * Builds SecurityIdentityProxy, declared with REQUEST scope and exposed also as SecurityIdentity,
 * taking its association field from the only supplier. get returns the current request's instance
 * while a request context is active, and a proxy otherwise.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityProxy_Bean extends GeneratedBean<SecurityIdentity> {
    public SecurityIdentityProxy_Bean(Supplier<?> association) {
        super("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", SecurityIdentityProxy.class, REQUEST,
                association);
        types(SecurityIdentityProxy.class, SecurityIdentity.class);
    }

    @Override
    public SecurityIdentity create(CreationalContext<SecurityIdentity> context) {
        var proxy = new SecurityIdentityProxy();
        proxy.association = ref(0);
        return proxy;
    }

    // Looked up outside a request: the proxy, as with ArC.
    @Override
    public SecurityIdentity get(CreationalContext<SecurityIdentity> context) {
        // The request-context check runs on every get, so one lookup inside a request and one
        // outside can return different kinds of object.
        return Arc.container().requestContext().isActive() ? super.get(context) : proxy(SecurityIdentity.class, -1);
    }
}
