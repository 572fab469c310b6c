/*
 * Calls VertxCoreRecorder.configureVertx with the VertxConfiguration object, NORMAL launch mode,
 * the context's ShutdownContext and an empty list. It stores the result under proxykey34, then
 * stores mainSupplier under proxykey40 and bossSupplier under proxykey41. Other tasks read these
 * keys as Suppliers, so this task must run before them.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build_956362597 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        // Four slots: the recorder, the configuration object, and two references to one list.
        Object[] locals = new Object[4];
        deploy_0(context, locals);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] locals) {
        locals[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // tmpArray = new java.util.ArrayList()
        locals[2] = new java.util.ArrayList();
        // The list goes to configureVertx by reference, so any entries it adds stay in this list;
        // nothing here reads it afterwards.
        locals[3] = locals[2];
        // recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder()
        locals[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // proxykey34 = recorder.configureVertx(config, launchMode, shutdownContext, tmpArray)
        context.putValue("proxykey34", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)locals[0]).configureVertx(((io.quarkus.vertx.core.runtime.config.VertxConfiguration)locals[1]), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), ((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")), ((java.util.List)locals[3])));
        // proxykey40 = recorder.mainSupplier()
        context.putValue("proxykey40", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)locals[0]).mainSupplier());
        // proxykey41 = recorder.bossSupplier()
        context.putValue("proxykey41", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)locals[0]).bossSupplier());
    }
}
