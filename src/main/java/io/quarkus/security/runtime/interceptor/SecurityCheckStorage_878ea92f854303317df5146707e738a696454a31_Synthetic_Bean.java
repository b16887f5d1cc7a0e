package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Application-scoped, so create runs once per application.
 */
public class SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean
        extends GeneratedBean<SecurityCheckStorage> {
    public SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean() {
        super("878ea92f854303317df5146707e738a696454a31", SecurityCheckStorage.class, APPLICATION);
        kind(Kind.SYNTHETIC);
    }

    // No method of the application has a security annotation, so the storage has no checks.
    @Override
    public SecurityCheckStorage create(CreationalContext<SecurityCheckStorage> context) {
        return new SecurityCheckStorageBuilder().create();
    }
}
