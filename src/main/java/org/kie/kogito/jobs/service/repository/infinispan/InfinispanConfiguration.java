/*
 * Sets up Infinispan persistence when the setting is exactly "infinispan": at startup it creates
 * the JOB_DETAILS cache on the server and then fires Initialized, which InfinispanJobRepository
 * observes to look up its cache, so no repository call may come before startup has run. It also
 * produces a readiness check that queries that cache, or reports up at once when another store is
 * in use.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.annotation.Priority;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.interceptor.Interceptor;

import io.quarkus.runtime.StartupEvent;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.HealthCheckResponseBuilder;
import org.eclipse.microprofile.health.Readiness;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.infinispan.commons.api.CacheContainerAdmin.AdminFlag;
import org.infinispan.commons.configuration.XMLStringConfiguration;

@ApplicationScoped
public class InfinispanConfiguration {
    /**
     * Unset selects the in-memory store in JobRepositoryDelegate.
     */
    public static final String PERSISTENCE = "kogito.jobs-service.persistence";
    public static final String INFINISPAN = "infinispan";
    public static final String JOBS_CACHE = "JOB_DETAILS";

    /** Fired once the caches exist on the server. */
    public static class Initialized {
    }

    /**
     * An Instance, so a RemoteCacheManager is resolved only when get() is called, which happens
     * only with Infinispan persistence.
     */
    @Inject
    Instance<RemoteCacheManager> cacheManager;

    @Inject
    Event<Initialized> initialized;

    // After messaging has started (the repository's emitters exist), before the scheduler reloads the jobs.
    void initializeCaches(@Observes @Priority(Interceptor.Priority.APPLICATION) StartupEvent event,
            @ConfigProperty(name = PERSISTENCE) Optional<String> persistence) {
        // Any other value, or none, leaves the server untouched and fires nothing.
        if (isInfinispan(persistence)) {
            // Volatile (made again at each start, no global state needed); values stay protostream bytes.
            cacheManager.get().administration().withFlags(AdminFlag.VOLATILE).getOrCreateCache(JOBS_CACHE,
                    new XMLStringConfiguration("<infinispan><cache-container><local-cache name=\"" + JOBS_CACHE
                            + "\"><encoding media-type=\"application/x-protostream\"/></local-cache>"
                            + "</cache-container></infinispan>"));
            // CDI delivers fire() synchronously, so InfinispanJobRepository has its cache when
            // this returns.
            initialized.fire(new Initialized());
        }
    }

    @Produces
    @Readiness
    public HealthCheck infinispanHealthCheck(@ConfigProperty(name = PERSISTENCE) Optional<String> persistence) {
        if (!isInfinispan(persistence)) {
            return () -> HealthCheckResponse.up("Infinispan not in use");
        }
        // Runs at each readiness query: the size call must answer within 2 seconds, and a timeout
        // or any other exception reports down with the exception's text under error.
        return () -> {
            HealthCheckResponseBuilder response = HealthCheckResponse.named("Infinispan");
            try {
                cacheManager.get().getCache(JOBS_CACHE).sizeAsync().get(2, TimeUnit.SECONDS);
                return response.up().build();
            } catch (Exception e) {
                return response.down().withData("error", String.valueOf(e)).build();
            }
        };
    }

    private static boolean isInfinispan(Optional<String> persistence) {
        // Empty, or any other text including a different case, gives false.
        return persistence.filter(INFINISPAN::equals).isPresent();
    }
}
