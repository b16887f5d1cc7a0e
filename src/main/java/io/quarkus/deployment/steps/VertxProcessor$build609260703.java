/*
 * Configures the Vert.x runtime through VertxRecorder with the supplier under proxykey35, the
 * shutdown context and two new empty HashMaps. It then stores the result of forceStart under
 * proxykey80, and configureVertx runs before forceStart. The VertxCoreProcessor build task must
 * already have put proxykey35.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxProcessor.build");
    Object[] slots = new Object[5];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    slots[1] = (new HashMap());
    slots[2] = (slots[1]);
    slots[3] = (new HashMap());
    slots[4] = (slots[3]);
    slots[0] = new VertxRecorder();
    ((VertxRecorder)slots[0]).configureVertx((Supplier)context.getValue("proxykey35"),(Map)slots[2],(LaunchMode.valueOf("NORMAL")),(ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),(Map)slots[4]);
    context.putValue("proxykey80",((VertxRecorder)slots[0]).forceStart((Supplier)context.getValue("proxykey35")));
  }

}
