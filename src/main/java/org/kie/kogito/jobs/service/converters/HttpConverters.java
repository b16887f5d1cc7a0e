/*
 * Turns a recipient's endpoint string into a URL. A malformed endpoint is reported as an
 * IllegalArgumentException that keeps the endpoint text and the cause.
 */
package org.kie.kogito.jobs.service.converters;

import java.net.MalformedURLException;
import java.net.URL;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.jobs.service.model.Recipient;

@ApplicationScoped
public class HttpConverters {

    public URL convertURL(Recipient recipient) {
        try {
            // An endpoint with no scheme, such as /callback, fails here.
            return new URL(recipient.getEndpoint());
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid endpoint: " + recipient.getEndpoint(), e);
        }
    }
}
