/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it under proxykey25.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors_1956812358 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        context.putValue("proxykey25", new io.quarkus.vertx.http.runtime.cors.CORSRecorder().corsHandler(io.quarkus.runtime.generated.Config.HttpConfiguration_2));
    }
}
