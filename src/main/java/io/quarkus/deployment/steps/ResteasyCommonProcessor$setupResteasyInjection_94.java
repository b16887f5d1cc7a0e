/*
 * Creates the RESTEasy injector factory from the bean container stored as proxykey85 and an empty
 * list, and stores the factory as proxykey94.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Startup task that publishes the RESTEasy injector factory as proxykey94.
 */
public class ResteasyCommonProcessor$setupResteasyInjection_94 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
    Object[] slots = new Object[1];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    // Reading proxykey85 means this step has to run after initBeanContainer.
    slots[0] = new ResteasyInjectorFactoryRecorder();
    // Must run before ResteasyStandaloneBuildStep.boot.
    context.putValue("proxykey94",((ResteasyInjectorFactoryRecorder)slots[0]).setup((BeanContainer)context.getValue("proxykey85"),new ArrayList()));
  }

}
