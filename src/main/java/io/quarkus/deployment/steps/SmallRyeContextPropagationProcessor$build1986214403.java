/*
 * Configures runtime context propagation on the executor from proxykey21 and stores a managed
 * executor built on that same executor under proxykey32.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1986214403 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // Both calls read proxykey21, so ThreadPoolSetup must run earlier, as TASKS orders it.
        recorder.configureRuntime((java.util.concurrent.ExecutorService) context.getValue("proxykey21"));
        context.putValue("proxykey32", recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey21")));
    }
}
