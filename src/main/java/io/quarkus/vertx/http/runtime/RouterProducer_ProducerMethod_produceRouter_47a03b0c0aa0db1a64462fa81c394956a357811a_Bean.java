/*
 * Registers the result of produceRouter on RouterProducer as an application-scoped bean.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.Router;

import java.util.function.Supplier;

public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean
        extends GeneratedBean<Router> {
    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
            Supplier<?> declaringBean) {
        super("2f4cbcc73234827699a8552d22b09a89e86fc75b", RouterProducer.class, APPLICATION, declaringBean);
        // The second type lets the same router object be injected wherever a
        // Handler<HttpServerRequest> is required.
        producer("produceRouter", Router.class, parameterized(Handler.class, HttpServerRequest.class));
    }
}
