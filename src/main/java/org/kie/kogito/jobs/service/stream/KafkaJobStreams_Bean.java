/*
 * Builds KafkaJobStreams with application scope through its constructor, in parameter order: the
 * ObjectMapper, the events-support setting read as Optional<Boolean> with no default, the String
 * emitter for kogito-job-service-job-status-events, and kogito.service.url with its localhost
 * default. These arguments must stay in step with the constructor's annotations.
 */
package org.kie.kogito.jobs.service.stream;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.Optional;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Emitter;

public class KafkaJobStreams_Bean extends GeneratedBean<KafkaJobStreams> {
    public KafkaJobStreams_Bean(Supplier<?> objectMapper, Supplier<?> enabled, Supplier<?> emitter, Supplier<?> url) {
        super("a9ddeb088941fd99fb7ef1dd29197f81590b29c7", KafkaJobStreams.class, APPLICATION, objectMapper,
                enabled, emitter, url);
    }

    @Override
    public KafkaJobStreams create(CreationalContext<KafkaJobStreams> context) {
        return new KafkaJobStreams(ref(0),
                config(1, parameterized(Optional.class, Boolean.class), "kogito.jobs-service.events-support"),
                ref(2, parameterized(Emitter.class, String.class),
                        new Channel_Shared_AnnotationLiteral("kogito-job-service-job-status-events")),
                config(3, String.class, "kogito.service.url", "http://localhost:8080"));
    }
}
