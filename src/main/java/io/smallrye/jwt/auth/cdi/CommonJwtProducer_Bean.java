/*
 * Declares CommonJwtProducer as a request-scoped bean with one dependency supplier; create makes a
 * new producer and sets its currentToken field from ref(0), the only supplier passed to super.
 */
package io.smallrye.jwt.auth.cdi;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class CommonJwtProducer_Bean extends GeneratedBean<CommonJwtProducer> {
    public CommonJwtProducer_Bean(Supplier<?> currentToken) {
        super("237613c1329b339f363645b826c361338c71e489", CommonJwtProducer.class, REQUEST, currentToken);
    }

    @Override
    public CommonJwtProducer create(CreationalContext<CommonJwtProducer> context) {
        var producer = new CommonJwtProducer();
        producer.currentToken = ref(0);
        return producer;
    }
}
