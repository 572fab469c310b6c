/*
 * Registers the application's beans with the Arc container: getComponents builds one Bean per
 * type, each with a scope, qualifiers and a supplier. Synthetic beans draw their instances lazily
 * from ArcRecorder.supplierMap. Two beans use explicit factories. The listed classes are built
 * reflectively by inject, which resolves constructor parameters and @Inject fields through lookup.
 * lookup answers @ConfigProperty points from MicroProfile Config and all others from the running
 * Arc container, so inject only works once the container is up. Bean.get serves each instance by
 * scope: a new one per call, one from the active context, or a proxy over the current request.
 */
package io.quarkus.arc.setup;

public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

    /**
     * Hash suffix shared by the synthetic beans that have no qualifier; synthetic appends it to
     * the type name to form the supplier map key.
     */
    static final String DEFAULT = "97d170e1550eee4afc0af065b78cda302a97674c";

    @Override
    public io.quarkus.arc.Components getComponents() {
        // The explicitly built beans and the class beans are joined into one list. The
        // ThreadContext singleton comes from a fresh SmallRyeContextPropagationProvider. The
        // IdentityProviderManager comes from building an IdentityProviderManagerCreator through
        // inject and calling ipm() on it. Both EventLoopGroup beans share a type and differ only
        // by qualifier, and since each carries one, neither gets @Default. The last three
        // arguments pass empty collections to Components.
        return new io.quarkus.arc.Components(java.util.stream.Stream.concat(java.util.stream.Stream.of(
                synthetic(io.vertx.core.Vertx.class, DEFAULT),
                synthetic(io.netty.channel.EventLoopGroup.class, "6dfeb892fe74673f0da1d912091f4301b010770d", io.quarkus.netty.BossEventLoopGroup.Literal.INSTANCE),
                synthetic(io.netty.channel.EventLoopGroup.class, "680c87c5b8808c6f92499240dd1a2c28387f21e0", io.quarkus.netty.MainEventLoopGroup.Literal.INSTANCE),
                synthetic(io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism.class, DEFAULT),
                synthetic(io.quarkus.oidc.runtime.TenantConfigBean.class, DEFAULT),
                synthetic(org.eclipse.microprofile.context.ManagedExecutor.class, DEFAULT),
                new Bean(org.eclipse.microprofile.context.ThreadContext.class, javax.inject.Singleton.class, () -> new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider().getAllThreadContext()),
                new Bean(io.quarkus.security.identity.IdentityProviderManager.class, javax.enterprise.context.ApplicationScoped.class, () -> ((io.quarkus.security.runtime.IdentityProviderManagerCreator) inject(io.quarkus.security.runtime.IdentityProviderManagerCreator.class)).ipm())),
                // class beans, scoped and qualified as their classes say
                java.util.stream.Stream.of(io.quarkus.vertx.http.runtime.security.HttpAuthenticator.class, io.quarkus.vertx.http.runtime.security.HttpAuthorizer.class,
                        io.quarkus.security.spi.runtime.AuthorizationController.class, io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy.class,
                        io.quarkus.oidc.runtime.OidcAuthenticationMechanism.class, io.quarkus.oidc.runtime.DefaultTenantConfigResolver.class, io.quarkus.oidc.runtime.OidcIdentityProvider.class,
                        io.smallrye.health.SmallRyeHealthReporter.class, io.smallrye.health.AsyncHealthCheckFactory.class, io.smallrye.health.registry.LivenessHealthRegistry.class,
                        io.smallrye.health.registry.ReadinessHealthRegistry.class, io.quarkus.vertx.http.runtime.CurrentVertxRequest.class,
                        io.quarkus.security.runtime.SecurityIdentityAssociation.class).map(type -> new Bean(type, null, null))).collect(java.util.stream.Collectors.toList()),
                java.util.List.of(), java.util.List.of(), java.util.Map.of());
    }

    // its supplier, put by SyntheticBeansProcessor
    static Bean synthetic(Class<?> type, String hash, java.lang.annotation.Annotation... qualifiers) {
        // The map is read inside the supplier, so the entry only has to exist when the bean is
        // first created. Example: Vertx.class with DEFAULT looks up "io_vertx_core_Vertx_"
        // followed by the DEFAULT hash. Because the scope is non-null, Bean takes its qualifiers
        // from the ones passed here rather than from the class annotations.
        return new Bean(type, javax.inject.Singleton.class, () -> io.quarkus.arc.runtime.ArcRecorder.supplierMap.get(type.getName().replace('.', '_') + "_" + hash).get(), qualifiers);
    }

    // with @Inject members and @PostConstruct methods served
    static Object inject(Class<?> type) {
        try {
            java.lang.reflect.Constructor<?> constructor = null;
            // Picks the last @Inject constructor if there is one, else the first no-argument one;
            // an @Inject constructor found later replaces an earlier no-argument pick. The type
            // must have one or the other.
            for (java.lang.reflect.Constructor<?> c : type.getDeclaredConstructors()) {
                if (c.isAnnotationPresent(javax.inject.Inject.class) || constructor == null && c.getParameterCount() == 0) {
                    constructor = c;
                }
            }
            Object[] args = new Object[constructor.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                // Each parameter is resolved with its own generic type and annotations, so
                // qualifiers and @ConfigProperty on a parameter are honoured.
                args[i] = lookup(constructor.getGenericParameterTypes()[i], constructor.getParameterAnnotations()[i]);
            }
            constructor.setAccessible(true);
            Object o = constructor.newInstance(args);
            // Walks from the type up to, but not including, Object. For each class, @Inject fields
            // are set before its @PostConstruct methods run, and subclass members come before
            // superclass ones.
            for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    if (f.isAnnotationPresent(javax.inject.Inject.class)) {
                        f.setAccessible(true);
                        f.set(o, lookup(f.getGenericType(), f.getAnnotations()));
                    }
                }
                for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                    if (m.isAnnotationPresent(javax.annotation.PostConstruct.class)) {
                        m.setAccessible(true);
                        m.invoke(o);
                    }
                }
            }
            return o;
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including exceptions thrown by the constructor or by a
            // @PostConstruct method, surface unchecked.
            throw new RuntimeException(e);
        }
    }

    static Object lookup(java.lang.reflect.Type type, java.lang.annotation.Annotation[] annotations) {
        java.util.List<java.lang.annotation.Annotation> qualifiers = new java.util.ArrayList<>();
        for (java.lang.annotation.Annotation a : annotations) {
            if (a instanceof org.eclipse.microprofile.config.inject.ConfigProperty) {
                io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
                org.eclipse.microprofile.config.inject.ConfigProperty property = (org.eclipse.microprofile.config.inject.ConfigProperty) a;
                // The configured string, or the annotation's default when the property is absent,
                // is converted to the point's type. The cast means such points must be declared
                // with a plain class, not a generic type.
                return config.convert(config.getOptionalValue(property.name(), String.class).orElse(property.defaultValue()), (Class<?>) type);
            } else if (a.annotationType().isAnnotationPresent(javax.inject.Qualifier.class)) {
                qualifiers.add(a);
            }
        }
        java.lang.annotation.Annotation[] q = qualifiers.toArray(new java.lang.annotation.Annotation[0]);
        if (!(type instanceof java.lang.reflect.ParameterizedType) || ((java.lang.reflect.ParameterizedType) type).getRawType() != javax.enterprise.inject.Instance.class) {
            return io.quarkus.arc.Arc.container().instance(type, q).get();
        }
        // beans have raw types
        java.lang.reflect.Type item = ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0];
        // Example: Instance<List<String>> selects List.class with the collected qualifiers.
        return io.quarkus.arc.Arc.container().beanManager().createInstance().select((Class<?>) (item instanceof java.lang.reflect.ParameterizedType ? ((java.lang.reflect.ParameterizedType) item).getRawType() : item), q);
    }

    /**
     * InjectableBean backed by a supplier. Its scope and qualifiers are read either from the
     * class's own annotations or from the qualifiers the caller passes.
     */
    static class Bean implements io.quarkus.arc.InjectableBean<Object> {

        final Class<?> type;
        final Class<? extends java.lang.annotation.Annotation> scope;
        final java.util.function.Supplier<?> supplier;
        final java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
        final java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();

        Bean(Class<?> type, Class<? extends java.lang.annotation.Annotation> scope, java.util.function.Supplier<?> supplier, java.lang.annotation.Annotation... qualifiers) {
            this.type = type;
            // A null supplier means each creation builds the bean reflectively through inject.
            this.supplier = supplier == null ? () -> inject(type) : supplier;
            // A null scope makes the class annotations the source of both scope and qualifiers. A
            // given scope makes the passed qualifiers the source, and a scope annotation among
            // them would still replace the scope.
            for (java.lang.annotation.Annotation a : scope == null ? type.getAnnotations() : qualifiers) {
                if (a.annotationType().isAnnotationPresent(javax.inject.Qualifier.class)) {
                    this.qualifiers.add(a);
                } else if (a.annotationType().isAnnotationPresent(javax.inject.Scope.class) || a.annotationType().isAnnotationPresent(javax.enterprise.context.NormalScope.class)) {
                    scope = a.annotationType();
                }
            }
            this.scope = scope == null ? javax.enterprise.context.Dependent.class : scope;
            // @Default is added only when no other qualifier is present, while @Any is always
            // added.
            if (this.qualifiers.isEmpty()) {
                this.qualifiers.add(javax.enterprise.inject.Default.Literal.INSTANCE);
            }
            this.qualifiers.add(javax.enterprise.inject.Any.Literal.INSTANCE);
            // Bean types are the class, Object and the class's directly declared interfaces;
            // superclasses and inherited interfaces are left out, so lookups by those types do not
            // match this bean.
            types.addAll(java.util.List.of(type, Object.class));
            types.addAll(java.util.List.of(type.getInterfaces()));
        }

        @Override
        public String getIdentifier() {
            // Uses Object's default toString, built from the class name and the identity hash
            // code.
            return toString();
        }

        @Override
        public Class<? extends java.lang.annotation.Annotation> getScope() {
            return scope;
        }

        @Override
        public java.util.Set<java.lang.reflect.Type> getTypes() {
            return types;
        }

        @Override
        public java.util.Set<java.lang.annotation.Annotation> getQualifiers() {
            return qualifiers;
        }

        @Override
        public Class<?> getBeanClass() {
            return type;
        }

        @Override
        public Object create(javax.enterprise.context.spi.CreationalContext<Object> creationalContext) {
            // The creational context is not used; each call returns whatever the supplier yields.
            return supplier.get();
        }

        @Override
        public Object get(javax.enterprise.context.spi.CreationalContext<Object> creationalContext) {
            // The active context is looked up each time this supplier runs, not when get is
            // called, so a request-scoped proxy reaches the request that is current at each method
            // call. Such proxies implement only the type's directly declared interfaces, so
            // callers must use the bean through those.
            java.util.function.Supplier<Object> instance = () -> io.quarkus.arc.Arc.container().getActiveContext(scope).get(this, creationalContext);
            // Dependent beans get a new instance on every call and bypass any context.
            if (scope == javax.enterprise.context.Dependent.class) {
                return create(creationalContext);
            } else if (scope != javax.enterprise.context.RequestScoped.class) {
                // Beans of other non-request scopes come from their active context.
                return instance.get();
            } else if (type != io.quarkus.vertx.http.runtime.CurrentVertxRequest.class) {
                // held outside a request, a proxy of the current request's instance
                return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), type.getInterfaces(), (proxy, method, args) -> method.invoke(instance.get(), args));
            }
            // CurrentVertxRequest is a class, not an interface, so a JDK proxy cannot stand in for
            // it. It gets an anonymous subclass instead, and on each call both methods forward to
            // the instance in the active request context.
            return new io.quarkus.vertx.http.runtime.CurrentVertxRequest() {
                @Override
                public io.vertx.ext.web.RoutingContext getCurrent() {
                    return ((io.quarkus.vertx.http.runtime.CurrentVertxRequest) instance.get()).getCurrent();
                }

                @Override
                public io.quarkus.vertx.http.runtime.CurrentVertxRequest setCurrent(io.vertx.ext.web.RoutingContext routingContext) {
                    return ((io.quarkus.vertx.http.runtime.CurrentVertxRequest) instance.get()).setCurrent(routingContext);
                }
            };
        }
    }
}
