/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. The call gets the Vert.x supplier
 * from proxykey34, the context's ShutdownContext, build-time and runtime HTTP configuration,
 * NORMAL launch mode, the flags false and true, the supplier under proxykey36 and an empty string.
 * The whole body is wrapped so that any Throwable leaves deploy_0 through sneakyThrow.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket_2064782366 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] locals = new Object[3];
        deploy_0(context, locals);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] locals) {
        // Catching Throwable and rethrowing it through sneakyThrow lets deploy_0 declare no
        // checked exceptions while still propagating every failure.
        try {
        locals[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        locals[2] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder()
        locals[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).startServer(((java.util.function.Supplier)context.getValue("proxykey34")), ((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")), ((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)locals[1]), ((io.quarkus.vertx.http.runtime.HttpConfiguration)locals[2]), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, true, ((java.util.function.Supplier)context.getValue("proxykey36")), "");
        } catch (Throwable t) { sneakyThrow(t); }
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends java.lang.Throwable> void sneakyThrow(final Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot throw a
        // ClassCastException; the original throwable object propagates as is.
        throw (T) throwable;
    }
}
