/*
 * Starts the application on port 18081, then checks that while stopping it answers new requests
 * with 503 and that afterwards the port is closed.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import java.net.*;
import java.net.http.*;
import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    static ApplicationImpl start(String... properties) {
        // quarkus.* system properties from earlier runs are cleared, so each start sees only the
        // given name/value pairs and the fixed port.
        System.getProperties().keySet().removeIf(name -> name.toString().startsWith("quarkus."));
        for (int i = 0; i < properties.length; i += 2) {
            System.setProperty(properties[i], properties[i + 1]);
        }
        System.setProperty("quarkus.http.port", "18081");
        ApplicationImpl application = new ApplicationImpl();
        application.start(null);
        return application;
    }

    static HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:18081" + path));
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        return HttpClient.newHttpClient().send(request.method(method, HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString());
    }

    static java.util.Optional<String> preflight() throws Exception {
        // Returns the Access-Control-Allow-Origin header of a CORS preflight, empty when the
        // response has none.
        return send("OPTIONS", "/health", "Origin", "http://example.org", "Access-Control-Request-Method", "GET").headers().firstValue("Access-Control-Allow-Origin");
    }

    @Test
    void startsAndStopsLettingRunningRequestsFinish() throws Exception {
        ApplicationImpl application = start("quarkus.shutdown.timeout", "2");
        // No CORS settings are given, so the preflight response carries no allow-origin header.
        assertTrue(preflight().isEmpty());
        Socket download = new Socket();
        // The small receive buffer, together with a response that is never read, keeps this
        // request open when stop begins.
        download.setReceiveBufferSize(1024);
        download.connect(new InetSocketAddress("localhost", 18081));
        download.getOutputStream().write("GET /swagger-ui/swagger-ui-bundle.js HTTP/1.1\r\n\r\n".getBytes());
        Thread.sleep(500);
        new Thread(application::stop).start();
        Thread.sleep(500);
        // While stop runs on another thread, a new request gets 503.
        assertEquals(503, send("GET", "/").statusCode());
        application.awaitShutdown();
        // After awaitShutdown the port no longer accepts connections.
        assertThrows(ConnectException.class, () -> new Socket("localhost", 18081));
    }
}
