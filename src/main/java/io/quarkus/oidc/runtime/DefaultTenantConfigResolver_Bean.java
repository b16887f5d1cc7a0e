/*
 * Builds the application-scoped DefaultTenantConfigResolver. It takes the tenant config bean from
 * the second supplier and looks up the resolvers and the token state manager as instances. It also
 * creates a SecurityEvent event with the default qualifiers and reads the forwarded-prefix flag
 * from config. Only after all of that does it call verifyResolvers on the fully populated object.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.SecurityEvent;
import io.quarkus.oidc.TenantConfigResolver;
import io.quarkus.oidc.TenantResolver;
import io.quarkus.oidc.TokenStateManager;

import java.util.HashSet;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;

public class DefaultTenantConfigResolver_Bean extends GeneratedBean<DefaultTenantConfigResolver> {
    public DefaultTenantConfigResolver_Bean(Supplier<?> booleanConfig, Supplier<?> tenantConfigBean) {
        super("ad4deb107bee08c9e03b4590711c2fb08198ddc3", DefaultTenantConfigResolver.class, APPLICATION,
                booleanConfig, tenantConfigBean);
    }

    @Override
    public DefaultTenantConfigResolver create(CreationalContext<DefaultTenantConfigResolver> context) {
        var resolver = new DefaultTenantConfigResolver();
        // TenantResolver and TenantConfigResolver are set as instance handles, not as single
        // beans.
        resolver.tenantResolver = instance(context, TenantResolver.class);
        resolver.tenantConfigResolver = instance(context, TenantConfigResolver.class);
        // Index 1 is tenantConfigBean, the second supplier given to super. Index 0, booleanConfig,
        // is the one read by config below.
        resolver.tenantConfigBean = ref(1);
        resolver.tokenStateManager = instance(context, TokenStateManager.class);
        resolver.securityEvent = new EventProvider<SecurityEvent>(parameterized(Event.class, SecurityEvent.class),
                new HashSet<>(Qualifiers.IP_DEFAULT_QUALIFIERS)).get(null);
        // The default that Quarkus' defaults config source gives.
        resolver.enableHttpForwardedPrefix = config(0, boolean.class, "quarkus.http.proxy.enable-forwarded-prefix",
                "false");
        // verifyResolvers runs after every field is assigned, so it sees all the resolver handles
        // set above.
        resolver.verifyResolvers();
        return resolver;
    }
}
