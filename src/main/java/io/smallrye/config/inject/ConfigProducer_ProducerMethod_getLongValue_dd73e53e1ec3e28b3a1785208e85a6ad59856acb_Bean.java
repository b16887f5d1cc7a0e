/*
 * Produces Long values for ConfigProperty-qualified injection points, also matching Number,
 * Serializable and Comparable<Long>, through ConfigProducer.getLongValue.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.GeneratedBean;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean
        extends GeneratedBean<Long> {
    public ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(Supplier<?> declaringBean) {
        super("004b18818ed475f7f02634ca034843f72a0f4354", ConfigProducer.class, DEPENDENT, declaringBean);
        producer(Long.class, Number.class, Serializable.class, parameterized(Comparable.class, Long.class));
        // The qualifier literal mirrors the one on the other ConfigProperty producers, pairing
        // ConfigProperty.UNCONFIGURED_VALUE with an empty string.
        qualifiers(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
    }

    @Override
    public Long create(CreationalContext<Long> context) {
        // Runs per injection because the bean is dependent, with InjectionPointProvider.get()
        // naming the field or parameter being filled.
        return ((ConfigProducer) ref(0)).getLongValue(InjectionPointProvider.get());
    }
}
