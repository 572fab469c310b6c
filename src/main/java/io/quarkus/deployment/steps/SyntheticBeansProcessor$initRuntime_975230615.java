/*
 * Hands six values stored in the shared StartupContext to ArcRecorder.initRuntimeSupplierBeans,
 * keyed by fixed bean identifier strings. deploy names the step, allocates a three-slot locals
 * array and delegates to deploy_0, which fills a HashMap from context lookups and passes it to a
 * new recorder. The values under proxykey34, proxykey40 and proxykey41 are put by the
 * VertxCoreProcessor build task, so this task depends on that one having run first.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime_975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Slot 0 holds the recorder, slot 1 the map being filled, and slot 2 a second reference to
        // that same map.
        Object[] locals = new Object[3];
        deploy_0(context, locals);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] locals) {
        // map = new java.util.HashMap()
        locals[1] = new java.util.HashMap();
        ((java.util.Map)locals[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey41"));
        ((java.util.Map)locals[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey34"));
        ((java.util.Map)locals[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey23"));
        ((java.util.Map)locals[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey40"));
        ((java.util.Map)locals[1]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey47"));
        ((java.util.Map)locals[1]).put("org_eclipse_microprofile_context_ManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey32"));
        // Slot 2 refers to the same map object, so the six entries put above are exactly what the
        // recorder receives.
        locals[2] = locals[1];
        // recorder = new io.quarkus.arc.runtime.ArcRecorder()
        locals[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // recorder.initRuntimeSupplierBeans(map)
        ((io.quarkus.arc.runtime.ArcRecorder)locals[0]).initRuntimeSupplierBeans(((java.util.Map)locals[2]));
    }
}
