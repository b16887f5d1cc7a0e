package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

/**
 * Startup task that sets up the OIDC tenants and publishes the TenantConfigBean supplier as proxykey48.
 */
public class OidcBuildStep$setup_48 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("OidcBuildStep.setup");
    Object[] slots = new Object[1];
    deploy_0(context,slots);
  }
  /**
   * The raw (Supplier) cast leaves the element type of proxykey35 unchecked here.
   */
  public void deploy_0(StartupContext context,Object[] slots) {
    slots[0] = new OidcRecorder();
    // Runs after VertxCoreProcessor.build (proxykey35) and before SyntheticBeansProcessor.initRuntime.
    context.putValue("proxykey48",((OidcRecorder)slots[0]).setup(Config.OidcConfig,(Supplier)context.getValue("proxykey35"),Config.TlsConfig));
  }

}
