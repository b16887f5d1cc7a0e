/*
 * Writes a Recipient as the job.service.Recipient message with its one string field, endpoint, and
 * reads it back into a new Recipient; JobDetailsMarshaller reaches it as a nested message, and
 * both names must match the proto schema.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import java.io.IOException;

import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.model.Recipient;

public class RecipientMarshaller implements MessageMarshaller<Recipient> {

    @Override
    public Class<? extends Recipient> getJavaClass() {
        return Recipient.class;
    }

    @Override
    public String getTypeName() {
        return "job.service.Recipient";
    }

    @Override
    public Recipient readFrom(ProtoStreamReader reader) throws IOException {
        return new Recipient(reader.readString("endpoint"));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, Recipient recipient) throws IOException {
        writer.writeString("endpoint", recipient.getEndpoint());
    }
}
