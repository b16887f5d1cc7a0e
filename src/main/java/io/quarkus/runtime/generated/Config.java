/*
 * Builds a SmallRyeConfig, registers it with the MicroProfile ConfigProviderResolver, and fills
 * each static root by reflection. fill walks a root's class up to Object. For each field annotated
 * with ConfigItem or typed as a ConfigGroup, it derives a property name under the prefix. value
 * then turns that property into a map, a nested group, an Optional or a converted scalar, and
 * groups and map entries recurse back into fill and value with longer prefixes. Every helper reads
 * the static config field, so readConfig builds it before any root is filled.
 */
package io.quarkus.runtime.generated;

import io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The config roots the startup steps read, filled from application.properties, system properties
 * and the environment, with the @ConfigItem defaults.
 */
public class Config {
    /**
     * Each readConfig call replaces these roots with new objects. Code that kept a reference to an
     * old root keeps the old values.
     */
    public static VertxConfiguration VertxConfiguration;
    public static HttpConfiguration HttpConfiguration_2;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static LiveReloadConfig LiveReloadConfig;
    public static ShutdownConfig ShutdownConfig;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static ResteasyVertxConfig ResteasyVertxConfig;
    public static OidcConfig OidcConfig;
    public static InfinispanClientRuntimeConfig InfinispanClientRuntimeConfig;
    public static JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig;
    public static TlsConfig TlsConfig;
    public static LogConfig LogConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;

    private static SmallRyeConfig config;

    static {
        readConfig();
    }

    // Builds the configuration anew, registers it as the application's, and fills every root.
    public static void readConfig() {
        config = ConfigUtils.configBuilder(true).build();
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        org.eclipse.microprofile.config.Config existing = resolver.getConfig();
        // The swap is skipped when the resolver already returns this very object. Otherwise the
        // previous config is released and this one is registered for the current thread's context
        // class loader.
        if (existing != config) {
            resolver.releaseConfig(existing);
            resolver.registerConfig(config, Thread.currentThread().getContextClassLoader());
        }
        VertxConfiguration = fill(new VertxConfiguration(), "quarkus.vertx");
        HttpConfiguration_2 = fill(new HttpConfiguration(), "quarkus.http");
        HttpBuildTimeConfig = fill(new HttpBuildTimeConfig(), "quarkus.http");
        LiveReloadConfig = fill(new LiveReloadConfig(), "quarkus.live-reload");
        ShutdownConfig = fill(new ShutdownConfig(), "quarkus.shutdown");
        ThreadPoolConfig = fill(new ThreadPoolConfig(), "quarkus.thread-pool");
        ResteasyVertxConfig = fill(new ResteasyVertxConfig(), "quarkus.resteasy.vertx");
        OidcConfig = fill(new OidcConfig(), "quarkus.oidc");
        InfinispanClientRuntimeConfig = fill(new InfinispanClientRuntimeConfig(), "quarkus.infinispan-client");
        JacksonBuildTimeConfig = fill(new JacksonBuildTimeConfig(), "quarkus.jackson");
        OpenApiRuntimeConfig = fill(new OpenApiRuntimeConfig(), "quarkus.smallrye-openapi");
        SwaggerUiRuntimeConfig = fill(new SwaggerUiRuntimeConfig(), "quarkus.swagger-ui");
        TlsConfig = fill(new TlsConfig(), "quarkus.tls");
        LogConfig = fill(new LogConfig(), "quarkus.log");
        LogBuildTimeConfig = fill(new LogBuildTimeConfig(), "quarkus.log");
    }

    private static <T> T fill(T group, String prefix) {
        // Walking the superclasses up to Object fills inherited fields too, all under the same
        // prefix.
        for (Class<?> type = group.getClass(); type != Object.class; type = type.getSuperclass()) {
            fill(group, type, prefix);
        }
        return group;
    }

