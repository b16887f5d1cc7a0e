package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task that hands the graceful shutdown filter (proxykey109) to the shutdown recorder.
 */
public class ShutdownListenerBuildStep$setupShutdown_110 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
    Object[] slots = new Object[2];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    // The listener list holds exactly one entry, the shutdown filter taken from proxykey109.
    // setListeners receives it together with the shutdown config.
    slots[1] = (new ArrayList());
    // Runs after finalizeRouter, which publishes proxykey109.
    ((List)slots[1]).add(context.getValue("proxykey109"));
    slots[0] = new ShutdownRecorder();
    ((ShutdownRecorder)slots[0]).setListeners((List)slots[1],Config.ShutdownConfig);
  }

}
