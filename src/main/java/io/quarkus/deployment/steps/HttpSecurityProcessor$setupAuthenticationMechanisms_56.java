/*
 * Stores the authentication handler under proxykey56 and the permission-check handler under
 * proxykey58. It then builds a map from policy name to policy supplier and passes it, with the
 * config, to initPermissions, whose result is stored as proxykey84.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.PolicyConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Startup task that publishes the auth filters (proxykey56, 58) and permission listener (proxykey84).
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms_56 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
    Object[] slots = new Object[3];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    slots[1] = (Config.HttpBuildTimeConfig);
    slots[0] = new HttpSecurityRecorder();
    // The handler is told whether authentication is proactive, read from auth.proactive in the
    // build-time config.
    context.putValue("proxykey56",((HttpSecurityRecorder)slots[0]).authenticationMechanismHandler(((HttpBuildTimeConfig)slots[1]).auth.proactive));
    context.putValue("proxykey58",((HttpSecurityRecorder)slots[0]).permissionCheckHandler());
    // The map starts with three built-in policies keyed deny, permit and authenticated.
    slots[2] = (new HashMap());
    ((Map)slots[2]).put("deny",new SupplierImpl<>(new DenySecurityPolicy()));
    ((Map)slots[2]).put("permit",new SupplierImpl<>(new PermitSecurityPolicy()));
    ((Map)slots[2]).put("authenticated",new SupplierImpl<>(new AuthenticatedHttpSecurityPolicy()));
    // Role policies are added after the built-ins, and HashMap.put replaces an existing key, so a
    // role policy named permit replaces the built-in permit policy. Each role policy wraps its
    // rolesAllowed list in a RolesAllowedHttpSecurityPolicy.
    for (Map.Entry<String, PolicyConfig> policy : ((HttpBuildTimeConfig)slots[1]).auth.rolePolicy.entrySet()) {
      ((Map)slots[2]).put(policy.getKey(),new SupplierImpl<>(new RolesAllowedHttpSecurityPolicy(policy.getValue().rolesAllowed)));
    }
    // proxykey84 must be published before initBeanContainer.
    context.putValue("proxykey84",((HttpSecurityRecorder)slots[0]).initPermissions((HttpBuildTimeConfig)slots[1],(Map)slots[2]));
  }

}
