/*
 * Declares UserInfo as the type served by the currentUserInfo producer method of
 * OidcTokenCredentialProducer, passing REQUEST as the scope and the declaring bean's supplier as
 * the only dependency.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.UserInfo;

import java.util.function.Supplier;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean
        extends GeneratedBean<UserInfo> {
    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
            Supplier<?> declaringBean) {
        super("7e16e3e848c69cf188785b3d079d4bec1763c26e", OidcTokenCredentialProducer.class, REQUEST,
                declaringBean);
        producer("currentUserInfo", UserInfo.class);
    }
}
