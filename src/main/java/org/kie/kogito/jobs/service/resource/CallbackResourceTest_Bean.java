/*
 * Registers CallbackResourceTest as a singleton bean: one instance serves every /callback request.
 */
package org.kie.kogito.jobs.service.resource;

import io.quarkus.arc.setup.GeneratedBean;

public class CallbackResourceTest_Bean extends GeneratedBean<CallbackResourceTest> {
    public CallbackResourceTest_Bean() {
        super("066dd4806a2ec6be96262156154abacb6fbc1b58", CallbackResourceTest.class, SINGLETON);
    }
}
