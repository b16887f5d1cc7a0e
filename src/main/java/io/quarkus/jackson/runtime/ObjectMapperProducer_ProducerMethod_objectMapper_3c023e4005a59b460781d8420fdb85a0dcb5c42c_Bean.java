/*
 * Registers the singleton ObjectMapper made by ObjectMapperProducer.objectMapper. It is exposed
 * under ObjectMapper and its supertypes ObjectCodec, TreeCodec, Versioned and Serializable, so
 * injection by any of these types resolves to it.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean
        extends GeneratedBean<ObjectMapper> {
    public ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(
            Supplier<?> declaringBean, Supplier<?> jacksonConfigSupport) {
        super("12e59373f975c01d574f286979e4d078f2399bf8", ObjectMapperProducer.class, SINGLETON, declaringBean,
                jacksonConfigSupport);
        producer(ObjectMapper.class, ObjectCodec.class, TreeCodec.class, Versioned.class, Serializable.class);
    }

    @Override
    public ObjectMapper create(CreationalContext<ObjectMapper> context) {
        // ref(0) is the declaring producer and ref(1) is the JacksonConfigSupport supplier, in
        // constructor order. The customizers arrive as an instance handle over
        // ObjectMapperCustomizer beans, which includes
        // RegisterSerializersAndDeserializersCustomizer.
        return ((ObjectMapperProducer) ref(0)).objectMapper(instance(context, ObjectMapperCustomizer.class), ref(1));
    }
}