    private static void fill(Object group, Class<?> type, String prefix) {
        for (Field field : type.getDeclaredFields()) {
            ConfigItem item = field.getAnnotation(ConfigItem.class);
            // Static fields are skipped, and so is any field with neither ConfigItem nor a
            // ConfigGroup type. An unannotated group field gets the hyphenated default name and no
            // default value.
            if (Modifier.isStatic(field.getModifiers()) || item == null && !isGroup(field.getType())) {
                continue;
            }
            // Example: @ConfigItem(name = "port") under the prefix quarkus.http gives
            // quarkus.http.port. The default element name instead runs the field name through
            // StringUtil.hyphenate.
            String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
            if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
                name = StringUtil.hyphenate(field.getName());
            } else if (name.equals(ConfigItem.ELEMENT_NAME)) {
                name = field.getName();
            }
            // PARENT places the field's values at the prefix itself rather than one level below.
            // value is told so, and a map there then gets no entries.
            String property = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
            try {
                field.setAccessible(true);
                field.set(group, value(field.getGenericType(), property, item == null ? ConfigItem.NO_DEFAULT : item.defaultValue(), name.equals(ConfigItem.PARENT)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot set " + property, e);
            }
        }
    }

    private static Object value(Type type, String property, String defaultValue, boolean parent)
            throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        if (raw == Map.class) {
            // A map of groups or values keyed by the next segment of the property name; a map
            // that shares its parent's name (OIDC named tenants) stays empty.
            Map<String, Object> map = new HashMap<>();
            Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
            // Example: with quarkus.x.a.port and quarkus.x."b.c".port set and a group value type
            // that declares a field port, keys returns a and "b.c". The quotes are dropped from
            // the map key but kept in the property path, which gives quarkus.x."b.c".
            for (String key : parent ? new HashSet<String>() : keys(property, raw(valueType))) {
                map.put(key.replace("\"", ""), value(valueType, property + "." + key, ConfigItem.NO_DEFAULT, false));
            }
            return map;
        }
        // A nested group needs a no-argument constructor. It is filled using the full property
        // name as its prefix.
        if (isGroup(raw)) {
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            return fill(constructor.newInstance(), property);
        }
        Optional<String> configured = config.getOptionalValue(property, String.class);
        String text = configured.orElse(ConfigItem.NO_DEFAULT.equals(defaultValue) ? null : defaultValue);
        if (raw == Optional.class) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            // For Optional, an empty string counts as absent, so a property set to empty yields
            // Optional.empty instead of a converted empty value.
            return text == null || text.isEmpty() ? Optional.empty() : Optional.of(convert(argument, text));
        }
        if (raw == OptionalInt.class) {
            // Here only null counts as absent. Any other text goes to Integer.parseInt, which
            // throws NumberFormatException if the text is not a decimal int.
            return text == null ? OptionalInt.empty() : OptionalInt.of(Integer.parseInt(text));
        }
        if (text == null) {
            // With no value and no default, a boolean gets false, other primitives get the
            // converter's result for "0", and reference types get null.
            return raw == boolean.class ? false : raw.isPrimitive() ? convert(raw, "0") : null;
        }
        return convert(type, text);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object convert(Type type, String text) {
        Class<?> raw = raw(type);
        // SmallRye's collection converter splits the text on commas and trims each element.
        // Example: "a, b" for List<String> gives [a, b] in an ArrayList, and for Set<String> a
        // HashSet.
        if (raw == List.class || raw == Set.class) {
            Converter<?> element = Converters.newTrimmingConverter(converter(((ParameterizedType) type).getActualTypeArguments()[0]));
            return Converters.newCollectionConverter(element, raw == Set.class ? HashSet::new : ArrayList::new)
                    .convert(text);
        }
        return converter(type).convert(text);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<?> converter(Type type) {
        Class<?> raw = raw(type);
        if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw);
        }
        // wrap() maps a primitive to its box, for example int to Integer, so the lookup asks
        // config for the wrapper class's converter. Reference types pass through unchanged.
        Class<?> target = MethodType.methodType(raw).wrap().returnType();
        return config.getConverter(target);
    }

    // The next segment (a quoted one whole) of the names under the prefix that go on with an item of the value group.
    private static Set<String> keys(String prefix, Class<?> valueType) {
        Set<String> keys = new HashSet<>();
        for (String name : config.getPropertyNames()) {
            if (name.startsWith(prefix + ".")) {
                String rest = name.substring(prefix.length() + 1);
                // end is the key's length. For a quoted key it runs through the closing quote;
                // otherwise it runs up to the next dot or the end of rest.
                int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : (rest + ".").indexOf('.');
                // item is the segment right after the key, or empty when the key is last. Example:
                // rest a.port gives item port, and rest a gives an empty item.
                String item = rest.substring(Math.min(rest.length(), end + 1)).split("\\.")[0];
                // For non-group value types every key is kept. For a group, a key is kept only
                // when the next segment equals the hyphenated name of a field declared on the
                // group class itself, not on its superclasses.
                if (!isGroup(valueType) || Arrays.stream(valueType.getDeclaredFields())
                        .anyMatch(field -> StringUtil.hyphenate(field.getName()).equals(item))) {
                    keys.add(rest.substring(0, end));
                }
            }
        }
        return keys;
    }

    private static boolean isGroup(Class<?> raw) {
        return raw.isAnnotationPresent(ConfigGroup.class);
    }

    private static Class<?> raw(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }
}
