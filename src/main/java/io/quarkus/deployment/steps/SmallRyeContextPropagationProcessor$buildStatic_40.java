/*
 * Looks up every ThreadContextProvider and every ContextManagerExtension registered as a service
 * and passes both lists to a new recorder's static-init configuration. deploy names the step on
 * the context and gives deploy_0 a one-slot array, which holds that recorder. Nothing is stored in
 * the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

/**
 * Startup task that starts the context manager builder with the class path's providers and extensions.
 */
public class SmallRyeContextPropagationProcessor$buildStatic_40 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
    Object[] slots = new Object[1];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    // Both lookups use the one class loader read here, so both lists come from the same class
    // path. A list stays empty if no service of its type is registered.
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
    List providers = new ArrayList();
    ServiceLoader.load(ThreadContextProvider.class, classLoader).forEach(providers::add);
    List extensions = new ArrayList();
    ServiceLoader.load(ContextManagerExtension.class, classLoader).forEach(extensions::add);
    slots[0] = new SmallRyeContextPropagationRecorder();
    // Must run before SmallRyeContextPropagationProcessor$build_40.
    ((SmallRyeContextPropagationRecorder)slots[0]).configureStaticInit(providers,extensions);
  }

}
