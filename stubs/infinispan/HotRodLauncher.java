// A launcher of a real Hot Rod server from Maven Central for local runs
// (org.infinispan:infinispan-server-hotrod 11.0.8.Final on localhost:11222, no authentication).
// Run from the project root, on the project's test classpath, which holds the server:
// mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt && java -cp "$(cat target/cp.txt)" stubs/infinispan/HotRodLauncher.java
import org.infinispan.configuration.cache.ConfigurationBuilder;
import org.infinispan.configuration.global.GlobalConfigurationBuilder;
import org.infinispan.manager.DefaultCacheManager;
import org.infinispan.server.core.admin.embeddedserver.EmbeddedServerAdminOperationHandler;
import org.infinispan.server.hotrod.HotRodServer;
import org.infinispan.server.hotrod.configuration.HotRodServerConfigurationBuilder;

public class HotRodLauncher {

    public static void main(String[] args) {
        DefaultCacheManager caches = new DefaultCacheManager(
                new GlobalConfigurationBuilder().nonClusteredDefault().build());
        // The Quarkus client stores its .proto files in this cache; a plain server has no query module to create it.
        caches.defineConfiguration("___protobuf_metadata", new ConfigurationBuilder().build());
        HotRodServer server = new HotRodServer();
        server.start(new HotRodServerConfigurationBuilder().host("localhost").port(11222)
                .adminOperationsHandler(new EmbeddedServerAdminOperationHandler()).build(), caches);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            caches.stop();
        }));
        System.out.println("Hot Rod server on localhost:11222 (no authentication); Ctrl+C stops it");
    }
}
