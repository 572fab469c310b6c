/*
 * Creates the HTTP security handlers from the build-time HTTP config and stores them in the
 * context for later tasks.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig config = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // Permission policies are set up only when permissions are configured. The map lists the
        // policy names the configuration may use and the constructor each name maps to. Otherwise
        // proxykey51 stays unset.
        if (!config.auth.permissions.isEmpty()) {
            context.putValue("proxykey51", recorder.initPermissions(config, java.util.Map.of("deny", io.quarkus.vertx.http.runtime.security.DenySecurityPolicy::new,
                    "permit", io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy::new, "authenticated", io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy::new)));
        }
        // The auth config decides whether authentication runs proactively.
        context.putValue("proxykey49", recorder.authenticationMechanismHandler(config.auth.proactive));
        context.putValue("proxykey50", recorder.permissionCheckHandler());
    }
}
