/*
 * Enables blocking-operation checks with the IO thread detector stored under proxykey3; List.of
 * rejects null, so that value must already be set.
 */
package io.quarkus.deployment.steps;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        new io.quarkus.runtime.BlockingOperationRecorder().control(java.util.List.of((io.quarkus.runtime.IOThreadDetector) context.getValue("proxykey3")));
    }
}
