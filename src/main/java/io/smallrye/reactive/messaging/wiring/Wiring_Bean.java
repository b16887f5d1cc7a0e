/*
 * Declares Wiring as an application-scoped bean with three suppliers. create reads two buffer-size
 * settings from config. It also gives Wiring a MediatorManager subclass whose createMediator
 * forwards to the manager from the third supplier.
 */
package io.smallrye.reactive.messaging.wiring;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.AbstractMediator;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.extension.MediatorManager;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class Wiring_Bean extends GeneratedBean<Wiring> {
    public Wiring_Bean(Supplier<?> defaultBufferSize, Supplier<?> defaultBufferSizeLegacy, Supplier<?> manager) {
        super("15d676983412a5c749cf298855b690054220034d", Wiring.class, APPLICATION, defaultBufferSize,
                defaultBufferSizeLegacy, manager);
    }

    @Override
    public Wiring create(CreationalContext<Wiring> context) {
        var wiring = new Wiring();
        // Both sizes fall back to the text 128 when their property is unset, so with neither key
        // configured each field is 128.
        wiring.defaultBufferSize = config(0, int.class, "mp.messaging.emitter.default-buffer-size", "128");
        wiring.defaultBufferSizeLegacy = config(1, int.class, "smallrye.messaging.emitter.default-buffer-size", "128");
        // MediatorManager injects this Wiring: resolve the manager only when Wiring calls it, so neither bean recurses
        wiring.manager = new MediatorManager() {
            @Override
            public AbstractMediator createMediator(MediatorConfiguration configuration) {
                // ref(2) is resolved inside each call rather than in create, so building Wiring
                // never builds the manager.
                return ((MediatorManager) ref(2)).createMediator(configuration);
            }
        };
        return wiring;
    }
}
