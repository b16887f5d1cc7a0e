/*
 * Builds, on each call, the whole set of container components for this application: a map of bean
 * objects keyed by opaque string identifiers, the observer methods, and a list of RemovedBean
 * descriptions. getComponents fills the map through addBeans1 to addBeans4 in that order, then
 * wires the observers from the same map, then records the removed beans, and finally hands
 * everything to a Components object. A bean that depends on other beans receives them as Supplier
 * arguments looked up in the map by key. Each dependency must therefore already be in the map when
 * its dependant is created, and the order of puts and of the four calls is what guarantees this.
 * The removed-bean steps load every listed type by name through the thread's context class loader,
 * and any loading failure escapes unchanged through rethrow$.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.arc.runtime.LifecycleEventRunner_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.ChannelProducer_Bean;
import io.smallrye.reactive.messaging.extension.ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.kie.kogito.jobs.service.converters.HttpConverters_Bean;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor_Bean;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_Bean;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean;
import org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository_Bean;
import org.kie.kogito.jobs.service.repository.impl.JobRepositoryDelegate_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration_Observer_initializeCaches_6b7a28bd50d11d1d42a41328a72e2bf57fcc7a2c;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration_ProducerMethod_infinispanHealthCheck_9caaeb475e2e2d9ba36d2511952164357fbdcd83_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanJobRepository_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanJobRepository_Observer_init_c3b37ad321fee8009fc5547875896f7c8df62db5;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_ProducerMethod_jobDetailsMarshaller_b63a476a455e4a1400ee3be5f03f3cac22fb5b0b_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_ProducerMethod_recipientMarshaller_622b0685674a8fce6164276e244b6b6aa0216abc_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_ProducerMethod_triggerMarshaller_818ac33e3b3bb749d115cab5aca4bf587be942c1_Bean;
import org.kie.kogito.jobs.service.resource.CallbackResourceTest_Bean;
import org.kie.kogito.jobs.service.resource.JobResource_Bean;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Bean;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_Bean;
import org.kie.kogito.jobs.service.scheduler.impl.VertxTimerServiceScheduler_Bean;
import org.kie.kogito.jobs.service.stream.JobStreams_Bean;
import org.kie.kogito.jobs.service.stream.KafkaJobStreams_Bean;

/**
 * Implements ComponentsProvider with no fields. All state lives in local variables of
 * getComponents, so separate calls share nothing, and each call returns its own newly built beans,
 * observers and lists.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    /**
     * Runs the builders in a fixed order. All four addBeans steps must finish before
     * addObservers1, because the observers read beans by key, and addBeans2 to addBeans4 each read
     * keys put by earlier steps. If the order changed, beanMap.get would return null for the
     * missing key. The cast to Supplier accepts that null without complaint, so the fault would
     * only appear later, when the bean is used.
     */
    @Override
    public Components getComponents() {
        // Keys are opaque string identifiers. HashMap.put replaces an existing entry, so reusing a
        // key would drop the earlier bean from the result, while any bean already built with it
        // would keep its reference to the old object.
        final Map<String, InjectableBean<?>> beanMap = new HashMap<>();
        // addBeans1 must come first, because it is the only step that reads no key put by another
        // step. Every lookup inside it refers to one of its own earlier puts.
        addBeans1(beanMap);
        addBeans2(beanMap);
        addBeans3(beanMap);
        addBeans4(beanMap);
        // Observers go into a list rather than the map, because no component here looks them up by
        // key.
        final List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        // Receives the fully filled map. It reads beanMap and appends to observers, but it never
        // writes to beanMap.
        addObservers1(beanMap, observers);
        // Both are passed to the Components constructor empty and raw-typed; nothing in this
        // method adds to them.
        Collection contexts = new ArrayList<>();
        Map interceptorBindings = new HashMap<>();
        // values() returns a live view of beanMap, not a copy. Taking it here is fine because the
        // removed-bean steps below never touch beanMap, so the view already shows every bean.
        Collection<InjectableBean<?>> beans = beanMap.values();
        // Removed beans do not depend on beanMap. Their three builders take only this list and may
        // throw, through rethrow$, any class-loading error. In that case getComponents throws
        // before Components is constructed, and the partly filled list is discarded.
        final List<RemovedBean> removedBeans = new ArrayList<>();
        // The three removed-bean steps only append to the list. Their relative order decides the
        // order of entries in the list and nothing else.
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        // The bean collection passed here is the map view. Its iteration order therefore follows
        // the HashMap's hashing of the keys, not the order in which the beans were put.
        return new Components(beans, observers, contexts, interceptorBindings, removedBeans);
    }

    @SuppressWarnings("unchecked")
    private void addBeans1(Map<String, InjectableBean<?>> beanMap) {
        // Beans with no-argument constructors need no lookups, so their order among themselves
        // does not matter. Only beans that take Supplier arguments depend on where they sit.
        beanMap.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
        beanMap.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        beanMap.put("8646364dd6adb5ef4880b26a1f44401778400a77", new JacksonConfiguration_Bean());
        beanMap.put("a5ec63b43a056cc5264e57cf162bcec6e637ca31", new InfinispanClientProducer_Bean());
        beanMap.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());
        beanMap.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new ExecutionHolder_Bean());
        beanMap.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",
                new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        // Eight later entries read VertxProducer: the axle, rx, mutiny, rxEventBus, axleEventBus,
        // eventbus and mutinyEventBus producers, plus the undeployVerticles observer. It therefore
        // has to stay in this first step.
        beanMap.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        beanMap.put("f1fc9e978acd04847ee5af08b4867964db5e674e", new InfinispanConfiguration_Bean());
        beanMap.put("a639aa1f14d4a22163c49ffe48c04c765914192c", new VertxTimerServiceScheduler_Bean());
        beanMap.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        beanMap.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        beanMap.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beanMap.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // ConfigProducer is the declaring bean for six producer-method beans built across
        // addBeans1 to addBeans3: the integer, string, long, boolean, optional and getConfig
        // producers.
        beanMap.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        final Object vertxProducer = beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        final Object vertx = beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beanMap.put("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3",
                new VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(
                        (Supplier) vertxProducer,
                        (Supplier) vertx));
        beanMap.put("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98", new MarshallersProducer_Bean());
        beanMap.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new HealthCenter_Bean());
        final Object vertxProducer2 = beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        final Object vertx2 = beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beanMap.put("2a2cbd7593441d92d64533e65d30b5eb4b902116",
                new VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(
                        (Supplier) vertxProducer2,
                        (Supplier) vertx2));
        beanMap.put("878ea92f854303317df5146707e738a696454a31",
                new SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());
        beanMap.put("2f081b3bc62b448881ad566ec539714deb03ce0d",
                new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        final Object infinispanClientProducer = beanMap.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31");
        beanMap.put("1950de3d8a205813fd6d90a09c0d6558d2fec062",
                new InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean(
                        (Supplier) infinispanClientProducer));
        beanMap.put("080bb5baab42603955814a9135712b6176d3f167", new InternalChannelRegistry_Bean());
        beanMap.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        beanMap.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new MediatorFactory_Bean());
        beanMap.put("e362c6d1898c7c6bbd81e7282ea8426b05743344", new HttpConverters_Bean());
        beanMap.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
        final Object objectMapperProducer = beanMap.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        final Object jacksonConfigSupport = beanMap.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        beanMap.put("12e59373f975c01d574f286979e4d078f2399bf8",
                new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(
                        (Supplier) objectMapperProducer,
                        (Supplier) jacksonConfigSupport));

        final Object configProducer = beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beanMap.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
                new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
                        (Supplier) configProducer));

        final Object internalChannelRegistry = beanMap.get("080bb5baab42603955814a9135712b6176d3f167");
        beanMap.put("2bb262cd6a5080a344163db8d07c38f029db0a35", new ChannelProducer_Bean(
                (Supplier) internalChannelRegistry));
    }

    /**
     * Builds the second and most interlinked group: security, config values, health registries,
     * messaging wiring and the job scheduler chain. It reads keys put by addBeans1 and by itself,
     * so it must run after addBeans1, and its internal order must respect each dependency. The one
     * exception is the mediator manager. Wiring needs it before it exists, so Wiring receives it
     * through a MapValueSupplier instead of a direct lookup.
     */
    @SuppressWarnings("unchecked")
    private void addBeans2(Map<String, InjectableBean<?>> beanMap) {
        final Object identityProviderManagerCreator = beanMap.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        beanMap.put("37649690a7c829cbe64bf9c20b28df60672899be",
                new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
                        (Supplier) identityProviderManagerCreator));
        // configProducer1, configProducer, configProducer2 and configProducer3 all read the same
        // key, so they are the same object. Each producer-method bean built from them gets its own
        // reference to that one bean.
        final Object configProducer1 = beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beanMap.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                        (Supplier) configProducer1));
        final Object vertxProducer = beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        final Object vertx = beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beanMap.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
                        (Supplier) vertxProducer, (Supplier) vertx));
        final Object identityProviderManager = beanMap.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beanMap.put("d464dbe1801605d19672b28af98d864be3ecec15",
                new HttpAuthenticator_Bean((Supplier) identityProviderManager));
        final Object configProducer = beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beanMap.put("004b18818ed475f7f02634ca034843f72a0f4354",
                new ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(
                        (Supplier) configProducer));
        // QuarkusWorkerPoolRegistry takes two Supplier parameters, and both are filled with the
        // single ExecutionHolder bean. The two gets return the identical object.
        final Object executionHolder = beanMap.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        final Object executionHolder2 = beanMap.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        beanMap.put("fe0001539eb129185d635db01a0b8cbb568da961", new QuarkusWorkerPoolRegistry_Bean(
                (Supplier) executionHolder, (Supplier) executionHolder2));
        final Object configProducer2 = beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beanMap.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
                        (Supplier) configProducer2));
        final Object configProducer3 = beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beanMap.put("063b45127b11d19c135288bd03ecc4e0b1d9694b",
                new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
                        (Supplier) configProducer3));
        final Object identityProviderManager3 = beanMap.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beanMap.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean(
                (Supplier) identityProviderManager3));

        final Object stringConfigProperty = beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beanMap.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c",
                new AsyncHealthCheckFactory_Bean((Supplier) stringConfigProperty));
        final Object channelProducer = beanMap.get("2bb262cd6a5080a344163db8d07c38f029db0a35");
        beanMap.put("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716",
                new ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean(
                        (Supplier) channelProducer));

        final Object optionalConfigValue = beanMap.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        beanMap.put("95ddfd7859d4481a32574337b37c908a934227c5",
                new JobRepositoryDelegate_Bean((Supplier) optionalConfigValue));
        final Object asyncHealthCheckFactory = beanMap.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beanMap.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3",
                new LivenessHealthRegistry_Bean((Supplier) asyncHealthCheckFactory));
        final Object asyncHealthCheckFactory2 = beanMap.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beanMap.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e",
                new ReadinessHealthRegistry_Bean((Supplier) asyncHealthCheckFactory2));
        final Object booleanConfigProperty = beanMap.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        final Object tenantConfigBean = beanMap.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        beanMap.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",
                new DefaultTenantConfigResolver_Bean((Supplier) booleanConfigProperty,
                        (Supplier) tenantConfigBean));

        final Object emitter1 = beanMap.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        final Object emitter2 = beanMap.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        final Object emitter3 = beanMap.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        beanMap.put("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e", new JobStreams_Bean(
                (Supplier) emitter1,
                (Supplier) emitter2,
                (Supplier) emitter3));
        final Object securityIdentityAssociation = beanMap.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        beanMap.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622",
                new SecurityIdentityProxy_Bean((Supplier) securityIdentityAssociation));
        final Object httpConverters = beanMap.get("e362c6d1898c7c6bbd81e7282ea8426b05743344");
        final Object jobStreams = beanMap.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
        final Object mutinyVertx = beanMap.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beanMap.put("96b1fabec378ddb4bfa8da378a221dec4a3fad24",
                new HttpJobExecutor_Bean((Supplier) httpConverters,
                        (Supplier) jobStreams,
                        (Supplier) mutinyVertx));
        final Object securityIdentityProxy = beanMap.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beanMap.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new OidcJsonWebTokenProducer_Bean(
                (Supplier) securityIdentityProxy));

        // TimerDelegateJobScheduler takes seven suppliers in constructor order: the repository
        // delegate, the long config producer three times, the boolean config producer, the
        // executor, and VertxTimerServiceScheduler from addBeans1. Because every argument is a raw
        // Supplier, swapping two of them would still compile. The order here must therefore follow
        // the constructor's parameter order exactly.
        final Object jobRepository = beanMap.get("95ddfd7859d4481a32574337b37c908a934227c5");
        final Object longConfigValue1 = beanMap.get("004b18818ed475f7f02634ca034843f72a0f4354");
        final Object longConfigValue2 = beanMap.get("004b18818ed475f7f02634ca034843f72a0f4354");
        final Object longConfigValue3 = beanMap.get("004b18818ed475f7f02634ca034843f72a0f4354");
        final Object booleanConfigValue = beanMap.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        final Object httpJobExecutor = beanMap.get("96b1fabec378ddb4bfa8da378a221dec4a3fad24");
        final Object timerServiceScheduler = beanMap.get("a639aa1f14d4a22163c49ffe48c04c765914192c");
        beanMap.put("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d", new TimerDelegateJobScheduler_Bean(
                (Supplier) jobRepository,
                (Supplier) longConfigValue1,
                (Supplier) longConfigValue2,
                (Supplier) longConfigValue3,
                (Supplier) booleanConfigValue,
                (Supplier) httpJobExecutor,
                (Supplier) timerServiceScheduler));

        final Object oidcJsonWebTokenProducer = beanMap.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beanMap.put("081a5885ff4aba97d3166ec1ebcc6e184a58c494",
                new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
                        (Supplier) oidcJsonWebTokenProducer));
        final Object securityIdentityProxy2 = beanMap.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        final Object securityCheckStorage = beanMap.get("878ea92f854303317df5146707e738a696454a31");
        beanMap.put("20276a2662fe9c7954a4032e0bcede55c7a12722",
                new SecurityConstrainer_Bean(
                        (Supplier) securityIdentityProxy2,
                        (Supplier) securityCheckStorage));
        // OidcTokenCredentialProducer is read four times in addBeans4, to build the id token,
        // access token, user info and refresh token producers.
        final Object securityIdentityProxy3 = beanMap.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beanMap.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new OidcTokenCredentialProducer_Bean(
                (Supplier) securityIdentityProxy3));

        final Object securityConstrainer = beanMap.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
        beanMap.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6",
                new SecurityHandler_Bean((Supplier) securityConstrainer));
        // Wiring's first two parameters both take the integer config producer from addBeans1, as
        // the same object fetched twice.
        final Object integerConfigValue1 = beanMap.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        final Object integerConfigValue2 = beanMap.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // The mediator manager is registered later, so it is looked up lazily
        final Object mediatorManager = new MapValueSupplier<>(beanMap,
                "3abace86d335bb8eea8c05697f522a66419111dc");
        beanMap.put("15d676983412a5c749cf298855b690054220034d",
                new Wiring_Bean((Supplier) integerConfigValue1,
                        (Supplier) integerConfigValue2,
                        (Supplier) mediatorManager));

        final Object healthCenter = beanMap.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        final Object mediatorFactory = beanMap.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
        final Object internalChannelRegistry = beanMap.get("080bb5baab42603955814a9135712b6176d3f167");
        final Object wiring = beanMap.get("15d676983412a5c749cf298855b690054220034d");
        final Object workerPoolRegistry = beanMap.get("fe0001539eb129185d635db01a0b8cbb568da961");
        beanMap.put("3abace86d335bb8eea8c05697f522a66419111dc",
                new MediatorManager_Bean((Supplier) healthCenter,
                        (Supplier) mediatorFactory,
                        (Supplier) internalChannelRegistry,
                        (Supplier) wiring,
                        (Supplier) workerPoolRegistry));
        final Object jobRepository2 = beanMap.get("95ddfd7859d4481a32574337b37c908a934227c5");
        final Object jobScheduler = beanMap.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
        beanMap.put("53740a11738230fe7a97a051d18827f914ba11b2",
                new JobResource_Bean((Supplier) jobRepository2,
                        (Supplier) jobScheduler));
        final Object vertx2 = beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        final Object jobStreams2 = beanMap.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
        beanMap.put("6a7d10c6bbbbc5ddd4eb417c4a90f7906c98ec87", new InMemoryJobRepository_Bean(
                (Supplier) vertx2,
                (Supplier) jobStreams2));
        // The last two beans of this step take no constructor arguments and are not read anywhere
        // in this class.
        beanMap.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        beanMap.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new PathMatchingHttpSecurityPolicy_Bean());
    }

    /**
     * Puts the third group: HTTP authorization, OIDC and JWT beans, messaging connectors and
     * converters, the health reporter, the job scheduler manager and more producer beans. Its
     * lookups reach keys from addBeans1 and addBeans2 as well as its own earlier puts, so it must
     * run after both. addBeans4 and addObservers1 in turn read keys put here.
     */
    @SuppressWarnings("unchecked")
    private void addBeans3(Map<String, InjectableBean<?>> beanMap) {
        beanMap.put("c35a94bf182e301d3da9d0e926807566361453fd", new InMemoryConnector_Bean());
        // HttpAuthorizer takes AuthorizationController from addBeans1, plus HttpAuthenticator and
        // the identity provider manager from addBeans2.
        final Object authorizationController = beanMap.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        final Object httpAuthenticator = beanMap.get("d464dbe1801605d19672b28af98d864be3ecec15");
        final Object identityProviderManager = beanMap.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beanMap.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new HttpAuthorizer_Bean(
                        (Supplier) authorizationController,
                        (Supplier) httpAuthenticator,
                        (Supplier) identityProviderManager));
        beanMap.put("066dd4806a2ec6be96262156154abacb6fbc1b58", new CallbackResourceTest_Bean());
        beanMap.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
        // SecurityContextFilter receives both the association bean and the proxy built on top of
        // it. These are two distinct beans stored under different keys.
        final Object securityIdentityAssociation = beanMap.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        final Object securityIdentityProxy = beanMap.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beanMap.put("b0199774d40f61a31a7759e187d375cf907da6a2",
                new SecurityContextFilter_Bean((Supplier) securityIdentityAssociation,
                        (Supplier) securityIdentityProxy));
        beanMap.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        beanMap.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new ConfiguredChannelFactory_Bean());
        final Object tenantConfigResolver = beanMap.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        beanMap.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new OidcIdentityProvider_Bean(
                (Supplier) tenantConfigResolver));
        beanMap.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
        // The messaging lifecycle bean reads MediatorManager, which is already in the map by now,
        // so a direct get is enough here, unlike Wiring's lookup in addBeans2. addObservers1 later
        // builds the onApplicationStart observer from this lifecycle bean.
        final Object mediatorManager = beanMap.get("3abace86d335bb8eea8c05697f522a66419111dc");
        beanMap.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new SmallRyeReactiveMessagingLifecycle_Bean(
                (Supplier) mediatorManager));
        final Object accessToken = beanMap.get("081a5885ff4aba97d3166ec1ebcc6e184a58c494");
        beanMap.put("237613c1329b339f363645b826c361338c71e489", new CommonJwtProducer_Bean(
                (Supplier) accessToken));
        // InfinispanJobRepository combines the Vertx synthetic bean, JobStreams and the remote
        // cache manager producer from addBeans1. Its init observer in addObservers1 needs the key
        // put here.
        final Object vertx = beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        final Object jobStreams = beanMap.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
        final Object remoteCacheManager = beanMap.get("1950de3d8a205813fd6d90a09c0d6558d2fec062");
        beanMap.put("911175e4c248c317feaf68461abbf61dc23bc211", new InfinispanJobRepository_Bean(
                (Supplier) vertx,
                (Supplier) jobStreams,
                (Supplier) remoteCacheManager));
        final Object objectMapper = beanMap.get("12e59373f975c01d574f286979e4d078f2399bf8");
        beanMap.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean(
                (Supplier) objectMapper));
        beanMap.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", new LegacyConfiguredChannelFactory_Bean());
        // SmallRyeHealthReporter takes five suppliers in this constructor order: the health check
        // factory, the string config producer, the liveness and readiness registries, and the
        // integer config producer.
        final Object asyncHealthCheckFactory = beanMap.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        final Object stringConfigProperty = beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        final Object livenessRegistry = beanMap.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        final Object readinessRegistry = beanMap.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        final Object integerConfigValue = beanMap.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        beanMap.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",
                new SmallRyeHealthReporter_Bean((Supplier) asyncHealthCheckFactory,
                        (Supplier) stringConfigProperty,
                        (Supplier) livenessRegistry,
                        (Supplier) readinessRegistry,
                        (Supplier) integerConfigValue));
        beanMap.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new LifecycleEventRunner_Bean());
        // WorkerPoolRegistry gets the same ExecutionHolder bean that QuarkusWorkerPoolRegistry
        // received twice in addBeans2. Both registries later get their own terminate observers.
        final Object executionHolder = beanMap.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        beanMap.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new WorkerPoolRegistry_Bean(
                (Supplier) executionHolder));
        // JobSchedulerManager takes six suppliers. Three of them are the one long config producer,
        // at positions one, two and five, mixed with the repository delegate,
        // TimerDelegateJobScheduler and the mutiny Vertx producer. The positions must match the
        // constructor, because raw Supplier arguments cannot be checked by the compiler.
        final Object longConfigValue1 = beanMap.get("004b18818ed475f7f02634ca034843f72a0f4354");
        final Object longConfigValue2 = beanMap.get("004b18818ed475f7f02634ca034843f72a0f4354");
        final Object jobRepository = beanMap.get("95ddfd7859d4481a32574337b37c908a934227c5");
        final Object jobScheduler = beanMap.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
        final Object longConfigValue3 = beanMap.get("004b18818ed475f7f02634ca034843f72a0f4354");
        final Object mutinyVertx = beanMap.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beanMap.put("bbe6858f8fbee60f82c440e5852c37e9f634a388", new JobSchedulerManager_Bean(
                (Supplier) longConfigValue1,
                (Supplier) longConfigValue2,
                (Supplier) jobRepository,
                (Supplier) jobScheduler,
                (Supplier) longConfigValue3,
                (Supplier) mutinyVertx));
        beanMap.put("8d3282613b48cbee05f399ba5d75ae456d4ad359", new OpenApiDocumentService_Bean());
        beanMap.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        final Object tenantConfigResolver2 = beanMap.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        beanMap.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new OidcAuthenticationMechanism_Bean(
                (Supplier) tenantConfigResolver2));
        // KafkaJobStreams takes the objectMapper producer, the optional config producer, the
        // emitter producer and the string config producer, all put in earlier steps.
        final Object objectMapper2 = beanMap.get("12e59373f975c01d574f286979e4d078f2399bf8");
        final Object optionalConfigValue = beanMap.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        final Object emitter = beanMap.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        final Object stringConfigProperty2 = beanMap.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beanMap.put("a9ddeb088941fd99fb7ef1dd29197f81590b29c7", new KafkaJobStreams_Bean(
                (Supplier) objectMapper2,
                (Supplier) optionalConfigValue,
                (Supplier) emitter,
                (Supplier) stringConfigProperty2));
        // KafkaConnector takes ExecutionHolder and KafkaCDIEvents, which was the first bean put in
        // addBeans1. Its terminate observer in addObservers1 reads the key put here.
        final Object executionHolder2 = beanMap.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        final Object kafkaCdiEvents = beanMap.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        beanMap.put("74497f51b2a30be0f52beb67aa06298d11892e43", new KafkaConnector_Bean(
                (Supplier) executionHolder2,
                (Supplier) kafkaCdiEvents));
        // The getCurrent producer depends only on CurrentVertxRequest, put in addBeans1.
        final Object currentVertxRequest = beanMap.get("9260aa608251c44230eeb9b234f605844a7622bf");
        beanMap.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                        (Supplier) currentVertxRequest));
        final Object infinispanClientProducer = beanMap.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31");
        beanMap.put("81270fdde8ed668840875518e83b930bb4ae444d",
                new InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean(
                        (Supplier) infinispanClientProducer));
        final Object vertxProducer = beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        final Object rxVertx = beanMap.get("2a2cbd7593441d92d64533e65d30b5eb4b902116");
        beanMap.put("2eddcd9cdca607d5b60f12ba657bbe9cb9252059",
                new VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(
                        (Supplier) vertxProducer,
                        (Supplier) rxVertx));
        final Object infinispanClientProducer2 = beanMap.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31");
        final Object remoteCacheManager2 = beanMap.get("1950de3d8a205813fd6d90a09c0d6558d2fec062");
        beanMap.put("21a8d69b0ebfdcc9545faa7ec8ba38f82b98ef1b",
                new InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean(
                        (Supplier) infinispanClientProducer2,
                        (Supplier) remoteCacheManager2));
        final Object routerProducer = beanMap.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        beanMap.put("2f4cbcc73234827699a8552d22b09a89e86fc75b",
                new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
                        (Supplier) routerProducer));
        // The getConfig producer is the sixth producer bean built from ConfigProducer. Nothing in
        // this class reads its key afterwards.
        final Object configProducer = beanMap.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beanMap.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11",
                new ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(
                        (Supplier) configProducer));
        // The principal producer is the last bean of this step and reads
        // SecurityIdentityAssociation from addBeans2.
        final Object securityIdentityAssociation2 = beanMap.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        beanMap.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
                new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
                        (Supplier) securityIdentityAssociation2));
    }

    /**
     * Puts the final group: the remaining producer-method beans, six synthetic beans with no
     * arguments, and the interceptor beans. It reads keys from all three earlier steps, such as
     * the axle producer from addBeans1 and SecurityHandler from addBeans2, so it must run last
     * among the bean steps.
     */
    @SuppressWarnings("unchecked")
    private void addBeans4(Map<String, InjectableBean<?>> beanMap) {

        final Object vertxProducer = beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        final Object axleVertx = beanMap.get("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3");
        beanMap.put("c7faeb8315341d07043744c0aecc568677ecad64",
                new VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(
                        (Supplier) vertxProducer,
                        (Supplier) axleVertx));
        final Object marshallersProducer = beanMap.get("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98");
        beanMap.put("96c902f868feec1ea7d2e9f606a320344742a9f3",
                new MarshallersProducer_ProducerMethod_triggerMarshaller_818ac33e3b3bb749d115cab5aca4bf587be942c1_Bean(
                        (Supplier) marshallersProducer));
        final Object jacksonConfiguration = beanMap.get("8646364dd6adb5ef4880b26a1f44401778400a77");
        beanMap.put("77da0f5cc663c4e575ffadac31d2b900a661590e",
                new JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean(
                        (Supplier) jacksonConfiguration));
        final Object vertxProducer2 = beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        final Object vertx = beanMap.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beanMap.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
                        (Supplier) vertxProducer2,
                        (Supplier) vertx));
        final Object tokenCredentialProducer = beanMap.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beanMap.put("4f77e5be354912e31393ecaf756d77e207ea1969",
                new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
                        (Supplier) tokenCredentialProducer));
        final Object marshallersProducer2 = beanMap.get("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98");
        beanMap.put("c3fcce68b92f9634803b4b54007afa8b75995867",
                new MarshallersProducer_ProducerMethod_recipientMarshaller_622b0685674a8fce6164276e244b6b6aa0216abc_Bean(
                        (Supplier) marshallersProducer2));
        final Object oidcJsonWebTokenProducer = beanMap.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beanMap.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
                new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
                        (Supplier) oidcJsonWebTokenProducer));
        // The getAllThreadContext producer depends only on SmallRyeContextPropagationProvider, the
        // second bean put in addBeans1.
        final Object contextPropagationProvider = beanMap.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        beanMap.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                        (Supplier) contextPropagationProvider));
        // The infinispanHealthCheck producer takes InfinispanConfiguration and the optional config
        // producer. The initializeCaches observer in addObservers1 takes the same pair.
        final Object infinispanConfiguration = beanMap.get("f1fc9e978acd04847ee5af08b4867964db5e674e");
        final Object optionalConfigValue = beanMap.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        beanMap.put("ae1c3b4c3c86f2336f643d036547973ad7f7ec16",
                new InfinispanConfiguration_ProducerMethod_infinispanHealthCheck_9caaeb475e2e2d9ba36d2511952164357fbdcd83_Bean(
                        (Supplier) infinispanConfiguration,
                        (Supplier) optionalConfigValue));
        final Object tokenCredentialProducer2 = beanMap.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beanMap.put("3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63",
                new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
                        (Supplier) tokenCredentialProducer2));
        final Object tokenCredentialProducer3 = beanMap.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beanMap.put("7e6236512c97a800be19e2d03128be93ef9bf7d6",
                new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
                        (Supplier) tokenCredentialProducer3));
        final Object marshallersProducer3 = beanMap.get("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98");
        beanMap.put("5622ef28d14bfd2914940c675b94ef85317e380e",
                new MarshallersProducer_ProducerMethod_jobDetailsMarshaller_b63a476a455e4a1400ee3be5f03f3cac22fb5b0b_Bean(
                        (Supplier) marshallersProducer3));
        final Object vertxProducer3 = beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        final Object mutinyVertx = beanMap.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beanMap.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                        (Supplier) vertxProducer3,
                        (Supplier) mutinyVertx));
        final Object tokenCredentialProducer4 = beanMap.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beanMap.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4",
                new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
                        (Supplier) tokenCredentialProducer4));
        // The createKafkaRuntimeConfig producer reads KafkaRuntimeConfigProducer, put in
        // addBeans1.
        final Object kafkaRuntimeConfigProducer = beanMap.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        beanMap.put("7b1162b3ccfd5185f9db5e9e5bd2401482a0f18d",
                new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean(
                        (Supplier) kafkaRuntimeConfigProducer));
        // These synthetic beans take no arguments, and nothing in this class reads their keys, so
        // their position among the puts does not matter here.
        beanMap.put("3c78b7960eb7159134022e01060fec0d51580129",
                new InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean());
        beanMap.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beanMap.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
                new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beanMap.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        beanMap.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beanMap.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        // The interceptor beans follow. LockInterceptor, ActivateRequestContextInterceptor and
        // SmallRyeCurrentThreadContextInterceptor need nothing, while the security interceptors
        // read AuthorizationController and SecurityHandler.
        beanMap.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());
        // AuthenticatedInterceptor and RolesAllowedInterceptor take AuthorizationController and
        // SecurityHandler, in that order. PermitAllInterceptor and DenyAllInterceptor take only
        // SecurityHandler, each fetched by its own get of the same key.
        final Object authorizationController = beanMap.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        final Object securityHandler = beanMap.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beanMap.put("ed7e602de88faf73d24caad56857c960e3bdedb5",
                new AuthenticatedInterceptor_Bean((Supplier) authorizationController,
                        (Supplier) securityHandler));
        beanMap.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
        beanMap.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new SmallRyeCurrentThreadContextInterceptor_Bean());
        final Object securityHandler2 = beanMap.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beanMap.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac",
                new PermitAllInterceptor_Bean((Supplier) securityHandler2));
        final Object securityHandler3 = beanMap.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beanMap.put("dc1f9d562c46e25f52b400256442636df8fc3d50",
                new DenyAllInterceptor_Bean((Supplier) securityHandler3));
        final Object authorizationController2 = beanMap.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        final Object securityHandler4 = beanMap.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beanMap.put("a0028189bbfee9a777e7b9f502ef7043a7f66703",
                new RolesAllowedInterceptor_Bean((Supplier) authorizationController2,
                        (Supplier) securityHandler4));
    }

    /**
     * Creates the observer-method objects, each given the bean that declares its method through a
     * key lookup. Every key read here was put by addBeans1 to addBeans4, so this method must run
     * after all four. The list keeps the order of the adds, since nothing here sorts it.
     */
    @SuppressWarnings("unchecked")
    private void addObservers1(Map<String, InjectableBean<?>> beanMap, List<InjectableObserverMethod<?>> observers) {
        // The key is the InfinispanJobRepository bean put in addBeans3. A missing key would
        // produce a null supplier without any error at this point.
        final Object infinispanJobRepository = beanMap.get("911175e4c248c317feaf68461abbf61dc23bc211");
        observers.add(new InfinispanJobRepository_Observer_init_c3b37ad321fee8009fc5547875896f7c8df62db5(
                (Supplier) infinispanJobRepository));
        // The onStartup observer reads JobSchedulerManager, put in addBeans3.
        final Object jobSchedulerManager = beanMap.get("bbe6858f8fbee60f82c440e5852c37e9f634a388");
        observers.add(new JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948(
                (Supplier) jobSchedulerManager));
        // Three terminate observers follow, for KafkaConnector, WorkerPoolRegistry and
        // ExecutionHolder. Each is a separate object of its own class, even though the class names
        // end with the same suffix.
        final Object kafkaConnector = beanMap.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        observers.add(new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) kafkaConnector));
        final Object workerPoolRegistry = beanMap.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
        observers.add(new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) workerPoolRegistry));
        final Object executionHolder = beanMap.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        observers.add(new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) executionHolder));
        // The onApplicationStart observer reads the messaging lifecycle bean from addBeans3, which
        // was itself built with MediatorManager.
        final Object messagingLifecycle = beanMap.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
                (Supplier) messagingLifecycle));
        // QuarkusWorkerPoolRegistry from addBeans2 also gets a terminate observer, so both worker
        // pool registries have one.
        final Object quarkusWorkerPoolRegistry = beanMap.get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) quarkusWorkerPoolRegistry));
        // initializeCaches is the only observer here given two suppliers: InfinispanConfiguration
        // and the optional config producer.
        final Object infinispanConfiguration = beanMap.get("f1fc9e978acd04847ee5af08b4867964db5e674e");
        final Object optionalConfigValue = beanMap.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        observers.add(new InfinispanConfiguration_Observer_initializeCaches_6b7a28bd50d11d1d42a41328a72e2bf57fcc7a2c(
                (Supplier) infinispanConfiguration,
                (Supplier) optionalConfigValue));
        // undeployVerticles reads VertxProducer itself, not the Vertx synthetic bean.
        final Object vertxProducer = beanMap.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        observers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
                (Supplier) vertxProducer));
    }

    /**
     * Appends the first batch of RemovedBeanImpl entries. Each block builds a fresh type set and,
     * for producer methods, a qualifier set, then adds one entry; the blocks share only the class
     * loader. Any Throwable from loading or construction is caught once for the whole method and
     * rethrown unchanged through rethrow$. A failure in one block therefore stops the method, and
     * getComponents throws instead of returning.
     */
    private void addRemovedBeans1(List<RemovedBean> removedBeans) {
        try {
            // The calling thread's context class loader resolves every type name. The calls pass
            // true, so each class is also initialized, which runs its static initializers on first
            // load. If the context loader is null, Class.forName falls back to the bootstrap
            // loader, which finds java.* types but not library ones.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, classLoader));
                // Synthetic entries carry a kind, no description string and null qualifiers. Their
                // type set holds only the config class itself.
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // For this producer entry, the set lists the JSON object type, Map<String,
                // JsonValue> and its JSON supertypes. HashSet ignores the order of the adds and
                // collapses duplicates, so listing a type twice would change nothing.
                types.add(Class.forName("javax.json.JsonObject", true, classLoader));
                Type[] argTypes = new Type[2];
                argTypes[0] = Class.forName("java.lang.String", true, classLoader);
                argTypes[1] = Class.forName("javax.json.JsonValue", true, classLoader);
                // ParameterizedTypeImpl pairs a raw class with its type arguments. Here Map with
                // the two-element array gives Map<String, JsonValue>, so the array order must
                // match the map's key and value parameters.
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.util.Map", true, classLoader),
                        argTypes));
                types.add(Class.forName("javax.json.JsonStructure", true, classLoader));
                types.add(Class.forName("javax.json.JsonValue", true, classLoader));
                Set<Annotation> qualifiers = new HashSet<>();
                // The Claim qualifier literal is built from Claims.UNKNOWN and an empty string.
                // The set is wrapped as unmodifiable before it is passed, while the synthetic
                // entries pass null instead of an empty set.
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("javax.json.JsonArray", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.util.Optional", true, classLoader),
                        argTypes));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalInt", true, classLoader));
                Set<Annotation> qualifiers = new HashSet<>();
                // Every ConfigProperty literal in these entries uses this same first string and an
                // empty second one.
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                // Boxed numeric types are also described by their supertypes. For Float the set
                // holds Number, Serializable, Comparable<Float> and Float itself, which is four
                // entries; the Double and Short blocks below follow the same pattern.
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("java.lang.Float", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", true, classLoader),
                        argTypes));
                types.add(Class.forName("java.lang.Float", true, classLoader));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.Double", true, classLoader));
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("java.lang.Double", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", true, classLoader),
                        argTypes));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("javax.json.JsonNumber", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.util.Optional", true, classLoader),
                        argTypes));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.Short", true, classLoader));
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("java.lang.Short", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", true, classLoader),
                        argTypes));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("java.lang.String", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.util.Set", true, classLoader),
                        argTypes));
                Type[] argTypes1 = new Type[1];
                argTypes1[0] = Class.forName("java.lang.String", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.util.Collection", true, classLoader),
                        argTypes1));
                Type[] argTypes2 = new Type[1];
                argTypes2[0] = Class.forName("java.lang.String", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Iterable", true, classLoader),
                        argTypes2));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalLong", true, classLoader));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                Type[] argTypes1 = new Type[1];
                argTypes1[0] = Class.forName("java.lang.Object", true, classLoader);
                // TypeVariableImpl names a type variable T whose single bound is Object. It is
                // wrapped in ParameterizedTypeImpl to give Iterable<T>, and each of the three
                // types in this block gets its own argument arrays, even though all of them
                // describe the same T.
                argTypes[0] = new TypeVariableImpl<>("T", argTypes1);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Iterable", true, classLoader),
                        argTypes));
                Type[] argTypes2 = new Type[1];
                Type[] argTypes3 = new Type[1];
                argTypes3[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes2[0] = new TypeVariableImpl<>("T", argTypes3);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.util.Collection", true, classLoader),
                        argTypes2));
                Type[] argTypes4 = new Type[1];
                Type[] argTypes5 = new Type[1];
                argTypes5[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes4[0] = new TypeVariableImpl<>("T", argTypes5);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.util.Set", true, classLoader),
                        argTypes4));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("java.lang.Long", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", true, classLoader),
                        argTypes));
                types.add(Class.forName("java.lang.Long", true, classLoader));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, classLoader));
                // Entries with a null kind use a fully qualified class name as their description,
                // unlike producer entries, whose description has the form Class#method(). They
                // also pass null qualifiers.
                removedBeans
                        .add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", types,
                                null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                Type[] argTypes1 = new Type[1];
                argTypes1[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes[0] = new TypeVariableImpl<>("T", argTypes1);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.util.function.Supplier", true, classLoader),
                        argTypes));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ApplicationConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
                types.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new LoggerName_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.Optional", true, classLoader));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                // Two types are recorded for this class entry: the javax RequestContextController
                // type and the InjectableRequestContextController class that the description
                // names.
                types.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, classLoader));
                types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, classLoader));
                removedBeans
                        .add(new RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController",
                                types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("javax.json.JsonValue", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.util.Collection", true, classLoader),
                        argTypes));
                Type[] argTypes1 = new Type[1];
                argTypes1[0] = Class.forName("javax.json.JsonValue", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Iterable", true, classLoader),
                        argTypes1));
                types.add(Class.forName("javax.json.JsonArray", true, classLoader));
                Type[] argTypes2 = new Type[1];
                argTypes2[0] = Class.forName("javax.json.JsonValue", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.util.List", true, classLoader),
                        argTypes2));
                types.add(Class.forName("javax.json.JsonStructure", true, classLoader));
                types.add(Class.forName("javax.json.JsonValue", true, classLoader));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
        } catch (Throwable undeclared$) {
            // The throw keyword is there only for the compiler. rethrow$ never returns normally,
            // but writing throw tells the compiler that this path ends here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Appends the second batch of RemovedBeanImpl entries, using the same block pattern and the
     * same catch-and-rethrow handling as addRemovedBeans1. getComponents calls it after that
     * method, so these entries follow the first batch in the list.
     */
    private void addRemovedBeans2(List<RemovedBean> removedBeans) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("javax.json.JsonString", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.util.Optional", true, classLoader),
                        argTypes));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                Type[] argTypes1 = new Type[1];
                argTypes1[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes[0] = new TypeVariableImpl<>("T", argTypes1);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("io.smallrye.mutiny.Multi", true, classLoader),
                        argTypes));
                Type[] argTypes2 = new Type[1];
                Type[] argTypes3 = new Type[1];
                argTypes3[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes2[0] = new TypeVariableImpl<>("T", argTypes3);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.reactivestreams.Publisher", true, classLoader),
                        argTypes2));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("javax.json.JsonObject", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.util.Optional", true, classLoader),
                        argTypes));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("java.lang.Character", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", true, classLoader),
                        argTypes));
                types.add(Class.forName("java.lang.Character", true, classLoader));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                // This entry records a plain type, Principal, alongside the generic ClaimValue<T>.
                types.add(Class.forName("java.security.Principal", true, classLoader));
                Type[] argTypes = new Type[1];
                Type[] argTypes1 = new Type[1];
                argTypes1[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes[0] = new TypeVariableImpl<>("T", argTypes1);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, classLoader),
                        argTypes));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.infinispan.client.runtime.InfinispanClientBuildTimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                // This is the class entry for ClaimValueProducer itself, separate from the entry
                // for its produceClaim method above. Both kinds of entry appear for the same
                // declaring class.
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, classLoader));
                removedBeans
                        .add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.ClaimValueProducer", types,
                                null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.String", true, classLoader));
                types.add(Class.forName("java.lang.CharSequence", true, classLoader));
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("java.lang.String", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", true, classLoader),
                        argTypes));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // OptionalDouble, like OptionalInt and OptionalLong in the first batch, is
                // recorded with only its own type.
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalDouble", true, classLoader));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.Double", true, classLoader));
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("java.lang.Double", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", true, classLoader),
                        argTypes));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.json.JsonString", true, classLoader));
                types.add(Class.forName("javax.json.JsonValue", true, classLoader));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, classLoader));
                removedBeans
                        .add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", types,
                                null));
            }
            {
                // The Byte block adds Comparable<Byte> before the plain types. HashSet makes this
                // order irrelevant, and the result has the same four kinds of member as the Float
                // case.
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("java.lang.Byte", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", true, classLoader),
                        argTypes));
                types.add(Class.forName("java.lang.Number", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.Byte", true, classLoader));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                Type[] argTypes1 = new Type[1];
                argTypes1[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes[0] = new TypeVariableImpl<>("T", argTypes1);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("io.reactivex.Flowable", true, classLoader),
                        argTypes));
                Type[] argTypes2 = new Type[1];
                Type[] argTypes3 = new Type[1];
                argTypes3[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes2[0] = new TypeVariableImpl<>("T", argTypes3);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.reactivestreams.Publisher", true, classLoader),
                        argTypes2));
                Set<Annotation> qualifiers = new HashSet<>();
                // The full name is needed because this Channel_Shared_AnnotationLiteral has the
                // same simple name as the imported one. Writing the simple name would record the
                // other annotation.
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()",
                        types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                Type[] argTypes1 = new Type[1];
                argTypes1[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes[0] = new TypeVariableImpl<>("T", argTypes1);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("io.reactivex.Flowable", true, classLoader),
                        argTypes));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#produceFlowable()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.config.ConfigValue", true, classLoader));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("java.lang.Boolean", true, classLoader));
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("java.lang.Boolean", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", true, classLoader),
                        argTypes));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, classLoader));
                removedBeans
                        .add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer", types,
                                null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.json.JsonNumber", true, classLoader));
                types.add(Class.forName("javax.json.JsonValue", true, classLoader));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                Type[] argTypes1 = new Type[1];
                argTypes1[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes[0] = new TypeVariableImpl<>("T", argTypes1);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Iterable", true, classLoader),
                        argTypes));
                Type[] argTypes2 = new Type[1];
                Type[] argTypes3 = new Type[1];
                argTypes3[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes2[0] = new TypeVariableImpl<>("T", argTypes3);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.util.Collection", true, classLoader),
                        argTypes2));
                Type[] argTypes4 = new Type[1];
                Type[] argTypes5 = new Type[1];
                argTypes5[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes4[0] = new TypeVariableImpl<>("T", argTypes5);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.util.List", true, classLoader),
                        argTypes4));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types,
                        Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TlsConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                Type[] argTypes1 = new Type[1];
                argTypes1[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes[0] = new TypeVariableImpl<>("T", argTypes1);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, classLoader),
                        argTypes));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()",
                        types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                Type[] argTypes1 = new Type[1];
                argTypes1[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes[0] = new TypeVariableImpl<>("T", argTypes1);
                // PublisherBuilder<T> is listed along with six operator interfaces, each
                // parameterized by its own T bounded by Object, so seven types are added to the
                // set.
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder",
                                true, classLoader),
                        argTypes));
                Type[] argTypes2 = new Type[1];
                Type[] argTypes3 = new Type[1];
                argTypes3[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes2[0] = new TypeVariableImpl<>("T", argTypes3);
                types.add(new ParameterizedTypeImpl(
                        Class.forName(
                                "org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true,
                                classLoader),
                        argTypes2));
                Type[] argTypes4 = new Type[1];
                Type[] argTypes5 = new Type[1];
                argTypes5[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes4[0] = new TypeVariableImpl<>("T", argTypes5);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators",
                                true, classLoader),
                        argTypes4));
                Type[] argTypes6 = new Type[1];
                Type[] argTypes7 = new Type[1];
                argTypes7[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes6[0] = new TypeVariableImpl<>("T", argTypes7);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators",
                                true, classLoader),
                        argTypes6));
                Type[] argTypes8 = new Type[1];
                Type[] argTypes9 = new Type[1];
                argTypes9[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes8[0] = new TypeVariableImpl<>("T", argTypes9);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators",
                                true, classLoader),
                        argTypes8));
                Type[] argTypes10 = new Type[1];
                Type[] argTypes11 = new Type[1];
                argTypes11[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes10[0] = new TypeVariableImpl<>("T", argTypes11);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators",
                                true, classLoader),
                        argTypes10));
                Type[] argTypes12 = new Type[1];
                Type[] argTypes13 = new Type[1];
                argTypes13[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes12[0] = new TypeVariableImpl<>("T", argTypes13);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators",
                                true, classLoader),
                        argTypes12));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()",
                        types, Collections.unmodifiableSet(qualifiers)));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Appends the third and last batch, run after addRemovedBeans2 with the same catch-and-rethrow
     * handling. It ends with the LaunchModeProducer, LoggerProducer and legacy emitter producer
     * entries.
     */
    private void addRemovedBeans3(List<RemovedBean> removedBeans) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, classLoader));
                removedBeans
                        .add(new RemovedBeanImpl(null, "io.smallrye.jwt.auth.cdi.JsonValueProducer", types,
                                null));
            }
            {
                // This block records the same seven types as the legacy block in addRemovedBeans2,
                // but with the imported Channel literal. The two entries differ only in their
                // qualifier and description.
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                Type[] argTypes1 = new Type[1];
                argTypes1[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes[0] = new TypeVariableImpl<>("T", argTypes1);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder",
                                true, classLoader),
                        argTypes));
                Type[] argTypes2 = new Type[1];
                Type[] argTypes3 = new Type[1];
                argTypes3[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes2[0] = new TypeVariableImpl<>("T", argTypes3);
                types.add(new ParameterizedTypeImpl(
                        Class.forName(
                                "org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true,
                                classLoader),
                        argTypes2));
                Type[] argTypes4 = new Type[1];
                Type[] argTypes5 = new Type[1];
                argTypes5[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes4[0] = new TypeVariableImpl<>("T", argTypes5);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators",
                                true, classLoader),
                        argTypes4));
                Type[] argTypes6 = new Type[1];
                Type[] argTypes7 = new Type[1];
                argTypes7[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes6[0] = new TypeVariableImpl<>("T", argTypes7);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators",
                                true, classLoader),
                        argTypes6));
                Type[] argTypes8 = new Type[1];
                Type[] argTypes9 = new Type[1];
                argTypes9[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes8[0] = new TypeVariableImpl<>("T", argTypes9);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators",
                                true, classLoader),
                        argTypes8));
                Type[] argTypes10 = new Type[1];
                Type[] argTypes11 = new Type[1];
                argTypes11[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes10[0] = new TypeVariableImpl<>("T", argTypes11);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators",
                                true, classLoader),
                        argTypes10));
                Type[] argTypes12 = new Type[1];
                Type[] argTypes13 = new Type[1];
                argTypes13[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes12[0] = new TypeVariableImpl<>("T", argTypes13);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators",
                                true, classLoader),
                        argTypes12));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()",
                        types, Collections.unmodifiableSet(qualifiers)));
            }
            {
                // LaunchMode is described as itself, Serializable, Enum<LaunchMode> and
                // Comparable<LaunchMode>. Enum's type argument is the enum class itself.
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader));
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                Type[] argTypes = new Type[1];
                argTypes[0] = Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Enum", true, classLoader),
                        argTypes));
                Type[] argTypes1 = new Type[1];
                argTypes1[0] = Class.forName("io.quarkus.runtime.LaunchMode", true, classLoader);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", true, classLoader),
                        argTypes1));
                // This producer entry passes null qualifiers, as getSimpleLogger does below. Every
                // other producer-method entry in the three batches passes an unmodifiable set.
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", true, classLoader));
                types.add(Class.forName("org.jboss.logging.BasicLogger", true, classLoader));
                types.add(Class.forName("org.jboss.logging.Logger", true, classLoader));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type[] argTypes = new Type[1];
                Type[] argTypes1 = new Type[1];
                argTypes1[0] = Class.forName("java.lang.Object", true, classLoader);
                argTypes[0] = new TypeVariableImpl<>("T", argTypes1);
                types.add(new ParameterizedTypeImpl(
                        Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, classLoader),
                        argTypes));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()",
                        types, Collections.unmodifiableSet(qualifiers)));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is,
        // with its type and stack trace intact. At the call sites T is inferred as
        // RuntimeException, which is why the callers need no throws clause. For example, a
        // ClassNotFoundException from addRemovedBeans1 reaches the caller of getComponents as that
        // same ClassNotFoundException.
        throw (T) thrown;
    }
}
