/*
 * Creates the handler that serves the Swagger UI webjar from the classpath under /swagger-ui and
 * stores it under proxykey108.
 */
package io.quarkus.deployment.steps;

public class SwaggerUiProcessor$registerSwaggerUiServletExtension_2070820930 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiServletExtension");
        context.putValue("proxykey108", new io.quarkus.swaggerui.runtime.SwaggerUiRecorder().handler("META-INF/resources/webjars/swagger-ui/3.30.0", "/swagger-ui"));
    }
}
