/*
 * Builds the singleton HttpAuthorizer from a lookup of every HttpSecurityPolicy bean, which
 * includes PathMatchingHttpSecurityPolicy, then sets three fields from the constructor's
 * suppliers.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class HttpAuthorizer_Bean extends GeneratedBean<HttpAuthorizer> {
    public HttpAuthorizer_Bean(Supplier<?> controller, Supplier<?> httpAuthenticator,
            Supplier<?> identityProviderManager) {
        super("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", HttpAuthorizer.class, SINGLETON, controller,
                httpAuthenticator, identityProviderManager);
    }

    @Override
    public HttpAuthorizer create(CreationalContext<HttpAuthorizer> context) {
        var authorizer = new HttpAuthorizer(instance(context, HttpSecurityPolicy.class));
        // Indexes follow the supplier order in the super call: 0 controller, 1 httpAuthenticator,
        // 2 identityProviderManager. Reordering the constructor parameters means renumbering these
        // calls.
        authorizer.httpAuthenticator = ref(1);
        authorizer.identityProviderManager = ref(2);
        authorizer.controller = ref(0);
        return authorizer;
    }
}
