package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

/**
 * Startup task that publishes the (empty) static resources handler as proxykey90.
 */
public class StaticResourcesProcessor$runtimeInit_90 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
    Object[] slots = new Object[1];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    // staticInit gets an empty set of paths and must run before start(). The handler that start()
    // returns is published only afterwards.
    slots[0] = new StaticResourcesRecorder();
    ((StaticResourcesRecorder)slots[0]).staticInit(new HashSet());
    // Must run before finalizeRouter, which reads proxykey90.
    context.putValue("proxykey90",((StaticResourcesRecorder)slots[0]).start());
  }

}
