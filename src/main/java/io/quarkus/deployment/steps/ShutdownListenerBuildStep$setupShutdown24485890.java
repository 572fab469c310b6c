package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        // the graceful shutdown filter that finalizeRouter puts as proxykey112
        new io.quarkus.runtime.shutdown.ShutdownRecorder().setListeners(java.util.Collections.singletonList((io.quarkus.runtime.shutdown.ShutdownListener) context.getValue("proxykey112")), io.quarkus.runtime.generated.Config.ShutdownConfig);
    }
}
