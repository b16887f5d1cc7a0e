/*
 * Builds a one-element list holding the Vert.x core detector and passes it to
 * BlockingOperationRecorder.control.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task that registers the Vert.x I/O thread detector for blocking operations.
 */
public class BlockingOperationControlBuildStep$blockingOP_82 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
    Object[] slots = new Object[2];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    // Slot 1 holds the list and slot 0 the recorder. The list is complete before control()
    // receives it.
    slots[1] = (new ArrayList());
    ((List)slots[1]).add(new VertxCoreRecorder().detector());
    slots[0] = new BlockingOperationRecorder();
    ((BlockingOperationRecorder)slots[0]).control((List)slots[1]);
  }

}
