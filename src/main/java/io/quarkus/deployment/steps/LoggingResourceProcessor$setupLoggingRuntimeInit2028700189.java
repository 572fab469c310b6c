/*
 * Initializes runtime logging from LogConfig, passing empty lists for the three list arguments and
 * an empty Optional wrapped in a RuntimeValue.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2028700189 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        new io.quarkus.runtime.logging.LoggingSetupRecorder().initializeLogging(io.quarkus.runtime.generated.Config.LogConfig, java.util.List.of(), java.util.List.of(), java.util.List.of(), new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty()));
    }
}
