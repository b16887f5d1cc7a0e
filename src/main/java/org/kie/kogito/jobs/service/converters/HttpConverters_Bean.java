/*
 * Declares HttpConverters as an application-scoped bean with no dependencies and no create method
 * of its own.
 */
package org.kie.kogito.jobs.service.converters;

import io.quarkus.arc.setup.GeneratedBean;

public class HttpConverters_Bean extends GeneratedBean<HttpConverters> {
    public HttpConverters_Bean() {
        super("e362c6d1898c7c6bbd81e7282ea8426b05743344", HttpConverters.class, APPLICATION);
    }
}
