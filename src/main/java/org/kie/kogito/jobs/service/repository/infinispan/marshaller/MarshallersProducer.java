/*
 * Provides one marshaller bean for each of JobDetails, Recipient and Trigger; JobDetailsMarshaller
 * reads and writes the other two as nested messages, so all three must be present together. The
 * methods declare no scope, so each is dependent.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.Recipient;
import org.kie.kogito.jobs.service.model.Trigger;

/** The protostream marshallers of META-INF/job-service.proto, which the Infinispan client registers. */
@ApplicationScoped
public class MarshallersProducer {

    @Produces
    public MessageMarshaller<JobDetails> jobDetailsMarshaller() {
        return new JobDetailsMarshaller();
    }

    @Produces
    public MessageMarshaller<Recipient> recipientMarshaller() {
        return new RecipientMarshaller();
    }

    @Produces
    public MessageMarshaller<Trigger> triggerMarshaller() {
        return new TriggerMarshaller();
    }
}
