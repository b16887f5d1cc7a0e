/*
 * Declares HttpJobExecutor as an application-scoped bean. create passes the three suppliers'
 * instances to the constructor in its parameter order: converters, job streams, Vertx.
 */
package org.kie.kogito.jobs.service.executor;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class HttpJobExecutor_Bean extends GeneratedBean<HttpJobExecutor> {
    public HttpJobExecutor_Bean(Supplier<?> httpConverters, Supplier<?> jobStreams, Supplier<?> vertx) {
        super("96b1fabec378ddb4bfa8da378a221dec4a3fad24", HttpJobExecutor.class, APPLICATION,
                httpConverters, jobStreams, vertx);
    }

    @Override
    public HttpJobExecutor create(CreationalContext<HttpJobExecutor> context) {
        return new HttpJobExecutor(ref(0), ref(1), ref(2));
    }
}
