/*
 * Completes HTTP routing at startup. It publishes a graceful shutdown handler and mounts the
 * router stored under proxykey98 onto the router under proxykey97 at the prefix "/q/". It then
 * wraps three context handlers as prioritized filters and passes everything to
 * VertxHttpRecorder.finalizeRouter. It needs both routers from the initializeRouter task, the CORS
 * handler under proxykey30 and the Vert.x supplier under proxykey35, so every StartupContext read
 * here must find its value already present.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
    Object[] slots = new Object[13];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    slots[0] = new VertxHttpRecorder();
    // Published under proxykey109 and read back below as the GracefulShutdownFilter argument, so
    // this call must come before finalizeRouter.
    context.putValue("proxykey109",((VertxHttpRecorder)slots[0]).createGracefulShutdownHandler());
    ((VertxHttpRecorder)slots[0]).mountFrameworkRouter((RuntimeValue)context.getValue("proxykey97"),(RuntimeValue)context.getValue("proxykey98"),"/q/");
    // This is the filter list. Each SimpleFilter pairs a handler read from the context with a
    // priority, and the filters are added in the order 300, 200, 100.
    slots[7] = (new ArrayList());
    slots[1] = (new Filters.SimpleFilter());
    ((Filters.SimpleFilter)slots[1]).setHandler((Handler)context.getValue("proxykey30"));
    ((Filters.SimpleFilter)slots[1]).setPriority((300));
    slots[2] = (slots[1]);
    slots[3] = (new Filters.SimpleFilter());
    ((Filters.SimpleFilter)slots[3]).setHandler((Handler)context.getValue("proxykey56"));
    ((Filters.SimpleFilter)slots[3]).setPriority((200));
    slots[4] = (slots[3]);
    slots[5] = (new Filters.SimpleFilter());
    ((Filters.SimpleFilter)slots[5]).setHandler((Handler)context.getValue("proxykey58"));
    ((Filters.SimpleFilter)slots[5]).setPriority((100));
    slots[6] = (slots[5]);
    ((Collection)slots[7]).add((slots[2]));
    ((Collection)slots[7]).add((slots[4]));
    ((Collection)slots[7]).add((slots[6]));
    slots[8] = (slots[7]);
    // Configuration objects and an empty Optional are staged in slots so that finalizeRouter
    // receives them in its fixed argument order. slots[8] is the same list object as slots[7].
    slots[9] = (Config.LiveReloadConfig);
    slots[10] = (Optional.empty());
    slots[11] = (Config.HttpConfiguration_2);
    slots[12] = (Config.ShutdownConfig);
    ((VertxHttpRecorder)slots[0]).finalizeRouter((BeanContainer)context.getValue("proxykey85"),(Consumer)context.getValue("proxykey90"),(List)slots[8],(Supplier)context.getValue("proxykey35"),(LiveReloadConfig)slots[9],(Optional)slots[10],(RuntimeValue)context.getValue("proxykey97"),"/",(LaunchMode.valueOf("NORMAL")),(false),null,(HttpConfiguration)slots[11],(GracefulShutdownFilter)context.getValue("proxykey109"),(ShutdownConfig)slots[12],(Executor)context.getValue("proxykey26"));
  }

}
