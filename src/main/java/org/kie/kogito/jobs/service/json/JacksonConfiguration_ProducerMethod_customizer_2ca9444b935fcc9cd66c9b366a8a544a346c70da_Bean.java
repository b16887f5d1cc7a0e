/*
 * Declares the customizer producer method of JacksonConfiguration as a dependent-scoped bean of
 * type ObjectMapperCustomizer, tied to the declaring bean passed to the constructor.
 */
package org.kie.kogito.jobs.service.json;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.function.Supplier;

public class JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean
        extends GeneratedBean<ObjectMapperCustomizer> {
    public JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean(
            Supplier<?> declaringBean) {
        super("77da0f5cc663c4e575ffadac31d2b900a661590e", JacksonConfiguration.class, DEPENDENT, declaringBean);
        producer("customizer", ObjectMapperCustomizer.class);
    }
}
