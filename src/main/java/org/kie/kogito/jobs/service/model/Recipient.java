package org.kie.kogito.jobs.service.model;

/** Who is called when a job is due: an HTTP endpoint. */
public class Recipient {
    /**
     * InMemoryJobRepository.copy and RecipientMarshaller handle only this field, so a new field
     * needs adding to both.
     */
    private String endpoint;

    public Recipient() {
    }

    public Recipient(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
