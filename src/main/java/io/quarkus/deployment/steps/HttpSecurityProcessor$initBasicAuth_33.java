/*
 * Builds the basic auth mechanism from the HTTP build-time config and stores the recorder's result
 * under proxykey33 for a later step to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Startup task that publishes the basic auth mechanism supplier as proxykey33.
 */
public class HttpSecurityProcessor$initBasicAuth_33 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
    Object[] slots = new Object[1];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    // Nothing here uses the stored value; the steps that need it look it up under the proxykey33
    // key.
    slots[0] = new HttpSecurityRecorder();
    // Must run before SyntheticBeansProcessor.initRuntime.
    context.putValue("proxykey33",((HttpSecurityRecorder)slots[0]).setupBasicAuth(Config.HttpBuildTimeConfig));
  }

}
