package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        // no synthetic bean is created at static init
        new io.quarkus.arc.runtime.ArcRecorder().initStaticSupplierBeans(new java.util.HashMap());
    }
}
