/*
 * Configures the context propagation recorder's runtime with the worker executor stored under
 * proxykey26. It then stores, under proxykey40, the managed executor the recorder builds on that
 * same executor. deploy sets the step name and passes a one-slot array that holds the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Startup task that publishes the ManagedExecutor supplier as proxykey40.
 */
public class SmallRyeContextPropagationProcessor$build_40 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
    Object[] slots = new Object[1];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    slots[0] = new SmallRyeContextPropagationRecorder();
    // Runs after buildStatic_40 and ThreadPoolSetup (proxykey26).
    ((SmallRyeContextPropagationRecorder)slots[0]).configureRuntime((ExecutorService)context.getValue("proxykey26"));
    // configureRuntime runs on the same recorder before this call, and proxykey26 is read again
    // here instead of being kept in a local.
    context.putValue("proxykey40",((SmallRyeContextPropagationRecorder)slots[0]).initializeManagedExecutor((ExecutorService)context.getValue("proxykey26")));
  }

}
