/*
 * Builds the SecurityConstrainer singleton from two suppliers: the security identity at index 0
 * and the check storage at index 1.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SecurityConstrainer_Bean extends GeneratedBean<SecurityConstrainer> {
    public SecurityConstrainer_Bean(Supplier<?> identity, Supplier<?> storage) {
        super("20276a2662fe9c7954a4032e0bcede55c7a12722", SecurityConstrainer.class, SINGLETON, identity,
                storage);
    }

    @Override
    public SecurityConstrainer create(CreationalContext<SecurityConstrainer> context) {
        var constrainer = new SecurityConstrainer();
        // A singleton holding the request-scoped identity: a proxy.
        constrainer.identity = proxy(SecurityIdentity.class, 0);
        // Unlike identity, storage is taken by ref from the second supplier, as a direct reference
        // rather than a proxy.
        constrainer.storage = ref(1);
        return constrainer;
    }
}
