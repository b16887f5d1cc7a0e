/*
 * Registers the application-scoped Map<String, Object> made by createKafkaRuntimeConfig, qualified
 * by the name default-kafka-broker.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.inject.literal.NamedLiteral;

public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean
        extends GeneratedBean<Map<String, Object>> {
    public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean(
            Supplier<?> declaringBean) {
        super("7b1162b3ccfd5185f9db5e9e5bd2401482a0f18d", KafkaRuntimeConfigProducer.class, APPLICATION,
                declaringBean);
        producer("createKafkaRuntimeConfig", parameterized(Map.class, String.class, Object.class));
        qualifiers(NamedLiteral.of("default-kafka-broker"));
    }

    /**
     * As a default bean, it gives way to another bean with the same type and qualifier instead of
     * causing an ambiguous resolution.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
