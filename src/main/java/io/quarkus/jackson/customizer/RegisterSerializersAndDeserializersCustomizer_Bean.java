/*
 * Registers the Jackson customizer as a singleton bean. create calls the plain constructor because
 * the class has no injected fields.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.enterprise.context.spi.CreationalContext;

public class RegisterSerializersAndDeserializersCustomizer_Bean
        extends GeneratedBean<RegisterSerializersAndDeserializersCustomizer> {
    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", RegisterSerializersAndDeserializersCustomizer.class,
                SINGLETON);
        // Listing ObjectMapperCustomizer here lets the ObjectMapper producer's instance lookup of
        // that type find this bean. Comparable<ObjectMapperCustomizer> is also listed as a bean
        // type.
        types(RegisterSerializersAndDeserializersCustomizer.class, ObjectMapperCustomizer.class,
                parameterized(Comparable.class, ObjectMapperCustomizer.class));
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(
            CreationalContext<RegisterSerializersAndDeserializersCustomizer> context) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
