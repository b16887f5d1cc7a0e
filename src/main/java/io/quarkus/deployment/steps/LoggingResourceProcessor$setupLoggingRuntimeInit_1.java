package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task that sets up the log handlers from the quarkus.log settings.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit_1 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
    Object[] slots = new Object[2];
    deploy_0(context,slots);
  }
  /**
   * Takes nothing from earlier tasks; it reads only Config.
   */
  public void deploy_0(StartupContext context,Object[] slots) {
    slots[1] = (new ArrayList());
    slots[0] = new LoggingSetupRecorder();
    // Runs first, so every later task logs through these handlers.
    ((LoggingSetupRecorder)slots[0]).initializeLogging(Config.LogConfig,Config.LogBuildTimeConfig,(List)slots[1],(List)slots[1],(List)slots[1],null);
  }

}
