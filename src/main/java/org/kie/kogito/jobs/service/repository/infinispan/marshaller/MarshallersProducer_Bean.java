/*
 * Registers MarshallersProducer as an application-scoped bean, the declaring bean of its three
 * marshaller producers.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import io.quarkus.arc.setup.GeneratedBean;

public class MarshallersProducer_Bean extends GeneratedBean<MarshallersProducer> {
    public MarshallersProducer_Bean() {
        super("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98", MarshallersProducer.class, APPLICATION);
    }
}
