/*
 * Passes the Vert.x supplier under proxykey34 to VertxRecorder.configureVertx, together with two
 * new empty maps, NORMAL launch mode and the ShutdownContext. It then calls forceStart on the same
 * supplier and stores the result as proxykey72. The VertxCoreProcessor build task must already
 * have put proxykey34 into the context.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build_626852132 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] locals = new Object[5];
        deploy_0(context, locals);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] locals) {
        // tmpMap = new java.util.HashMap()
        locals[1] = new java.util.HashMap();
        locals[2] = locals[1];
        // tmpMap = new java.util.HashMap()
        locals[3] = new java.util.HashMap();
        // Both maps are empty when they are handed over; slots 2 and 4 hold references to them,
        // not copies.
        locals[4] = locals[3];
        // recorder = new io.quarkus.vertx.runtime.VertxRecorder()
        locals[0] = new io.quarkus.vertx.runtime.VertxRecorder();
        ((io.quarkus.vertx.runtime.VertxRecorder)locals[0]).configureVertx(((java.util.function.Supplier)context.getValue("proxykey34")), ((java.util.Map)locals[2]), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), ((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")), ((java.util.Map)locals[4]));
        // proxykey72 = recorder.forceStart(proxykey34)
        context.putValue("proxykey72", ((io.quarkus.vertx.runtime.VertxRecorder)locals[0]).forceStart(((java.util.function.Supplier)context.getValue("proxykey34"))));
    }
}
