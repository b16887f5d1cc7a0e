/*
 * When the application context is about to be destroyed, at default observer priority, calls
 * undeployVerticles on the declaring VertxProducer. It passes the event and the container's
 * BeanManager, fetched at notification time.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.GeneratedObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e
        extends GeneratedObserver<Object> {
    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
            Supplier<?> declaringBean) {
        super(declaringBean, Object.class, DEFAULT_PRIORITY, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public void notify(Object event) {
        this.<VertxProducer>declaringInstance().undeployVerticles(event, Arc.container().beanManager());
    }
}
