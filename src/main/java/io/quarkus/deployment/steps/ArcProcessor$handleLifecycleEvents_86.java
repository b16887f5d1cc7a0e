/*
 * Fires the lifecycle events through ArcRecorder, using the shutdown context and the bean
 * container that the initBeanContainer step stored as proxykey85.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that fires StartupEvent and registers ShutdownEvent.
 */
public class ArcProcessor$handleLifecycleEvents_86 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ArcProcessor.handleLifecycleEvents");
    Object[] slots = new Object[1];
    // The single slot holds the recorder, and deploy_0 fills it before calling
    // handleLifecycleEvents.
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    slots[0] = new ArcRecorder();
    // Runs after finalizeRouter and before openSocket.
    ((ArcRecorder)slots[0]).handleLifecycleEvents((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),(BeanContainer)context.getValue("proxykey85"));
  }

}
