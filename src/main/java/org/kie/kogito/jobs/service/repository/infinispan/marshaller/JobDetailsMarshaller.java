/*
 * Converts JobDetails to and from the protostream message job.service.JobDetails field by field
 * under fixed names, with the status as its enum name and lastUpdate as text; recipient and
 * trigger go through their own marshallers as nested messages. The type name and each field name
 * must match the proto schema, or stored entries cannot be read.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import java.io.IOException;
import java.time.ZonedDateTime;

import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.Recipient;
import org.kie.kogito.jobs.service.model.Trigger;

public class JobDetailsMarshaller implements MessageMarshaller<JobDetails> {

    @Override
    public Class<? extends JobDetails> getJavaClass() {
        return JobDetails.class;
    }

    @Override
    public String getTypeName() {
        return "job.service.JobDetails";
    }

    @Override
    public JobDetails readFrom(ProtoStreamReader reader) throws IOException {
        JobDetails job = new JobDetails();
        job.setId(reader.readString("id"));
        // valueOf throws for a name not in JobStatus, so renaming a constant makes entries stored
        // under the old name unreadable.
        job.setStatus(JobStatus.valueOf(reader.readString("status")));
        // ZonedDateTime.toString writes the offset and, in brackets, the zone id; parse reads that
        // form back, so the zone survives.
        job.setLastUpdate(ZonedDateTime.parse(reader.readString("lastUpdate")));
        job.setRetries(reader.readInt("retries"));
        job.setExecutionCounter(reader.readInt("executionCounter"));
        job.setScheduledId(reader.readString("scheduledId"));
        job.setPayload(reader.readString("payload"));
        job.setRecipient(reader.readObject("recipient", Recipient.class));
        job.setTrigger(reader.readObject("trigger", Trigger.class));
        return job;
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, JobDetails job) throws IOException {
        writer.writeString("id", job.getId());
        // status and lastUpdate must be set: a null in either throws before anything is written.
        writer.writeString("status", job.getStatus().name());
        writer.writeString("lastUpdate", job.getLastUpdate().toString());
        writer.writeInt("retries", job.getRetries());
        writer.writeInt("executionCounter", job.getExecutionCounter());
        writer.writeString("scheduledId", job.getScheduledId());
        writer.writeString("payload", job.getPayload());
        writer.writeObject("recipient", job.getRecipient(), Recipient.class);
        writer.writeObject("trigger", job.getTrigger(), Trigger.class);
    }
}
