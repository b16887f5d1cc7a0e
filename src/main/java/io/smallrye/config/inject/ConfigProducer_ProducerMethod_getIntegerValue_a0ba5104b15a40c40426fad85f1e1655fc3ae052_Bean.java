/*
 * Produces Integer values for injection points qualified with ConfigProperty, by calling
 * ConfigProducer.getIntegerValue with the current injection point. Besides Integer, the bean
 * matches Number, Serializable and Comparable<Integer>.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.GeneratedBean;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean
        extends GeneratedBean<Integer> {
    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
            Supplier<?> declaringBean) {
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", ConfigProducer.class, DEPENDENT, declaringBean);
        producer(Integer.class, Number.class, Serializable.class, parameterized(Comparable.class, Integer.class));
        // The qualifier is built from ConfigProperty's unconfigured-value constant plus an empty
        // string.
        qualifiers(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
    }

    @Override
    public Integer create(CreationalContext<Integer> context) {
        // Dependent scope makes each injection point get its own call, so two fields naming
        // different properties get different values.
        return ((ConfigProducer) ref(0)).getIntegerValue(InjectionPointProvider.get());
    }
}
