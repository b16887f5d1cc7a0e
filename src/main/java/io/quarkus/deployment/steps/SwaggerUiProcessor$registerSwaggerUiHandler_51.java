/*
 * Copies the Swagger UI assets in FILES from the class path into a new temp directory and writes a
 * generated index.html beside them that points at /swagger. It registers a shutdown task that
 * deletes the directory, then stores under proxykey51 a handler serving it at /swagger-ui. The one
 * directory path is shared by the copy steps, the cleanup lambda and the handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.smallrye.openapi.ui.IndexHtmlCreator;
import io.smallrye.openapi.ui.Option;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumMap;
import java.util.Map;

/**
 * Startup task that unpacks Swagger UI to a temp folder and publishes its handler as proxykey51.
 */
public class SwaggerUiProcessor$registerSwaggerUiHandler_51 implements StartupTask {
  /**
   * Class path prefix that each FILES name is appended to. It ends in a slash so a bare file name
   * can be joined directly.
   */
  private static final String WEBJAR = "META-INF/resources/openapi-ui/";
  private static final String[] FILES = { "swagger-ui.css", "theme-feeling-blue.css", "style.css", "favicon.ico",
      "logo.png", "swagger-ui-bundle.js", "swagger-ui-standalone-preset.js", "oauth2-redirect.html" };

  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
    Object[] slots = new Object[1];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    Path dir;
    try {
      dir = Files.createTempDirectory("swagger-ui");
      for (String file : FILES) {
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(WEBJAR + file)) {
          // No REPLACE_EXISTING option is passed, so a name listed twice in FILES would throw
          // FileAlreadyExistsException in the fresh directory.
          Files.copy(in, dir.resolve(file));
        }
      }
      Map<Option, String> options = new EnumMap<>(Option.class);
      options.put(Option.url, "/swagger");
      options.put(Option.selfHref, "/swagger-ui");
      Files.write(dir.resolve("index.html"), IndexHtmlCreator.createIndexHtml(options));
    } catch (IOException e) {
      // deploy declares no checked exceptions, so any I/O failure aborts startup wrapped as
      // unchecked.
      throw new UncheckedIOException(e);
    }
    ((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")).addShutdownTask(() -> {
      // Only the top level is cleared. Files go first because File.delete does not remove a
      // non-empty directory, and every asset is written flat into dir.
      for (File file : dir.toFile().listFiles()) {
        file.delete();
      }
      dir.toFile().delete();
    });
    slots[0] = new SwaggerUiRecorder();
    // Must run before initializeRouter, which routes proxykey51.
    context.putValue("proxykey51",((SwaggerUiRecorder)slots[0]).handler(dir.toAbsolutePath().toString(),"/swagger-ui",Config.SwaggerUiRuntimeConfig));
  }

}
