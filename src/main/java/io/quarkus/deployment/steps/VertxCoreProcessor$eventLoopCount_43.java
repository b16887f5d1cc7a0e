package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup task that publishes the event loop thread count supplier as proxykey43.
 */
public class VertxCoreProcessor$eventLoopCount_43 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
    Object[] slots = new Object[1];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    // The event loop count depends only on the Vert.x configuration passed in. openSocket, not
    // this step, consumes the published value.
    slots[0] = new VertxCoreRecorder();
    // Must run before openSocket, which reads proxykey43.
    context.putValue("proxykey43",((VertxCoreRecorder)slots[0]).calculateEventLoopThreads(Config.VertxConfiguration));
  }

}
