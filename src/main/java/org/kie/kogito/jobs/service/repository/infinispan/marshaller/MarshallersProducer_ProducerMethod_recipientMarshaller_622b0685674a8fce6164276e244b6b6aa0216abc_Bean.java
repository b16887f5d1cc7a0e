/*
 * Registers MarshallersProducer.recipientMarshaller as a dependent producer bean, typed as raw
 * BaseMarshaller and as MessageMarshaller<Recipient>, with MarshallersProducer as its declaring
 * bean.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import org.infinispan.protostream.BaseMarshaller;
import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.model.Recipient;

// Raw BaseMarshaller: InfinispanClientProducer looks the marshallers up with getBeans(BaseMarshaller.class)
public class MarshallersProducer_ProducerMethod_recipientMarshaller_622b0685674a8fce6164276e244b6b6aa0216abc_Bean
        extends GeneratedBean<MessageMarshaller<Recipient>> {
    public MarshallersProducer_ProducerMethod_recipientMarshaller_622b0685674a8fce6164276e244b6b6aa0216abc_Bean(
            Supplier<?> declaringBean) {
        super("c3fcce68b92f9634803b4b54007afa8b75995867", MarshallersProducer.class, DEPENDENT, declaringBean);
        // The string is the producer method's name; renaming recipientMarshaller on
        // MarshallersProducer means changing it here as well.
        producer("recipientMarshaller", BaseMarshaller.class, parameterized(MessageMarshaller.class, Recipient.class));
    }
}
