/*
 * Produces Boolean values for ConfigProperty-qualified injection points, also typed Serializable
 * and Comparable<Boolean>, by calling produceBooleanConfigProperty on ConfigProducer.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.GeneratedBean;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean
        extends GeneratedBean<Boolean> {
    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
            Supplier<?> declaringBean) {
        super("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", ConfigProducer.class, DEPENDENT, declaringBean);
        producer(Boolean.class, Serializable.class, parameterized(Comparable.class, Boolean.class));
        // The same ConfigProperty literal is attached here as on the numeric and String producers.
        qualifiers(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
    }

    @Override
    public Boolean create(CreationalContext<Boolean> context) {
        // The current injection point is passed in, so the result depends on where the value is
        // injected. With dependent scope it is produced again for each injection point.
        return ((ConfigProducer) ref(0)).produceBooleanConfigProperty(InjectionPointProvider.get());
    }
}
