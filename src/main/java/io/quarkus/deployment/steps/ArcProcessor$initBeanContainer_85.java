/*
 * Builds the ArC container and fills the static supplier beans from an empty map. It then collects
 * the values that earlier steps published under proxykey83 and proxykey84 and passes them, with
 * the container, to initBeanContainer.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Startup task that builds the ArC container and publishes the bean container as proxykey85.
 */
public class ArcProcessor$initBeanContainer_85 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ArcProcessor.initBeanContainer");
    Object[] slots = new Object[2];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    try {
      slots[0] = new ArcRecorder();
      ArcContainer container = ((ArcRecorder)slots[0]).getContainer((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
      ((ArcRecorder)slots[0]).initStaticSupplierBeans(new HashMap());
      // proxykey83 and proxykey84 must be published before this task.
      slots[1] = (new ArrayList());
      ((List)slots[1]).add(context.getValue("proxykey83"));
      ((List)slots[1]).add(context.getValue("proxykey84"));
      // The list holds proxykey83 first and proxykey84 second. The bean container returned here is
      // what later steps read as proxykey85.
      context.putValue("proxykey85",((ArcRecorder)slots[0]).initBeanContainer(container,(List)slots[1]));
    } catch (Throwable thrown) {
      // rethrow lets any Throwable leave deploy_0 unwrapped, checked exceptions included, because
      // the cast to T is erased.
      throw rethrow(thrown);
    }
  }
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
