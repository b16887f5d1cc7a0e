/*
 * Builds JobStreams with application scope and fills its three emitters, each chosen by type and
 * channel name. The success and error emitters share the Emitter<JobExecutionResponse> type and
 * differ only by the names job-success and job-error, while the status emitter carries JobDetails
 * on job-status-change. Indices 0 to 2 follow the constructor's supplier order, and the names
 * repeat the @Channel annotations in JobStreams.
 */
package org.kie.kogito.jobs.service.stream;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;

public class JobStreams_Bean extends GeneratedBean<JobStreams> {
    public JobStreams_Bean(Supplier<?> successEmitter, Supplier<?> errorEmitter, Supplier<?> statusChangeEmitter) {
        super("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e", JobStreams.class, APPLICATION, successEmitter,
                errorEmitter, statusChangeEmitter);
    }

    @Override
    public JobStreams create(CreationalContext<JobStreams> context) {
        var responseEmitter = parameterized(Emitter.class, JobExecutionResponse.class);
        var streams = new JobStreams();
        streams.successEmitter = ref(0, responseEmitter, new Channel_Shared_AnnotationLiteral("job-success"));
        streams.errorEmitter = ref(1, responseEmitter, new Channel_Shared_AnnotationLiteral("job-error"));
        streams.statusChangeEmitter = ref(2, parameterized(Emitter.class, JobDetails.class),
                new Channel_Shared_AnnotationLiteral("job-status-change"));
        return streams;
    }
}
