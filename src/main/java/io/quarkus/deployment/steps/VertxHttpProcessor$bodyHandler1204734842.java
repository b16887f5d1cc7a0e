/*
 * Creates the HTTP request body handler from Config.HttpConfiguration_2 and stores it in the
 * StartupContext under proxykey28 for later tasks to read. A new VertxHttpRecorder serves this
 * single call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
    Object[] slots = new Object[2];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    slots[1] = (Config.HttpConfiguration_2);
    slots[0] = new VertxHttpRecorder();
    context.putValue("proxykey28",((VertxHttpRecorder)slots[0]).createBodyHandler((HttpConfiguration)slots[1]));
  }

}
