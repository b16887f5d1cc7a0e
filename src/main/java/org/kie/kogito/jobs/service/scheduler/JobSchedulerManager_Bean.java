/*
 * Builds JobSchedulerManager with application scope. create fills each injected field from the
 * supplier at the same position in the constructor: config for the three minute settings, and ref
 * for the repository, the scheduler and Vert.x. The names and defaults given to config repeat
 * those in the @ConfigProperty annotations, e.g. schedulerChunkInMinutes with "10", so a change to
 * one needs the same change to the other.
 */
package org.kie.kogito.jobs.service.scheduler;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class JobSchedulerManager_Bean extends GeneratedBean<JobSchedulerManager> {
    public JobSchedulerManager_Bean(Supplier<?> schedulerChunkInMinutes, Supplier<?> loadJobIntervalInMinutes,
            Supplier<?> repository, Supplier<?> scheduler, Supplier<?> loadJobFromCurrentTimeIntervalInMinutes,
            Supplier<?> vertx) {
        super("bbe6858f8fbee60f82c440e5852c37e9f634a388", JobSchedulerManager.class, APPLICATION,
                schedulerChunkInMinutes, loadJobIntervalInMinutes, repository, scheduler,
                loadJobFromCurrentTimeIntervalInMinutes, vertx);
    }

    @Override
    public JobSchedulerManager create(CreationalContext<JobSchedulerManager> context) {
        var manager = new JobSchedulerManager();
        manager.schedulerChunkInMinutes = config(0, Long.class, "kogito.jobs-service.schedulerChunkInMinutes", "10");
        manager.loadJobIntervalInMinutes = config(1, Long.class, "kogito.jobs-service.loadJobIntervalInMinutes", "10");
        manager.repository = ref(2);
        manager.scheduler = ref(3);
        manager.loadJobFromCurrentTimeIntervalInMinutes = config(4, Long.class,
                "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes", "60");
        manager.vertx = ref(5);
        return manager;
    }
}
