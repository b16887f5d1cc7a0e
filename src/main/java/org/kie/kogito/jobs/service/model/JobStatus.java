/*
 * Job states; a repository drops a job once EXECUTED, CANCELED or ERROR.
 */
package org.kie.kogito.jobs.service.model;

public enum JobStatus {
    SCHEDULED,
    EXECUTED,
    RETRY,
    ERROR,
    CANCELED
}
