/*
 * Registers at static init the context providers for Arc and RESTEasy, together with the Mutiny
 * context extension, for SmallRye context propagation.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder().configureStaticInit(java.util.List.of(new io.quarkus.arc.runtime.context.ArcContextProvider(), new io.quarkus.resteasy.common.runtime.ResteasyContextProvider()), java.util.List.of(new io.smallrye.mutiny.context.MutinyContextManagerExtension()));
    }
}
