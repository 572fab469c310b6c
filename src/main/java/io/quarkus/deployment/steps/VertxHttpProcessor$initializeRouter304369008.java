/*
 * Builds the HTTP router from the Vert.x supplier under proxykey34 and registers nine routes on
 * it, ahead of the finalizeRouter task. deploy_0 stores the RuntimeValue returned by
 * initializeRouter as proxykey110 and reads it back for every addRoute call, so that put must
 * happen first. Each route is a BasicRoute with a path, and sometimes an order, paired with a
 * handler and a HandlerType. The five handlers constructed here are registered as BLOCKING. The
 * handlers fetched from proxykey89 and proxykey108 are each used on two routes as NORMAL.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter304369008 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Slot 0 is the recorder. Each of the five routes with a new handler uses four slots: the
        // route, its alias, the handler and its alias. Each of the four routes with a context
        // handler uses two. That gives 1 + 5×4 + 4×2 = 29.
        Object[] locals = new Object[29];
        deploy_0(context, locals);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] locals) {
        // recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder()
        locals[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        // proxykey110 = recorder.initializeRouter(proxykey34)
        context.putValue("proxykey110", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).initializeRouter(((java.util.function.Supplier)context.getValue("proxykey34"))));
        // route = new io.quarkus.vertx.http.runtime.BasicRoute()
        locals[1] = new io.quarkus.vertx.http.runtime.BasicRoute();
        // route.setPath("/swagger")
        ((io.quarkus.vertx.http.runtime.BasicRoute)locals[1]).setPath("/swagger");
        // The route is passed to addRoute as a java.util.function.Function, so its path has to be
        // set before the call that receives it.
        locals[2] = locals[1];
        // handler = new io.quarkus.smallrye.openapi.runtime.OpenApiHandler()
        locals[3] = new io.quarkus.smallrye.openapi.runtime.OpenApiHandler();
        // The OpenAPI handler is registered as BLOCKING, like the four health handlers that
        // follow.
        locals[4] = locals[3];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey110")), ((java.util.function.Function)locals[2]), ((io.vertx.core.Handler)locals[4]), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // route = new io.quarkus.vertx.http.runtime.BasicRoute()
        locals[5] = new io.quarkus.vertx.http.runtime.BasicRoute();
        // route.setPath("/health")
        ((io.quarkus.vertx.http.runtime.BasicRoute)locals[5]).setPath("/health");
        // /health, /health/live, /health/ready and /health/group each get their own newly built
        // handler of a different class rather than a shared instance.
        locals[6] = locals[5];
        // handler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler()
        locals[7] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        locals[8] = locals[7];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey110")), ((java.util.function.Function)locals[6]), ((io.vertx.core.Handler)locals[8]), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // route = new io.quarkus.vertx.http.runtime.BasicRoute()
        locals[9] = new io.quarkus.vertx.http.runtime.BasicRoute();
        // route.setPath("/health/live")
        ((io.quarkus.vertx.http.runtime.BasicRoute)locals[9]).setPath("/health/live");
        locals[10] = locals[9];
        // handler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler()
        locals[11] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        locals[12] = locals[11];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey110")), ((java.util.function.Function)locals[10]), ((io.vertx.core.Handler)locals[12]), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // route = new io.quarkus.vertx.http.runtime.BasicRoute()
        locals[13] = new io.quarkus.vertx.http.runtime.BasicRoute();
        // route.setPath("/health/ready")
        ((io.quarkus.vertx.http.runtime.BasicRoute)locals[13]).setPath("/health/ready");
        locals[14] = locals[13];
        // handler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler()
        locals[15] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        locals[16] = locals[15];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey110")), ((java.util.function.Function)locals[14]), ((io.vertx.core.Handler)locals[16]), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // route = new io.quarkus.vertx.http.runtime.BasicRoute()
        locals[17] = new io.quarkus.vertx.http.runtime.BasicRoute();
        // route.setPath("/health/group")
        ((io.quarkus.vertx.http.runtime.BasicRoute)locals[17]).setPath("/health/group");
        // This is the last of the five BLOCKING routes; every route after it uses a handler
        // already stored in the context.
        locals[18] = locals[17];
        // handler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler()
        locals[19] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        locals[20] = locals[19];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey110")), ((java.util.function.Function)locals[18]), ((io.vertx.core.Handler)locals[20]), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // route = new io.quarkus.vertx.http.runtime.BasicRoute()
        locals[21] = new io.quarkus.vertx.http.runtime.BasicRoute();
        // route.setPath("/")
        ((io.quarkus.vertx.http.runtime.BasicRoute)locals[21]).setPath("/");
        // route.setOrder(10001)
        ((io.quarkus.vertx.http.runtime.BasicRoute)locals[21]).setOrder(10001);
        locals[22] = locals[21];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey110")), ((java.util.function.Function)locals[22]), ((io.vertx.core.Handler)context.getValue("proxykey89")), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        // route = new io.quarkus.vertx.http.runtime.BasicRoute()
        locals[23] = new io.quarkus.vertx.http.runtime.BasicRoute();
        // route.setPath("/*")
        ((io.quarkus.vertx.http.runtime.BasicRoute)locals[23]).setPath("/*");
        // route.setOrder(10001)
        ((io.quarkus.vertx.http.runtime.BasicRoute)locals[23]).setOrder(10001);
        // This route reuses the handler object under proxykey89 rather than building a new one,
        // and keeps the same order and NORMAL type as the "/" route.
        locals[24] = locals[23];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey110")), ((java.util.function.Function)locals[24]), ((io.vertx.core.Handler)context.getValue("proxykey89")), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        // route = new io.quarkus.vertx.http.runtime.BasicRoute()
        locals[25] = new io.quarkus.vertx.http.runtime.BasicRoute();
        // route.setPath("/swagger-ui")
        ((io.quarkus.vertx.http.runtime.BasicRoute)locals[25]).setPath("/swagger-ui");
        locals[26] = locals[25];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey110")), ((java.util.function.Function)locals[26]), ((io.vertx.core.Handler)context.getValue("proxykey108")), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        // route = new io.quarkus.vertx.http.runtime.BasicRoute()
        locals[27] = new io.quarkus.vertx.http.runtime.BasicRoute();
        // route.setPath("/swagger-ui/*")
        ((io.quarkus.vertx.http.runtime.BasicRoute)locals[27]).setPath("/swagger-ui/*");
        // This is the final registration; every route above has been added to the router under
        // proxykey110 by the time deploy_0 returns.
        locals[28] = locals[27];
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).addRoute(((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey110")), ((java.util.function.Function)locals[28]), ((io.vertx.core.Handler)context.getValue("proxykey108")), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
    }
}
