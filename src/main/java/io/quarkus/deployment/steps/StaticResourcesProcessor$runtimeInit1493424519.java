/*
 * Starts static resource serving and stores the result under proxykey81.
 */
package io.quarkus.deployment.steps;

public class StaticResourcesProcessor$runtimeInit1493424519 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        context.putValue("proxykey81", new io.quarkus.vertx.http.runtime.StaticResourcesRecorder().start());
    }
}
