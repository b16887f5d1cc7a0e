/*
 * Collects seven values that earlier startup tasks left in the StartupContext into a map under
 * fixed string keys, and passes that map to ArcRecorder.initRuntimeSupplierBeans. Six values come
 * from proxykey33, 35, 36, 37, 40 and 48, and the seventh is the raw command-line arguments entry.
 * Every value is read with getValue, so the tasks that put these keys must already have run. The
 * VertxCoreProcessor build task in this document supplies proxykey35, 36 and 37.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
    Object[] slots = new Object[3];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    slots[1] = new HashMap();
    ((Map)slots[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey37"));
    ((Map)slots[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey35"));
    ((Map)slots[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey40"));
    ((Map)slots[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey33"));
    ((Map)slots[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
    ((Map)slots[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey36"));
    ((Map)slots[1]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey48"));
    // slots[2] is the same map object as slots[1], not a copy, so the recorder receives all seven
    // entries just added.
    slots[2] = slots[1];
    slots[0] = new ArcRecorder();
    ((ArcRecorder)slots[0]).initRuntimeSupplierBeans((Map)slots[2]);
  }

}
