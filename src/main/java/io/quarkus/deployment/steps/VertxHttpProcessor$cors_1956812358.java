/*
 * Builds the CORS handler from Config.HttpConfiguration_2 and stores it under proxykey30. The
 * finalizeRouter task reads that key and wraps the handler in a filter with priority 300, so this
 * task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.cors");
    Object[] slots = new Object[2];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    slots[1] = (Config.HttpConfiguration_2);
    slots[0] = new CORSRecorder();
    context.putValue("proxykey30",((CORSRecorder)slots[0]).corsHandler((HttpConfiguration)slots[1]));
  }

}
