/*
 * Builds JobResource for the container with singleton scope. create sets repository and scheduler
 * from ref(0) and ref(1), which follow the order of the constructor's suppliers, so a new injected
 * field needs both a supplier and an index here.
 */
package org.kie.kogito.jobs.service.resource;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class JobResource_Bean extends GeneratedBean<JobResource> {
    public JobResource_Bean(Supplier<?> repository, Supplier<?> scheduler) {
        super("53740a11738230fe7a97a051d18827f914ba11b2", JobResource.class, SINGLETON, repository, scheduler);
    }

    @Override
    public JobResource create(CreationalContext<JobResource> context) {
        var resource = new JobResource();
        resource.repository = ref(0);
        resource.scheduler = ref(1);
        return resource;
    }
}
