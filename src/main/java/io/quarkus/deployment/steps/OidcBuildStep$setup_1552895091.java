/*
 * Sets up OIDC from its runtime config and the supplier stored under proxykey34, and stores the
 * result under proxykey47.
 */
package io.quarkus.deployment.steps;

public class OidcBuildStep$setup_1552895091 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        context.putValue("proxykey47", new io.quarkus.oidc.runtime.OidcRecorder().setup(io.quarkus.runtime.generated.Config.OidcConfig, (java.util.function.Supplier) context.getValue("proxykey34")));
    }
}
