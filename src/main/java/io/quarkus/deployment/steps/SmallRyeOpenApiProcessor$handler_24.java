package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

/**
 * Startup task that publishes the OpenAPI document handler as proxykey24.
 */
public class SmallRyeOpenApiProcessor$handler_24 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
    Object[] slots = new Object[1];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    // The handler takes its settings only from the OpenAPI runtime config. Nothing is read from
    // the startup context here.
    slots[0] = new OpenApiRecorder();
    // Must run before initializeRouter, which routes proxykey24 at /swagger.
    context.putValue("proxykey24",((OpenApiRecorder)slots[0]).handler(Config.OpenApiRuntimeConfig));
  }

}
