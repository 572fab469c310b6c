/*
 * Stores the Vert.x IO thread detector under proxykey3, where the blocking-operation task reads
 * it.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        context.putValue("proxykey3", new io.quarkus.vertx.core.runtime.VertxCoreRecorder().detector());
    }
}
