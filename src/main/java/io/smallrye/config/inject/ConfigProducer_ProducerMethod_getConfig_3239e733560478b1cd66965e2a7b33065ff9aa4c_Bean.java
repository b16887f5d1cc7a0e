/*
 * Produces a dependent-scoped Config by calling getConfig on ConfigProducer with the injection
 * point being resolved.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean extends GeneratedBean<Config> {
    public ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(
            Supplier<?> declaringBean) {
        super("4689fc41fd78e6d0859b96f56865a75ccd1dde11", ConfigProducer.class, DEPENDENT, declaringBean);
        producer(Config.class);
    }

    @Override
    public Config create(CreationalContext<Config> context) {
        // InjectionPointProvider.get() supplies the injection point currently being served.
        // Dependent scope means the producer runs for each injection rather than sharing one
        // result.
        return ((ConfigProducer) ref(0)).getConfig(InjectionPointProvider.get());
    }
}
