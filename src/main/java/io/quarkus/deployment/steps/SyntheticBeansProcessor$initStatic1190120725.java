/*
 * Initializes the static-init synthetic bean suppliers with an empty map, because no synthetic
 * bean gets its supplier at this stage.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        new io.quarkus.arc.runtime.ArcRecorder().initStaticSupplierBeans(java.util.Map.of());
    }
}
