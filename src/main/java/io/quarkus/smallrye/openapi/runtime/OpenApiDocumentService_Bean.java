/*
 * Builds the application-scoped OpenApiDocumentService by instantiating it and running its own
 * create step before returning it to the container.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.enterprise.context.spi.CreationalContext;

public class OpenApiDocumentService_Bean extends GeneratedBean<OpenApiDocumentService> {
    public OpenApiDocumentService_Bean() {
        super("8d3282613b48cbee05f399ba5d75ae456d4ad359", OpenApiDocumentService.class, APPLICATION);
    }

    @Override
    public OpenApiDocumentService create(CreationalContext<OpenApiDocumentService> context) {
        var service = new OpenApiDocumentService();
        // Contextual.create cannot throw checked exceptions, so an IOException from the service's
        // create is rewrapped. Bean creation then fails rather than handing out a half-built
        // service.
        try {
            service.create();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return service;
    }
}
