/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. The call uses the Vert.x supplier
 * under proxykey35, the shutdown context, both HTTP configuration objects and the supplier under
 * proxykey43. Any Throwable from the call, checked exceptions included, passes on unchanged
 * through rethrow instead of being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
    Object[] slots = new Object[3];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    try {
      slots[1] = (Config.HttpBuildTimeConfig);
      slots[2] = (Config.HttpConfiguration_2);
      slots[0] = new VertxHttpRecorder();
      ((VertxHttpRecorder)slots[0]).startServer((Supplier)context.getValue("proxykey35"),(ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),(HttpBuildTimeConfig)slots[1],(HttpConfiguration)slots[2],(LaunchMode.valueOf("NORMAL")),(false),(true),(Supplier)context.getValue("proxykey43"),"");
    } catch (Throwable thrown) {
      // rethrow never returns normally. Writing throw in front of it tells the compiler this path
      // ends, so no return value is needed.
      throw rethrow(thrown);
    }
  }
  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of erasure the cast to T is not checked at runtime, so the original throwable is
    // thrown as it is.
    throw (T) thrown;
  }

}
