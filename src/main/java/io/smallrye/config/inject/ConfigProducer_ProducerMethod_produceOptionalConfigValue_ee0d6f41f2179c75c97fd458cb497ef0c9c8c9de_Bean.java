/*
 * Produces Optional values for ConfigProperty-qualified injection points by calling
 * produceOptionalConfigValue on ConfigProducer with the current injection point.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.Optional;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean
        extends GeneratedBean<Optional<Object>> {
    public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
            Supplier<?> declaringBean) {
        super("063b45127b11d19c135288bd03ecc4e0b1d9694b", ConfigProducer.class, DEPENDENT, declaringBean);
        // Declaring the type as Optional<T>, with T bounded by Object, lets this one bean match
        // Optional injection points of any element type. The container class is still typed
        // Optional<Object>.
        producer(parameterized(Optional.class, new TypeVariableImpl<>("T", Object.class)));
        qualifiers(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
    }

    @Override
    public Optional<Object> create(CreationalContext<Optional<Object>> context) {
        // The element type is not fixed here; it must come from the injection point handed to
        // produceOptionalConfigValue.
        return ((ConfigProducer) ref(0)).produceOptionalConfigValue(InjectionPointProvider.get());
    }
}
