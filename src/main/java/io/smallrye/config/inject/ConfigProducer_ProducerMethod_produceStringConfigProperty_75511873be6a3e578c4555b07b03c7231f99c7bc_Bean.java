/*
 * Produces String values for ConfigProperty-qualified injection points, also typed Serializable,
 * CharSequence and Comparable<String>, by calling produceStringConfigProperty.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.GeneratedBean;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean
        extends GeneratedBean<String> {
    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
            Supplier<?> declaringBean) {
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", ConfigProducer.class, DEPENDENT, declaringBean);
        // Because CharSequence is among the types, a ConfigProperty-qualified CharSequence
        // injection point resolves to this bean too.
        producer(String.class, Serializable.class, CharSequence.class, parameterized(Comparable.class, String.class));
        qualifiers(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
    }

    @Override
    public String create(CreationalContext<String> context) {
        // Dependent scope plus the current injection point gives each injected field its own
        // value.
        return ((ConfigProducer) ref(0)).produceStringConfigProperty(InjectionPointProvider.get());
    }
}
