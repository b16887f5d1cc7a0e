/*
 * Checks that jobs stored in Infinispan outlive a restart of the service and that the readiness
 * check follows the store. An embedded Hot Rod server on port 11222 backs the service, and the
 * calls list records the paths that job callbacks reach on port 8089.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.jobs.service.Service.await;
import static org.kie.kogito.jobs.service.Service.call;
import static org.kie.kogito.jobs.service.Service.job;

import java.net.http.HttpResponse;
import java.util.List;

import org.infinispan.configuration.cache.ConfigurationBuilder;
import org.infinispan.configuration.global.GlobalConfigurationBuilder;
import org.infinispan.manager.DefaultCacheManager;
import org.infinispan.server.core.admin.embeddedserver.EmbeddedServerAdminOperationHandler;
import org.infinispan.server.hotrod.HotRodServer;
import org.infinispan.server.hotrod.configuration.HotRodServerConfigurationBuilder;
import org.junit.jupiter.api.Test;

public class InfinispanRepositoryTest {

    @Test
    void jobsSurviveARestartAndRunWhenDue() throws Exception {
        DefaultCacheManager caches = new DefaultCacheManager(new GlobalConfigurationBuilder().nonClusteredDefault().build());
        caches.defineConfiguration("___protobuf_metadata", new ConfigurationBuilder().build());
        HotRodServer server = new HotRodServer();
        server.start(new HotRodServerConfigurationBuilder().host("localhost").port(11222)
                .adminOperationsHandler(new EmbeddedServerAdminOperationHandler()).build(), caches);
        List<String> calls = Service.endpoint(200);
        Service service = new Service().start("kogito.jobs-service.persistence", "infinispan");
        assertTrue(call("GET", "/q/health/ready", null).body().contains("UP"));
        assertEquals(200, call("POST", "/jobs", job("kept", 3_600_000, "http://localhost:8089/kept", "")).statusCode());
        assertEquals(200, call("POST", "/jobs", job("missed", 1500, "http://localhost:8089/missed", "")).statusCode());
        assertEquals(200, call("POST", "/jobs", job("later", 6000, "http://localhost:8089/later", "")).statusCode());
        // Stopping the service and waiting two seconds lets missed fall due while no service runs.
        // The empty calls list shows that nothing fired.
        service.stop();
        Thread.sleep(2000);
        assertTrue(calls.isEmpty());

        // On restart the timer map is empty, so the startup load puts missed and later on fresh
        // timers: missed is overdue but within the 60-minute look-back, and later is within the
        // 10-minute chunk. kept, an hour ahead, stays stored as SCHEDULED.
        service = new Service().start("kogito.jobs-service.persistence", "infinispan");
        HttpResponse<String> kept = call("GET", "/jobs/kept", null);
        assertTrue(kept.body().contains("\"status\":\"SCHEDULED\""), kept.body());
        await(() -> calls.contains("/later"));
        assertEquals(List.of("/missed", "/later"), calls);
        // A canceled job leaves the repository, which is why the GET after it gives 404.
        assertTrue(call("DELETE", "/jobs/kept", null).body().contains("CANCELED"));
        assertEquals(404, call("GET", "/jobs/kept", null).statusCode());

        // With the store gone, the readiness check reports DOWN with 503.
        server.stop();
        HttpResponse<String> ready = call("GET", "/q/health/ready", null);
        assertEquals(503, ready.statusCode(), ready.body());
        assertTrue(ready.body().contains("DOWN"));
        service.stop();
        caches.stop();
    }
}
