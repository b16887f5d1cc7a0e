/*
 * Describes how QuarkusObjectMapperContextResolver is built. The constructor records APPLICATION
 * as the scope, the single ObjectMapper supplier and the exposed types. create makes a resolver
 * and sets its objectMapper from that supplier.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.ext.ContextResolver;

public class QuarkusObjectMapperContextResolver_Bean extends GeneratedBean<QuarkusObjectMapperContextResolver> {
    public QuarkusObjectMapperContextResolver_Bean(Supplier<?> objectMapper) {
        super("cbba353b3c7a0af2446e2b6ef595047923f869bd", QuarkusObjectMapperContextResolver.class,
                APPLICATION, objectMapper);
        types(QuarkusObjectMapperContextResolver.class, parameterized(ContextResolver.class, ObjectMapper.class));
    }

    @Override
    public QuarkusObjectMapperContextResolver create(CreationalContext<QuarkusObjectMapperContextResolver> context) {
        var resolver = new QuarkusObjectMapperContextResolver();
        // The ref index follows the order of the suppliers passed to super, so 0 is objectMapper,
        // the only one.
        resolver.objectMapper = ref(0);
        return resolver;
    }
}
