/*
 * Provides JacksonConfigSupport as a singleton synthetic bean, built by JacksonRecorder from the
 * build-time Jackson configuration.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.spi.CreationalContext;

public class JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean
        extends GeneratedBean<JacksonConfigSupport> {
    public JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean() {
        super("2f081b3bc62b448881ad566ec539714deb03ce0d", JacksonConfigSupport.class, SINGLETON);
        kind(Kind.SYNTHETIC);
    }

    @Override
    public JacksonConfigSupport create(CreationalContext<JacksonConfigSupport> context) {
        // jacksonConfigSupport returns a supplier, and get() is called at once on the first
        // creation of the singleton.
        return new JacksonRecorder().jacksonConfigSupport(Config.JacksonBuildTimeConfig).get();
    }
}
