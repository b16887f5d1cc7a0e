/*
 * Exposes Config.InfinispanClientRuntimeConfig as a dependent synthetic bean. create returns that
 * same static field every time, so every injection sees one shared object even though the scope is
 * dependent.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.spi.CreationalContext;

public class InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean
        extends GeneratedBean<InfinispanClientRuntimeConfig> {
    public InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean() {
        super("3c78b7960eb7159134022e01060fec0d51580129", InfinispanClientRuntimeConfig.class, DEPENDENT);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public InfinispanClientRuntimeConfig create(CreationalContext<InfinispanClientRuntimeConfig> context) {
        return Config.InfinispanClientRuntimeConfig;
    }
}
