/*
 * Builds a RESTEasy deployment in code with two resource classes, three providers, the Quarkus
 * injector factory and built-in providers enabled. It then initializes and starts the deployment
 * at root path "/" and stores a Vert.x request handler as proxykey95.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.jboss.resteasy.core.ResteasyDeploymentImpl;
import org.jboss.resteasy.spi.ResteasyDeployment;

/**
 * Startup task that starts the RESTEasy deployment and publishes its handler as proxykey95.
 */
public class ResteasyStandaloneBuildStep$boot_95 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
    Object[] slots = new Object[2];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    // Every class is given by name here: the injector factory, the resource classes and the
    // provider classes below.
    slots[1] = (new ResteasyDeploymentImpl());
    ((ResteasyDeployment)slots[1]).setInjectorFactoryClass(QuarkusInjectorFactory.class.getName());
    ((ResteasyDeployment)slots[1]).setRegisterBuiltin(true);
    ((ResteasyDeployment)slots[1]).getResourceClasses().addAll(Arrays.asList(
        "org.kie.kogito.jobs.service.resource.JobResource",
        "org.kie.kogito.jobs.service.resource.CallbackResourceTest"));
    ((ResteasyDeployment)slots[1]).getProviderClasses().addAll(Arrays.asList(
        "io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver",
        "io.quarkus.resteasy.runtime.SecurityContextFilter",
        "org.kie.kogito.jobs.service.resource.ErrorMapper"));
    // staticInit receives the deployment and the "/" root before start is called on the same
    // recorder.
    slots[0] = new ResteasyStandaloneRecorder();
    ((ResteasyStandaloneRecorder)slots[0]).staticInit((ResteasyDeployment)slots[1],"/");
    ((ResteasyStandaloneRecorder)slots[0]).start((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),(false));
    // Must run before initializeRouter, which routes proxykey95 at "/" and "/*".
    context.putValue("proxykey95",((ResteasyStandaloneRecorder)slots[0]).vertxRequestHandler((Supplier)context.getValue("proxykey35"),(BeanContainer)context.getValue("proxykey85"),(Executor)context.getValue("proxykey26"),Config.HttpConfiguration_2,Config.ResteasyVertxConfig));
  }

}
