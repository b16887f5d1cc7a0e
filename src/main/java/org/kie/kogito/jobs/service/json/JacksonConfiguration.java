/*
 * Produces one customizer for the application's ObjectMapper. It registers the JavaTimeModule so
 * ZonedDateTime fields such as Job.expirationTime are read and written, and turns off
 * WRITE_DATES_AS_TIMESTAMPS so they appear as text rather than numbers.
 */
package org.kie.kogito.jobs.service.json;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import io.quarkus.jackson.ObjectMapperCustomizer;

/** java.time values in JSON as ISO-8601 strings. */
@ApplicationScoped
public class JacksonConfiguration {

    @Produces
    public ObjectMapperCustomizer customizer() {
        return mapper -> mapper.registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    }
}
