/*
 * Registers MarshallersProducer.jobDetailsMarshaller as a dependent producer bean, typed as raw
 * BaseMarshaller and as MessageMarshaller<JobDetails>, with MarshallersProducer as its declaring
 * bean.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import org.infinispan.protostream.BaseMarshaller;
import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.model.JobDetails;

// Raw BaseMarshaller: InfinispanClientProducer looks the marshallers up with getBeans(BaseMarshaller.class)
public class MarshallersProducer_ProducerMethod_jobDetailsMarshaller_b63a476a455e4a1400ee3be5f03f3cac22fb5b0b_Bean
        extends GeneratedBean<MessageMarshaller<JobDetails>> {
    public MarshallersProducer_ProducerMethod_jobDetailsMarshaller_b63a476a455e4a1400ee3be5f03f3cac22fb5b0b_Bean(
            Supplier<?> declaringBean) {
        super("5622ef28d14bfd2914940c675b94ef85317e380e", MarshallersProducer.class, DEPENDENT, declaringBean);
        // The string is the producer method's name; renaming jobDetailsMarshaller on
        // MarshallersProducer means changing it here as well.
        producer("jobDetailsMarshaller", BaseMarshaller.class, parameterized(MessageMarshaller.class, JobDetails.class));
    }
}
