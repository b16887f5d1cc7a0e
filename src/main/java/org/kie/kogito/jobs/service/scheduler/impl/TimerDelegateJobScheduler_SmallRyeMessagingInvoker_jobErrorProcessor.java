/*
 * Lets the messaging layer call jobErrorProcessor. invoke casts its first argument to
 * JobExecutionResponse, passes it on, and returns null because the handler returns nothing.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import io.smallrye.reactive.messaging.Invoker;

import org.kie.kogito.jobs.service.model.JobExecutionResponse;

public class TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobErrorProcessor implements Invoker {
    private final TimerDelegateJobScheduler bean;

    public TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobErrorProcessor(Object bean) {
        this.bean = (TimerDelegateJobScheduler) bean;
    }

    @Override
    public Object invoke(Object... args) {
        bean.jobErrorProcessor((JobExecutionResponse) args[0]);
        return null;
    }
}
