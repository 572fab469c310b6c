/*
 * Completes HTTP router setup by passing a list of three priority-tagged filters to
 * VertxHttpRecorder.finalizeRouter. Each filter wraps a handler taken from the StartupContext. The
 * call also receives the router, the Vert.x supplier, the bean container and several configuration
 * objects. deploy_0 first creates a graceful shutdown handler and stores it as proxykey112, then
 * reads that key back for the GracefulShutdownFilter argument, so the put has to come first.
 * proxykey110 is put by the initializeRouter task and proxykey34 by the VertxCoreProcessor build
 * task, so both of those tasks must run before this one.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter749274288 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Twelve slots: the recorder, three filters held twice each, the filter list held twice,
        // and three configuration objects.
        Object[] locals = new Object[12];
        deploy_0(context, locals);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] locals) {
        // recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder()
        locals[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        // proxykey112 = recorder.createGracefulShutdownHandler()
        context.putValue("proxykey112", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).createGracefulShutdownHandler());
        // tmpArray = new java.util.ArrayList()
        locals[7] = new java.util.ArrayList();
        // filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter()
        locals[1] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // filter.setHandler(proxykey25)
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)locals[1]).setHandler(((io.vertx.core.Handler)context.getValue("proxykey25")));
        // filter.setPriority(300)
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)locals[1]).setPriority(300);
        // Each filter is finished, with its handler and priority set, before it is added to the
        // list below.
        locals[2] = locals[1];
        // filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter()
        locals[3] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // filter.setHandler(proxykey49)
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)locals[3]).setHandler(((io.vertx.core.Handler)context.getValue("proxykey49")));
        // filter.setPriority(200)
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)locals[3]).setPriority(200);
        locals[4] = locals[3];
        // filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter()
        locals[5] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // filter.setHandler(proxykey50)
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)locals[5]).setHandler(((io.vertx.core.Handler)context.getValue("proxykey50")));
        // filter.setPriority(100)
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)locals[5]).setPriority(100);
        locals[6] = locals[5];
        // tmpArray.add(filter)
        ((java.util.Collection)locals[7]).add(locals[2]);
        // tmpArray.add(filter)
        ((java.util.Collection)locals[7]).add(locals[4]);
        // tmpArray.add(filter)
        ((java.util.Collection)locals[7]).add(locals[6]);
        // The list holds the filters in insertion order, with priorities 300, 200 and 100 wrapping
        // the handlers under proxykey25, proxykey49 and proxykey50.
        locals[8] = locals[7];
        locals[9] = io.quarkus.runtime.generated.Config.LiveReloadConfig;
        locals[10] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // Besides these configuration objects, finalizeRouter gets fixed arguments: the root path
        // "/", NORMAL launch mode, false and null. It also gets the Executor stored under
        // proxykey21.
        locals[11] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).finalizeRouter(((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey77")), ((java.util.function.Consumer)context.getValue("proxykey81")), ((java.util.List)locals[8]), ((java.util.function.Supplier)context.getValue("proxykey34")), ((io.quarkus.runtime.LiveReloadConfig)locals[9]), ((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey110")), "/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, null, ((io.quarkus.vertx.http.runtime.HttpConfiguration)locals[10]), ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)context.getValue("proxykey112")), ((io.quarkus.runtime.shutdown.ShutdownConfig)locals[11]), ((java.util.concurrent.Executor)context.getValue("proxykey21")));
    }
}
