/*
 * Registers the result of getAllThreadContext on SmallRyeContextPropagationProvider as a singleton
 * bean, injectable as either SmallRyeThreadContext or ThreadContext.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.function.Supplier;

import org.eclipse.microprofile.context.ThreadContext;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
        extends GeneratedBean<SmallRyeThreadContext> {
    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
            Supplier<?> declaringBean) {
        super("aae49735de9751589ef161fe3527821f203be213", SmallRyeContextPropagationProvider.class, SINGLETON,
                declaringBean);
        // This class has no create override, so the method name and the two bean types passed here
        // are all it contributes to producing the bean. Renaming the producer method means
        // changing this string.
        producer("getAllThreadContext", SmallRyeThreadContext.class, ThreadContext.class);
    }
}
