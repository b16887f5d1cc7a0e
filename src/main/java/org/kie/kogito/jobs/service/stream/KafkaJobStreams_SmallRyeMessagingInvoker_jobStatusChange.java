/*
 * Lets the messaging layer call jobStatusChange. invoke casts the first argument to JobDetails,
 * passes it on, and returns null for the void handler.
 */
package org.kie.kogito.jobs.service.stream;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.jobs.service.model.JobDetails;

public class KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChange implements Invoker {
    private final KafkaJobStreams bean;

    public KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChange(Object bean) {
        this.bean = (KafkaJobStreams) bean;
    }

    @Override
    public Object invoke(Object... args) {
        bean.jobStatusChange((JobDetails) args[0]);
        return null;
    }
}
