/*
 * Declares MediatorManager as an application-scoped bean with five dependency suppliers. create
 * makes the manager and fills its fields. Some fields come from those suppliers by index, the bean
 * manager comes from the running container, and the decorators, converters and channel registrars
 * come from lookups.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.MessageConverter;
import io.smallrye.reactive.messaging.PublisherDecorator;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class MediatorManager_Bean extends GeneratedBean<MediatorManager> {
    public MediatorManager_Bean(Supplier<?> health, Supplier<?> mediatorFactory, Supplier<?> registry,
            Supplier<?> wiring, Supplier<?> workerPoolRegistry) {
        super("3abace86d335bb8eea8c05697f522a66419111dc", MediatorManager.class, APPLICATION, health,
                mediatorFactory, registry, wiring, workerPoolRegistry);
    }

    @Override
    public MediatorManager create(CreationalContext<MediatorManager> context) {
        var manager = new MediatorManager();
        // Each ref index follows the order of the suppliers given to super: 0 health, 1
        // mediatorFactory, 2 registry, 3 wiring, 4 workerPoolRegistry. Adding a supplier means
        // renumbering these to match.
        manager.mediatorFactory = ref(1);
        manager.beanManager = Arc.container().beanManager();
        manager.workerPoolRegistry = ref(4);
        manager.decorators = instance(context, PublisherDecorator.class);
        manager.converters = instance(context, MessageConverter.class);
        manager.health = ref(0);
        manager.registry = ref(2);
        manager.wiring = ref(3);
        manager.registars = instance(context, ChannelRegistar.class);
        return manager;
    }
}
