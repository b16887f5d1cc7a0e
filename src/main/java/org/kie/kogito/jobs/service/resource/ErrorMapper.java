/*
 * Chooses the status by exception type: a WebApplicationException keeps the status of its own
 * response, a JsonProcessingException gives 400, and anything else gives 500 and is the only case
 * logged.
 */
package org.kie.kogito.jobs.service.resource;

import java.util.Map;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import com.fasterxml.jackson.core.JsonProcessingException;

import org.jboss.logging.Logger;

/** Answers every error with its status and a JSON body {"message": ...}, without stack traces. */
@Provider
public class ErrorMapper implements ExceptionMapper<Exception> {
    private static final Logger LOGGER = Logger.getLogger(ErrorMapper.class);

    @Override
    public Response toResponse(Exception e) {
        int status = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
        if (e instanceof WebApplicationException) {
            status = ((WebApplicationException) e).getResponse().getStatus();
        } else if (e instanceof JsonProcessingException) {
            status = Response.Status.BAD_REQUEST.getStatusCode();
        } else {
            LOGGER.error("Request failed", e);
        }
        // String.valueOf turns a null message into "null", since Map.of rejects null values; any
        // entity on the exception's own response is replaced by this body.
        return Response.status(status).type(MediaType.APPLICATION_JSON)
                .entity(Map.of("message", String.valueOf(e.getMessage()))).build();
    }
}
