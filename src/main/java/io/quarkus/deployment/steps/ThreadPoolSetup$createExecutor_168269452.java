/*
 * Creates the application executor from ThreadPoolConfig in NORMAL launch mode, hands it the
 * shutdown context, and stores it under proxykey21 for later tasks.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor_168269452 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        context.putValue("proxykey21", new io.quarkus.runtime.ExecutorRecorder().setupRunTime(((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), io.quarkus.runtime.generated.Config.ThreadPoolConfig, io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
    }
}
