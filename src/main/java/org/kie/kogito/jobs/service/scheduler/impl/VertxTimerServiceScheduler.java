/*
 * Keeps one Vert.x one-shot timer per scheduled task, mapped from a random UUID string that
 * callers store as the job's scheduledId.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.arc.Arc;
import io.vertx.core.Vertx;

/** Vert.x timers; a task's id stays known until canceled, so a fired job still running counts as scheduled. */
@ApplicationScoped
public class VertxTimerServiceScheduler {
    private final Map<String, Long> timers = new ConcurrentHashMap<>();
    private Vertx vertx;

    public String schedule(ZonedDateTime time, Runnable task) {
        String id = UUID.randomUUID().toString();
        // Vert.x rejects timer delays below 1 ms, so an overdue time such as 300 ms ago becomes a
        // 1 ms delay and the task runs almost at once.
        long delay = Math.max(1, ZonedDateTime.now().until(time, ChronoUnit.MILLIS));
        timers.put(id, vertx().setTimer(delay, timerId -> task.run()));
        return id;
    }

    public void cancel(String id) {
        Long timerId = id == null ? null : timers.remove(id);
        if (timerId != null) {
            vertx().cancelTimer(timerId);
        }
    }

    public boolean isScheduled(String id) {
        return id != null && timers.containsKey(id);
    }

    /**
     * Looked up from the container on first use instead of being injected.
     */
    private Vertx vertx() {
        if (vertx == null) {
            vertx = Arc.container().instance(Vertx.class).get();
        }
        return vertx;
    }
}
