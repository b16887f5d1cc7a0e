/*
 * Answers POST and GET on /callback with fixed plain-text replies after logging each call at info
 * level, the POST together with its body.
 */
package org.kie.kogito.jobs.service.resource;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.jboss.logging.Logger;

/** An endpoint to try jobs against the service itself. */
@Path("/callback")
@Produces(MediaType.TEXT_PLAIN)
public class CallbackResourceTest {
    private static final Logger LOGGER = Logger.getLogger(CallbackResourceTest.class);

    @POST
    public String post(String body) {
        // The body is logged unchanged, whatever its size.
        LOGGER.infof("Callback POST: %s", body);
        return "Post Success";
    }

    @GET
    public String get() {
        LOGGER.info("Callback GET");
        return "Get Success";
    }
}
