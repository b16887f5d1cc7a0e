/*
 * Registers CurrentVertxRequest as request scoped, but get hands out a forwarding object. Each of
 * its methods calls current(), which looks up the instance for whichever request is active at that
 * moment and delegates to it.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.ext.web.RoutingContext;

import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean extends GeneratedBean<CurrentVertxRequest> {
    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", CurrentVertxRequest.class, REQUEST);
    }

    // A client proxy, as ArC's: RESTEasy keeps this object, so each call goes to the active request's instance.
    @Override
    public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> context) {
        return new CurrentVertxRequest() {
            @Override
            public RoutingContext getCurrent() {
                return current().getCurrent();
            }

            @Override
            public CurrentVertxRequest setCurrent(RoutingContext current) {
                // The parameter named current does not hide the method current(), because Java
                // keeps method and variable names apart. The value returned is the active
                // instance's own result, not this forwarding object.
                return current().setCurrent(current);
            }

            @Override
            public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
                return current().setCurrent(current, otherHttpContextObject);
            }

            @Override
            public Object getOtherHttpContextObject() {
                return current().getOtherHttpContextObject();
            }

            @Override
            public void setOtherHttpContextObject(Object otherHttpContextObject) {
                // Like the other methods, this stores nothing in the forwarding object itself; the
                // value lands only in the active request's instance.
                current().setOtherHttpContextObject(otherHttpContextObject);
            }
        };
    }

    private CurrentVertxRequest current() {
        // A new CreationalContextImpl is made per lookup. Calling super.get reaches
        // GeneratedBean's lookup rather than the overriding get above, which would otherwise build
        // another forwarding object instead of the real instance.
        return super.get(new CreationalContextImpl<>(this));
    }
}
