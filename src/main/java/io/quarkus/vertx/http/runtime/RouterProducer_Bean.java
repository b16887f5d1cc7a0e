/*
 * Registers RouterProducer as a singleton bean with no create override or injected fields.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.GeneratedBean;

public class RouterProducer_Bean extends GeneratedBean<RouterProducer> {
    public RouterProducer_Bean() {
        super("9668042d4e9a29d5b4421f8667371f65e67c4c7a", RouterProducer.class, SINGLETON);
    }
}
