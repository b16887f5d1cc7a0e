/*
 * Reads the job-service.proto schema from the classpath and puts it, with a ProtoStream
 * marshaller, into the client properties. It then stores the result of configureInfinispan under
 * proxykey83.
 */
package io.quarkus.deployment.steps;

import io.quarkus.infinispan.client.runtime.InfinispanClientProducer;
import io.quarkus.infinispan.client.runtime.InfinispanRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.infinispan.client.hotrod.impl.ConfigurationProperties;
import org.infinispan.client.hotrod.marshall.ProtoStreamMarshaller;

/**
 * Startup task that publishes the Infinispan marshaller and job schema listener as proxykey83.
 */
public class InfinispanClientProcessor$setup_83 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("InfinispanClientProcessor.setup");
    Object[] slots = new Object[2];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    // If the resource is absent, getResourceAsStream returns null and readAllBytes throws a
    // NullPointerException, which rethrow passes on unchanged. Otherwise try-with-resources closes
    // the stream.
    try (InputStream schema = getClass().getResourceAsStream("/META-INF/job-service.proto")) {
      slots[1] = (new Properties());
      ((Properties)slots[1]).put(ConfigurationProperties.MARSHALLER,new ProtoStreamMarshaller());
      ((Properties)slots[1]).put(InfinispanClientProducer.PROTOBUF_FILE_PREFIX + "job-service.proto",new String(schema.readAllBytes(),StandardCharsets.UTF_8));
      slots[0] = new InfinispanRecorder();
      // This value has to be stored before initBeanContainer reads proxykey83 into its list.
      context.putValue("proxykey83",((InfinispanRecorder)slots[0]).configureInfinispan((Properties)slots[1]));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
