/*
 * Registers the application-scoped OIDC authentication mechanism under its own type and under
 * HttpAuthenticationMechanism. create sets the resolver from the single supplier and then calls
 * init.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class OidcAuthenticationMechanism_Bean extends GeneratedBean<OidcAuthenticationMechanism> {
    public OidcAuthenticationMechanism_Bean(Supplier<?> resolver) {
        super("f8992592a95b9655a9e9ffaf405c704a8f0593cb", OidcAuthenticationMechanism.class, APPLICATION,
                resolver);
        types(OidcAuthenticationMechanism.class, HttpAuthenticationMechanism.class);
    }

    @Override
    public OidcAuthenticationMechanism create(CreationalContext<OidcAuthenticationMechanism> context) {
        var mechanism = new OidcAuthenticationMechanism();
        mechanism.resolver = ref(0);
        // init is called only after the resolver field has been assigned.
        mechanism.init();
        return mechanism;
    }
}
