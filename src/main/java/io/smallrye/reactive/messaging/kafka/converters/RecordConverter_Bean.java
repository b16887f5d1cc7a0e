/*
 * Declares RecordConverter as an application-scoped bean injectable as itself and as a
 * MessageConverter, with no create method of its own.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.MessageConverter;

public class RecordConverter_Bean extends GeneratedBean<RecordConverter> {
    public RecordConverter_Bean() {
        super("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", RecordConverter.class, APPLICATION);
        types(RecordConverter.class, MessageConverter.class);
    }
}
