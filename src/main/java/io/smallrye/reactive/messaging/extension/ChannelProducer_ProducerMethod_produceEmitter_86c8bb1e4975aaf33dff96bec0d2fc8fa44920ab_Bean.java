/*
 * Declares the emitter producer of ChannelProducer as a dependent-scoped bean. As a result, create
 * runs for each injection point and asks the declaring ChannelProducer for an emitter.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Emitter;

// <T> Emitter<T> produceEmitter(InjectionPoint): the channel name comes from the injection point's @Channel
public class ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean
        extends GeneratedBean<Emitter<?>> {
    public ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean(
            Supplier<?> declaringBean) {
        super("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716", ChannelProducer.class, DEPENDENT, declaringBean);
        // The bean type is Emitter of a type variable T bounded by Object, which lets it match an
        // Emitter of any element type.
        producer(parameterized(Emitter.class, new TypeVariableImpl<>("T", Object.class)));
        qualifiers(new Channel_Shared_AnnotationLiteral(""));
    }

    @Override
    public Emitter<?> create(CreationalContext<Emitter<?>> context) {
        // InjectionPointProvider.get() hands over the injection point being resolved; ref(0) is
        // the ChannelProducer from the declaringBean supplier.
        return this.<ChannelProducer>ref(0).produceEmitter(InjectionPointProvider.get());
    }
}
