/*
 * Registers MarshallersProducer.triggerMarshaller as a dependent producer bean, typed as raw
 * BaseMarshaller and as MessageMarshaller<Trigger>, with MarshallersProducer as its declaring
 * bean.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import org.infinispan.protostream.BaseMarshaller;
import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.model.Trigger;

// Raw BaseMarshaller: InfinispanClientProducer looks the marshallers up with getBeans(BaseMarshaller.class)
public class MarshallersProducer_ProducerMethod_triggerMarshaller_818ac33e3b3bb749d115cab5aca4bf587be942c1_Bean
        extends GeneratedBean<MessageMarshaller<Trigger>> {
    public MarshallersProducer_ProducerMethod_triggerMarshaller_818ac33e3b3bb749d115cab5aca4bf587be942c1_Bean(
            Supplier<?> declaringBean) {
        super("96c902f868feec1ea7d2e9f606a320344742a9f3", MarshallersProducer.class, DEPENDENT, declaringBean);
        // The string is the producer method's name; renaming triggerMarshaller on
        // MarshallersProducer means changing it here as well.
        producer("triggerMarshaller", BaseMarshaller.class, parameterized(MessageMarshaller.class, Trigger.class));
    }
}
