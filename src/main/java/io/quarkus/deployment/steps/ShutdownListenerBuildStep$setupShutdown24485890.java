/*
 * Registers the listener stored under proxykey112 together with ShutdownConfig; List.of rejects
 * null, so that value must be present.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        new io.quarkus.runtime.shutdown.ShutdownRecorder().setListeners(java.util.List.of((io.quarkus.runtime.shutdown.ShutdownListener) context.getValue("proxykey112")), io.quarkus.runtime.generated.Config.ShutdownConfig);
    }
}
