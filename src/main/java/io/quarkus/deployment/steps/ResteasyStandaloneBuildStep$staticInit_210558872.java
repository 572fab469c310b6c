/*
 * Prepares the RESTEasy deployment at static init, rooted at "/".
 */
package io.quarkus.deployment.steps;

public class ResteasyStandaloneBuildStep$staticInit_210558872 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        org.jboss.resteasy.spi.ResteasyDeployment deployment = new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
        // Naming the injector factory class makes RESTEasy obtain resource instances through
        // QuarkusInjectorFactory.
        deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder().staticInit(deployment, "/");
    }
}
