/*
 * Delivers each StartupEvent, at the default observer priority, to onStartup on the
 * JobSchedulerManager bean instance. That call starts the first job load and the periodic loads
 * that follow.
 */
package org.kie.kogito.jobs.service.scheduler;

import io.quarkus.arc.setup.GeneratedObserver;
import io.quarkus.runtime.StartupEvent;

import java.util.function.Supplier;

public class JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948
        extends GeneratedObserver<StartupEvent> {
    public JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948(Supplier<?> declaringBean) {
        super(declaringBean, StartupEvent.class, DEFAULT_PRIORITY);
    }

    @Override
    public void notify(StartupEvent event) {
        this.<JobSchedulerManager>declaringInstance().onStartup(event);
    }
}
