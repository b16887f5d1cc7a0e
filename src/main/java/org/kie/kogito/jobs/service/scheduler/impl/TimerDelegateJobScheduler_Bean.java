/*
 * Builds TimerDelegateJobScheduler with application scope through its constructor, in parameter
 * order: ref(0) for the repository, config 1 to 4 for the retry, chunk and expiry settings, and
 * ref(5) and ref(6) for the executor and the timer. The names and defaults given to config repeat
 * the constructor's @ConfigProperty annotations, e.g. backoffRetryMillis with "1000", and must
 * change together with them.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class TimerDelegateJobScheduler_Bean extends GeneratedBean<TimerDelegateJobScheduler> {
    public TimerDelegateJobScheduler_Bean(Supplier<?> repository, Supplier<?> backoffRetryMillis,
            Supplier<?> maxIntervalLimitToRetryMillis, Supplier<?> schedulerChunkInMinutes,
            Supplier<?> forceExecuteExpiredJobs, Supplier<?> executor, Supplier<?> timer) {
        super("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d", TimerDelegateJobScheduler.class, APPLICATION,
                repository, backoffRetryMillis, maxIntervalLimitToRetryMillis, schedulerChunkInMinutes,
                forceExecuteExpiredJobs, executor, timer);
    }

    @Override
    public TimerDelegateJobScheduler create(CreationalContext<TimerDelegateJobScheduler> context) {
        return new TimerDelegateJobScheduler(ref(0),
                config(1, Long.class, "kogito.jobs-service.backoffRetryMillis", "1000"),
                config(2, Long.class, "kogito.jobs-service.maxIntervalLimitToRetryMillis", "60000"),
                config(3, Long.class, "kogito.jobs-service.schedulerChunkInMinutes", "10"),
                config(4, Boolean.class, "kogito.jobs-service.forceExecuteExpiredJobs", "true"), ref(5), ref(6));
    }
}
