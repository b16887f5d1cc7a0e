/*
 * Registers VertxTimerServiceScheduler with application scope and no suppliers, because the class
 * has no injected fields.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import io.quarkus.arc.setup.GeneratedBean;

public class VertxTimerServiceScheduler_Bean extends GeneratedBean<VertxTimerServiceScheduler> {
    public VertxTimerServiceScheduler_Bean() {
        super("a639aa1f14d4a22163c49ffe48c04c765914192c", VertxTimerServiceScheduler.class, APPLICATION);
    }
}
