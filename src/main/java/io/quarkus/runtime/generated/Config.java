/*
 * Populates the static config-root fields from MicroProfile Config by reflection. readConfig
 * installs a freshly built config, then fills each public field's type under a "quarkus." prefix.
 * fill recurses into config groups and maps, and converter picks a converter for each leaf field
 * from its generic type.
 */
package io.quarkus.runtime.generated;

public class Config {

    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;

    public static void readConfig() throws ReflectiveOperationException {
        io.quarkus.runtime.configuration.QuarkusConfigFactory.setConfig(io.quarkus.runtime.configuration.ConfigUtils.configBuilder(true).build());
        for (java.lang.reflect.Field f : Config.class.getFields()) {
            // Every field type must carry @ConfigRoot. With the hyphenated-element name, the root
            // name is the simple class name minus a trailing Config or Configuration, then
            // hyphenated; for example, VertxConfiguration becomes Vertx before hyphenation.
            String name = f.getType().getAnnotation(io.quarkus.runtime.annotations.ConfigRoot.class).name();
            f.set(null, fill(f.getType(), "quarkus." + (name.equals(io.quarkus.runtime.annotations.ConfigItem.HYPHENATED_ELEMENT_NAME) ? io.quarkus.runtime.util.StringUtil.hyphenate(f.getType().getSimpleName().replaceAll("Config(uration)?$", "")) : name)));
        }
    }

    // each field from its Quarkus property or default
    static Object fill(Class<?> type, String prefix) throws ReflectiveOperationException {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        // The type needs a public no-argument constructor, and fields the config leaves unset keep
        // the values that constructor assigns.
        Object o = type.getConstructor().newInstance();
        for (java.lang.reflect.Field f : type.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            f.setAccessible(true);
            io.quarkus.runtime.annotations.ConfigItem item = f.getAnnotation(io.quarkus.runtime.annotations.ConfigItem.class);
            // Without @ConfigItem, or with the hyphenated placeholder, the key segment is the
            // hyphenated field name; a PARENT name reuses the prefix itself as the key.
            String name = item == null || item.name().equals(io.quarkus.runtime.annotations.ConfigItem.HYPHENATED_ELEMENT_NAME) ? io.quarkus.runtime.util.StringUtil.hyphenate(f.getName()) : item.name();
            String key = name.equals(io.quarkus.runtime.annotations.ConfigItem.PARENT) ? prefix : prefix + "." + name;
            if (f.getType().isAnnotationPresent(io.quarkus.runtime.annotations.ConfigGroup.class)) {
                f.set(o, fill(f.getType(), key));
            } else if (f.getType() == java.util.Map.class) {
                // an entry per "quoted" or dotless name; a PARENT map skips its value's own items
                Class<?> value = (Class<?>) ((java.lang.reflect.ParameterizedType) f.getGenericType()).getActualTypeArguments()[1];
                java.util.Map<String, Object> map = new java.util.HashMap<>();
                for (String property : config.getPropertyNames()) {
                    // Properties outside the key give an empty rest. Example: with key
                    // quarkus.http.auth.permissions, the property
                    // quarkus.http.auth.permissions.admin.paths gives rest admin.paths and entry
                    // admin. A quoted rest "a.b".paths gives entry "a.b" with its quotes kept.
                    String rest = property.startsWith(key + ".") ? property.substring(key.length() + 1) : "";
                    String entry = rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1) : rest.split("\\.")[0];
                    // String-valued maps store the property's value directly under the entry name.
                    if (value == String.class && !rest.isEmpty()) {
                        map.put(entry, config.getValue(property, String.class));
                    } else if (!rest.equals(entry) && java.util.Arrays.stream(value.getDeclaredFields()).noneMatch(g -> io.quarkus.runtime.util.StringUtil.hyphenate(g.getName()).equals(entry))) {
                        // The quotes are dropped from the map key but kept in the nested prefix,
                        // so the quoted example fills quarkus.http.auth.permissions."a.b" under
                        // the map key a.b.
                        map.put(entry.replace("\"", ""), fill(value, key + "." + entry));
                    }
                }
                f.set(o, map);
            } else {
                org.eclipse.microprofile.config.spi.Converter<Object> converter = converter(f.getGenericType(), config);
                // With no default, the empty string is what gets converted.
                String defaultValue = item == null || item.defaultValue().equals(io.quarkus.runtime.annotations.ConfigItem.NO_DEFAULT) ? "" : item.defaultValue();
                Object v = config.getOptionalValue(key, converter).orElseGet(() -> converter.convert(defaultValue));
                // A null result leaves the field as the constructor set it.
                if (v != null) {
                    f.set(o, v);
                }
            }
        }
        return o;
    }

    static org.eclipse.microprofile.config.spi.Converter converter(java.lang.reflect.Type type, io.smallrye.config.SmallRyeConfig config) {
        if (type instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.Type raw = ((java.lang.reflect.ParameterizedType) type).getRawType();
            org.eclipse.microprofile.config.spi.Converter item = converter(((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0], config);
            // Only the first type argument is read. Optional gets an optional converter, and any
            // other parameterized type, such as List, gets a collection converter that produces an
            // ArrayList.
            return raw == java.util.Optional.class ? io.smallrye.config.Converters.newOptionalConverter(item) : io.smallrye.config.Converters.newCollectionConverter(item, java.util.ArrayList::new);
        }
        Class<?> c = (Class<?>) type;
        // Enums use HyphenateEnumConverter; other classes use the converter registered with the
        // config.
        return c.isEnum() ? new io.quarkus.runtime.configuration.HyphenateEnumConverter(c) : config.getConverter(c);
    }
}
