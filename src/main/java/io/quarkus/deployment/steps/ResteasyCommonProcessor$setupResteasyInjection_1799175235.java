/*
 * Hands the bean container from proxykey77 to RESTEasy's injector setup, so this task must run
 * after the ArcProcessor task, as TASKS orders it.
 */
package io.quarkus.deployment.steps;

public class ResteasyCommonProcessor$setupResteasyInjection_1799175235 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder().setup((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey77"), java.util.List.of());
    }
}
