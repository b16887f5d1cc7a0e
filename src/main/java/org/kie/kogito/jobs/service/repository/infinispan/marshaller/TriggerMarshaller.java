/*
 * Writes a Trigger as the job.service.Trigger message, with startTime as text, repeatInterval as a
 * long and repeatLimit as an int, and reads them back into a new Trigger; JobDetailsMarshaller
 * reaches it as a nested message.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import java.io.IOException;
import java.time.ZonedDateTime;

import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.model.Trigger;

public class TriggerMarshaller implements MessageMarshaller<Trigger> {

    @Override
    public Class<? extends Trigger> getJavaClass() {
        return Trigger.class;
    }

    @Override
    public String getTypeName() {
        return "job.service.Trigger";
    }

    @Override
    public Trigger readFrom(ProtoStreamReader reader) throws IOException {
        // startTime goes through toString and ZonedDateTime.parse, so its zone is kept across the
        // round trip.
        return new Trigger(ZonedDateTime.parse(reader.readString("startTime")), reader.readLong("repeatInterval"),
                reader.readInt("repeatLimit"));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, Trigger trigger) throws IOException {
        writer.writeString("startTime", trigger.getStartTime().toString());
        writer.writeLong("repeatInterval", trigger.getRepeatInterval());
        writer.writeInt("repeatLimit", trigger.getRepeatLimit());
    }
}
