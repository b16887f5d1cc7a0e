/*
 * Creates the Vert.x instance at startup through VertxCoreRecorder and publishes three results in
 * the StartupContext. The configureVertx result goes under proxykey35, and the mainSupplier and
 * bossSupplier results go under proxykey36 and proxykey37. Other tasks here read proxykey35 as a
 * Supplier, and the synthetic bean task reads all three keys, so this task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxCoreProcessor.build");
    Object[] slots = new Object[4];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    slots[1] = (Config.VertxConfiguration);
    // A fresh empty list becomes the last configureVertx argument, and slots[3] refers to that
    // same list.
    slots[2] = (new ArrayList());
    slots[3] = (slots[2]);
    slots[0] = new VertxCoreRecorder();
    context.putValue("proxykey35",((VertxCoreRecorder)slots[0]).configureVertx((VertxConfiguration)slots[1],(LaunchMode.valueOf("NORMAL")),(ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),(List)slots[3]));
    context.putValue("proxykey36",((VertxCoreRecorder)slots[0]).mainSupplier());
    context.putValue("proxykey37",((VertxCoreRecorder)slots[0]).bossSupplier());
  }

}
