/*
 * Declares ExecutionHolder as an application-scoped bean; on each create call it looks up a Vertx
 * instance through the creational context and hands it to the holder's constructor.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.mutiny.core.Vertx;

import javax.enterprise.context.spi.CreationalContext;

public class ExecutionHolder_Bean extends GeneratedBean<ExecutionHolder> {
    public ExecutionHolder_Bean() {
        super("40d44274565feb5cea0ada14d7f39af6f9b2ce69", ExecutionHolder.class, APPLICATION);
    }

    @Override
    public ExecutionHolder create(CreationalContext<ExecutionHolder> context) {
        return new ExecutionHolder(instance(context, Vertx.class));
    }
}
