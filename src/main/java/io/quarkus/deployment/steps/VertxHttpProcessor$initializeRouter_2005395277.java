/*
 * Creates two routers from the Vert.x supplier under proxykey35, so the VertxCoreProcessor build
 * task must run first. The router stored under proxykey97 gets the swagger routes, the catch-all
 * application routes and the redirect routes. The router stored under proxykey98 gets five health
 * routes backed by SmallRye handlers, and finalizeRouter later mounts it under "/q/". The same
 * BasicRoute objects for the health paths are registered on both routers, with a health handler on
 * one and a redirect handler on the other.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
    Object[] slots = new Object[31];
    deploy_0(context,slots);
  }
  public void deploy_0(StartupContext context,Object[] slots) {
    slots[0] = new VertxHttpRecorder();
    // The first router is stored right away because every addRoute call on it reads it back from
    // the context by proxykey97.
    context.putValue("proxykey97",((VertxHttpRecorder)slots[0]).initializeRouter((Supplier)context.getValue("proxykey35")));
    slots[1] = (new BasicRoute());
    ((BasicRoute)slots[1]).setPath("/swagger");
    slots[2] = (slots[1]);
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey97"),(Function)slots[2],(Handler)context.getValue("proxykey24"),(HandlerType.valueOf("BLOCKING")));
    // "/swagger" uses the BLOCKING handler type. The two swagger-ui routes share the handler from
    // proxykey51 with the NORMAL type, so "/swagger-ui" and everything below it reach one handler.
    slots[3] = (new BasicRoute());
    ((BasicRoute)slots[3]).setPath("/swagger-ui");
    slots[4] = (slots[3]);
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey97"),(Function)slots[4],(Handler)context.getValue("proxykey51"),(HandlerType.valueOf("NORMAL")));
    slots[5] = (new BasicRoute());
    ((BasicRoute)slots[5]).setPath("/swagger-ui/*");
    slots[6] = (slots[5]);
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey97"),(Function)slots[6],(Handler)context.getValue("proxykey51"),(HandlerType.valueOf("NORMAL")));
    // This is a second, separate router built from the same supplier. The health routes below are
    // added to it rather than to the proxykey97 router.
    context.putValue("proxykey98",((VertxHttpRecorder)slots[0]).initializeRouter((Supplier)context.getValue("proxykey35")));
    slots[7] = (new BasicRoute());
    ((BasicRoute)slots[7]).setPath("/health");
    slots[8] = (slots[7]);
    // Each health path gets its own new handler instance and the BLOCKING type. slots[8], [12],
    // [16], [20] and [24] keep the route definitions for reuse at the end of this method.
    slots[9] = (new SmallRyeHealthHandler());
    slots[10] = (slots[9]);
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey98"),(Function)slots[8],(Handler)slots[10],(HandlerType.valueOf("BLOCKING")));
    slots[11] = (new BasicRoute());
    ((BasicRoute)slots[11]).setPath("/health/live");
    slots[12] = (slots[11]);
    slots[13] = (new SmallRyeLivenessHandler());
    slots[14] = (slots[13]);
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey98"),(Function)slots[12],(Handler)slots[14],(HandlerType.valueOf("BLOCKING")));
    slots[15] = (new BasicRoute());
    ((BasicRoute)slots[15]).setPath("/health/ready");
    slots[16] = (slots[15]);
    slots[17] = (new SmallRyeReadinessHandler());
    slots[18] = (slots[17]);
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey98"),(Function)slots[16],(Handler)slots[18],(HandlerType.valueOf("BLOCKING")));
    slots[19] = (new BasicRoute());
    ((BasicRoute)slots[19]).setPath("/health/group");
    slots[20] = (slots[19]);
    slots[21] = (new SmallRyeHealthGroupHandler());
    slots[22] = (slots[21]);
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey98"),(Function)slots[20],(Handler)slots[22],(HandlerType.valueOf("BLOCKING")));
    slots[23] = (new BasicRoute());
    ((BasicRoute)slots[23]).setPath("/health/well");
    slots[24] = (slots[23]);
    slots[25] = (new SmallRyeWellnessHandler());
    slots[26] = (slots[25]);
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey98"),(Function)slots[24],(Handler)slots[26],(HandlerType.valueOf("BLOCKING")));
    slots[27] = (new BasicRoute());
    ((BasicRoute)slots[27]).setPath("/");
    ((BasicRoute)slots[27]).setOrder((10001));
    slots[28] = (slots[27]);
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey97"),(Function)slots[28],(Handler)context.getValue("proxykey95"),(HandlerType.valueOf("NORMAL")));
    slots[29] = (new BasicRoute());
    ((BasicRoute)slots[29]).setPath("/*");
    ((BasicRoute)slots[29]).setOrder((10001));
    slots[30] = (slots[29]);
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey97"),(Function)slots[30],(Handler)context.getValue("proxykey95"),(HandlerType.valueOf("NORMAL")));
    ((VertxHttpRecorder)slots[0]).setNonApplicationRedirectHandler("/q/","/");
    context.putValue("proxykey100",((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey97"),(Function)slots[8],(Handler)context.getValue("proxykey100"),(HandlerType.valueOf("BLOCKING")));
    context.putValue("proxykey103",((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey97"),(Function)slots[12],(Handler)context.getValue("proxykey103"),(HandlerType.valueOf("BLOCKING")));
    context.putValue("proxykey104",((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey97"),(Function)slots[16],(Handler)context.getValue("proxykey104"),(HandlerType.valueOf("BLOCKING")));
    context.putValue("proxykey105",((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey97"),(Function)slots[20],(Handler)context.getValue("proxykey105"),(HandlerType.valueOf("BLOCKING")));
    context.putValue("proxykey106",((VertxHttpRecorder)slots[0]).getNonApplicationRedirectHandler());
    ((VertxHttpRecorder)slots[0]).addRoute((RuntimeValue)context.getValue("proxykey97"),(Function)slots[24],(Handler)context.getValue("proxykey106"),(HandlerType.valueOf("BLOCKING")));
  }

}
