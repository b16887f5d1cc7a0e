package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;

/**
 * When a job is due: a point in time, or, with an interval, repeated until the repeat limit. The
 * start time is the next fire time: the scheduler moves it on after each run of a repeating job.
 */
public class Trigger {
    /**
     * A new field must also go into InMemoryJobRepository.copy and TriggerMarshaller, or saving
     * drops it.
     */
    private ZonedDateTime startTime;
    /**
     * Boxed: the empty constructor leaves interval and limit null.
     */
    private Long repeatInterval;
    private Integer repeatLimit;

    public Trigger() {
    }

    public Trigger(ZonedDateTime startTime, Long repeatInterval, Integer repeatLimit) {
        this.startTime = startTime;
        this.repeatInterval = repeatInterval;
        this.repeatLimit = repeatLimit;
    }

    public ZonedDateTime getStartTime() {
        return startTime;
    }

    public void setStartTime(ZonedDateTime startTime) {
        this.startTime = startTime;
    }

    public Long getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval(Long repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public Integer getRepeatLimit() {
        return repeatLimit;
    }

    public void setRepeatLimit(Integer repeatLimit) {
        this.repeatLimit = repeatLimit;
    }
}
