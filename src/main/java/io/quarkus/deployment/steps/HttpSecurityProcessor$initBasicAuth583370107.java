/*
 * Sets up basic authentication from the build-time HTTP config and stores the result under
 * proxykey23.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$initBasicAuth583370107 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        context.putValue("proxykey23", new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder().setupBasicAuth(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig));
    }
}
