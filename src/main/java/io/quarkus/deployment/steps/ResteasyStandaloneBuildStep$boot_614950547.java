/*
 * Starts the RESTEasy deployment with the shutdown context and stores the Vert.x request handler
 * it builds under proxykey89.
 */
package io.quarkus.deployment.steps;

public class ResteasyStandaloneBuildStep$boot_614950547 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        recorder.start(((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), false);
        // The handler needs the supplier under proxykey34, the bean container from proxykey77 and
        // the executor from proxykey21, so the tasks that store them must run first.
        context.putValue("proxykey89", recorder.vertxRequestHandler((java.util.function.Supplier) context.getValue("proxykey34"), (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey77"), (java.util.concurrent.Executor) context.getValue("proxykey21"), io.quarkus.runtime.generated.Config.HttpConfiguration_2));
    }
}
