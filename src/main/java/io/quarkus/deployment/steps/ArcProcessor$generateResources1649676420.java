/*
 * Builds the Arc bean container at startup and publishes it under proxykey77 for the RESTEasy
 * tasks.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources1649676420 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        try {
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            // proxykey51 holds the permission setup only when permissions are configured, so
            // otherwise the listener list is empty.
            java.util.List listeners = context.getValue("proxykey51") == null ? java.util.List.of() : java.util.List.of(context.getValue("proxykey51"));
            context.putValue("proxykey77", recorder.initBeanContainer(recorder.getContainer(((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"))), listeners, java.util.List.of()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
