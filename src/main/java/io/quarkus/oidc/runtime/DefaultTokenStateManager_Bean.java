/*
 * Registers DefaultTokenStateManager as an application-scoped bean that is also typed as
 * TokenStateManager, the type DefaultTenantConfigResolver_Bean looks up.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.TokenStateManager;

public class DefaultTokenStateManager_Bean extends GeneratedBean<DefaultTokenStateManager> {
    public DefaultTokenStateManager_Bean() {
        super("d96b52b02f005c565c5f929aa8805b982e04d476", DefaultTokenStateManager.class, APPLICATION);
        types(DefaultTokenStateManager.class, TokenStateManager.class);
    }
}
