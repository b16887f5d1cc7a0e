/*
 * Declares JacksonConfiguration as an application-scoped bean with no dependencies and no create
 * method of its own.
 */
package org.kie.kogito.jobs.service.json;

import io.quarkus.arc.setup.GeneratedBean;

public class JacksonConfiguration_Bean extends GeneratedBean<JacksonConfiguration> {
    public JacksonConfiguration_Bean() {
        super("8646364dd6adb5ef4880b26a1f44401778400a77", JacksonConfiguration.class, APPLICATION);
    }
}
