/*
 * Records at static init the known static resource paths, here the root and its index page.
 */
package io.quarkus.deployment.steps;

public class StaticResourcesProcessor$staticInit_1777814589 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        new io.quarkus.vertx.http.runtime.StaticResourcesRecorder().staticInit(java.util.Set.of("/", "/index.html"));
    }
}
