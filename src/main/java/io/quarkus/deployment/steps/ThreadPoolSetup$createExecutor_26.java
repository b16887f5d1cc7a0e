package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task that creates the worker thread pool and publishes it as proxykey26.
 */
public class ThreadPoolSetup$createExecutor_26 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
    Object[] slots = new Object[1];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    // The shutdown context is passed so the recorder can tie the pool's lifetime to application
    // shutdown. The launch mode is always NORMAL here.
    slots[0] = new ExecutorRecorder();
    // Must run before SmallRyeContextPropagationProcessor$build_40 and finalizeRouter.
    context.putValue("proxykey26",((ExecutorRecorder)slots[0]).setupRunTime((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),Config.ThreadPoolConfig,(LaunchMode.valueOf("NORMAL"))));
  }

}
