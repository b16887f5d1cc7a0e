/*
 * Starts the application by reading configuration, creating a StartupContext that holds the
 * command-line arguments, and deploying a fixed list of startup tasks against it in array order. A
 * failure in any task closes the context and rethrows. doStop later closes the same context, so
 * doStart must have run first, or doStop meets a null context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

/**
 * Runs the startup steps in order; stop closes the context, running their shutdown tasks.
 */
public class ApplicationImpl extends Application {
    /**
     * Set only in doStart and read by doStop.
     */
    private StartupContext context;

    @Override
    protected void doStart(String[] args) {
        Timing.staticInitStarted();
        // Touching Config first runs its static block, which already calls readConfig. On the
        // first start the configuration is therefore built twice, and a later start also builds it
        // anew.
        Config.readConfig();
        context = new StartupContext();
        context.setCommandLineArguments(args);
        // Tasks deploy strictly in this order, so moving an entry changes what has been set up in
        // the context before it runs. The socket opens last, after the router is finalized.
        StartupTask[] steps = {
                new LoggingResourceProcessor$setupLoggingRuntimeInit_1(),
                // static init
                new InfinispanClientProcessor$setup_83(),
                new BlockingOperationControlBuildStep$blockingOP_82(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms_56(),
                new ArcProcessor$initBeanContainer_85(),
                new ResteasyCommonProcessor$setupResteasyInjection_94(),
                new StaticResourcesProcessor$runtimeInit_90(),
                new SmallRyeContextPropagationProcessor$buildStatic_40(),
                // runtime init
                new ThreadPoolSetup$createExecutor_26(),
                new VertxCoreProcessor$build_956362597(),
                new VertxCoreProcessor$eventLoopCount_43(),
                new HttpSecurityProcessor$initBasicAuth_33(),
                new SmallRyeContextPropagationProcessor$build_40(),
                new OidcBuildStep$setup_48(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new SmallRyeReactiveMessagingProcessor$build_1026326001(),
                new VertxProcessor$build609260703(),
                new VertxHttpProcessor$bodyHandler1204734842(),
                new VertxHttpProcessor$cors_1956812358(),
                new SmallRyeOpenApiProcessor$handler_24(),
                new SwaggerUiProcessor$registerSwaggerUiHandler_51(),
                new ResteasyStandaloneBuildStep$boot_95(),
                new VertxHttpProcessor$initializeRouter_2005395277(),
                new VertxHttpProcessor$finalizeRouter_617594651(),
                new ShutdownListenerBuildStep$setupShutdown_110(),
                new ArcProcessor$handleLifecycleEvents_86(),
                new VertxHttpProcessor$openSocket_2064782366() };
        try {
            for (StartupTask step : steps) {
                step.deploy(context);
            }
        } catch (Throwable t) {
            // Only failures from deploy land here, since the array is built before the try. The
            // caught Throwable is rethrown unchanged after closing.
            context.close();
            throw t;
        }
        // Reached only when every task deployed; reports the timing with the name and the active
        // profile.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "1.11.5.Final", "", ProfileManager.getActiveProfile(), false);
    }

    @Override
    protected void doStop() {
        context.close();
    }

    @Override
    public String getName() {
        return "jobs-service";
    }
}
