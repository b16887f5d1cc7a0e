/*
 * Registers four outgoing emitter channels and three subscriber methods with the messaging
 * recorder, all against the bean container stored under proxykey85. deploy_0 first configures one
 * EmitterConfiguration per channel name. It then builds the subscriber list through subscriber and
 * passes it to registerMediators in a single call. One recorder instance, kept in the only slot,
 * serves every call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.Invoker;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;
import io.smallrye.reactive.messaging.extension.EmitterConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobErrorProcessor;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobSuccessProcessor;
import org.kie.kogito.jobs.service.stream.KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChange;

/**
 * Startup task that hands the emitters and @Incoming methods to the MediatorManager.
 */
public class SmallRyeReactiveMessagingProcessor$build_1026326001 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
    Object[] slots = new Object[1];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    // Runs after SyntheticBeansProcessor.initRuntime and before handleLifecycleEvents.
    BeanContainer container = (BeanContainer)context.getValue("proxykey85");
    slots[0] = new SmallRyeReactiveMessagingRecorder();
    // Each name gets an EmitterConfiguration with false and two nulls. The last name,
    // kogito-job-service-job-status-events, has no subscriber among the mediators built below.
    for (String channel : new String[] { "job-success", "job-error", "job-status-change",
        "kogito-job-service-job-status-events" }) {
      ((SmallRyeReactiveMessagingRecorder)slots[0]).configureEmitter(container, new EmitterConfiguration(channel, false, null, null));
    }
    List<QuarkusMediatorConfiguration> mediators = new ArrayList<>();
    // The first two entries share a bean id and differ in method, channel and invoker. The third
    // has its own bean id and takes JobDetails instead of JobExecutionResponse.
    mediators.add(subscriber("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d", "jobSuccessProcessor", "job-success",
        JobExecutionResponse.class, TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobSuccessProcessor.class));
    mediators.add(subscriber("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d", "jobErrorProcessor", "job-error",
        JobExecutionResponse.class, TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobErrorProcessor.class));
    mediators.add(subscriber("a9ddeb088941fd99fb7ef1dd29197f81590b29c7", "jobStatusChange", "job-status-change",
        JobDetails.class, KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChange.class));
    ((SmallRyeReactiveMessagingRecorder)slots[0]).registerMediators(mediators, container);
  }

  /**
   * Builds the configuration for a void method with one parameter that consumes one channel. The
   * payload class is used as both the only parameter type and the ingested payload type, so a
   * caller passes it once. Each call returns a new object and shares no state with other calls.
   */
  private static QuarkusMediatorConfiguration subscriber(String beanId, String method, String channel,
      Class<?> payload, Class<? extends Invoker> invoker) {
    QuarkusMediatorConfiguration mediator = new QuarkusMediatorConfiguration();
    mediator.setBeanId(beanId);
    mediator.setMethodName(method);
    mediator.setReturnType(void.class);
    mediator.setParameterTypes(new Class<?>[] { payload });
    mediator.setShape(Shape.SUBSCRIBER);
    // List.of gives an immutable one-element list and throws NullPointerException if channel is
    // null.
    mediator.setIncomings(List.of(channel));
    // Every subscriber built here gets POST_PROCESSING acknowledgment and PAYLOAD consumption. A
    // method needing another strategy would have to be configured without this helper.
    mediator.setAcknowledgment(Acknowledgment.Strategy.POST_PROCESSING);
    mediator.setConsumption(MediatorConfiguration.Consumption.PAYLOAD);
    mediator.setIngestedPayloadType(payload);
    mediator.setInvokerClass(invoker);
    return mediator;
  }
}
