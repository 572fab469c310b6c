/*
 * Starts the application by reading configuration into Config's static fields and then running
 * each startup task named in TASKS, in order. All tasks share one StartupContext, through which
 * they pass values to each other under string keys. Stopping closes that context.
 */
package io.quarkus.runner;

public class ApplicationImpl extends io.quarkus.runtime.Application {

    // each after the tasks whose values it reads
    static final String[] TASKS = { "SyntheticBeansProcessor$initStatic1190120725", "VertxCoreProcessor$ioThreadDetector_1463825589",
            "BlockingOperationControlBuildStep$blockingOP558072755", "HttpSecurityProcessor$setupAuthenticationMechanisms1519680023",
            "ArcProcessor$generateResources1649676420", "ResteasyCommonProcessor$setupResteasyInjection_1799175235", "StaticResourcesProcessor$staticInit_1777814589",
            "ResteasyStandaloneBuildStep$staticInit_210558872", "SmallRyeContextPropagationProcessor$buildStatic_850855720",
            "SwaggerUiProcessor$registerSwaggerUiServletExtension_2070820930", "LoggingResourceProcessor$setupLoggingRuntimeInit2028700189",
            "ThreadPoolSetup$createExecutor_168269452", "VertxCoreProcessor$build_956362597", "VertxCoreProcessor$eventLoopCount1012482323",
            "HttpSecurityProcessor$initBasicAuth583370107", "VertxHttpProcessor$cors_1956812358", "SmallRyeContextPropagationProcessor$build1986214403",
            "OidcBuildStep$setup_1552895091", "SyntheticBeansProcessor$initRuntime_975230615", "VertxProcessor$build_626852132",
            "StaticResourcesProcessor$runtimeInit1493424519", "ResteasyStandaloneBuildStep$boot_614950547", "VertxHttpProcessor$initializeRouter304369008",
            "VertxHttpProcessor$finalizeRouter749274288", "ShutdownListenerBuildStep$setupShutdown24485890", "VertxHttpProcessor$openSocket_2064782366" };

    /**
     * Created anew by each start and closed on a failed start or on stop.
     */
    private io.quarkus.runtime.StartupContext context;

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }

    @Override
    protected void doStart(String[] args) {
        io.quarkus.bootstrap.runner.Timing.staticInitStarted();
        context = new io.quarkus.runtime.StartupContext();
        context.setCommandLineArguments(args);
        try {
            // Configuration must be read first because the tasks read Config's static fields
            // directly.
            io.quarkus.runtime.generated.Config.readConfig();
            // Each name is loaded from io.quarkus.deployment.steps and instantiated through its
            // public no-argument constructor; the first task that fails ends the loop.
            for (String task : TASKS) {
                ((io.quarkus.runtime.StartupTask) Class.forName("io.quarkus.deployment.steps." + task).getConstructor().newInstance()).deploy(context);
            }
        } catch (Exception e) {
            // Logging is set up for a failed start before the error is logged, and the context is
            // closed before the exception is rethrown.
            io.quarkus.runtime.logging.LoggingSetupRecorder.handleFailedStart();
            org.jboss.logging.Logger.getLogger(ApplicationImpl.class).error("Failed to start application", e);
            context.close();
            throw new RuntimeException(e);
        }
        io.quarkus.bootstrap.runner.Timing.printStartupTime(getName(), "1.0", "1.7.5.Final", "", "prod", false);
    }

    @Override
    protected void doStop() {
        context.close();
    }

    @Override
    public String getName() {
        return "service";
    }
}
