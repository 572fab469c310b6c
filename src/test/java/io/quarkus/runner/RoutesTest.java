/*
 * Starts one application with CORS, a permission that requires authentication on /health/live, and
 * OIDC that checks bearer tokens against a freshly generated RSA public key, then checks its HTTP
 * routes and container beans. All tests share that single running instance and the static key:
 * start creates both before any test runs, and stop shuts the application down after the last one.
 * Requests go through get, container lookups go through bean, and token builds signed bearer
 * values that only the startup key can satisfy.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.netty.*;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import java.net.http.HttpResponse;
import java.security.*;
import java.util.Base64;
import org.junit.jupiter.api.*;

class RoutesTest {

    /**
     * Its public half becomes the OIDC public key, so only tokens signed with its private half
     * pass verification.
     */
    static KeyPair key;

    @BeforeAll
    static void start() throws Exception {
        key = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // Arguments alternate between property name and value, and the public key is passed as
        // Base64 of its encoded form.
        ApplicationImplTest.start("quarkus.http.cors", "true", "quarkus.http.auth.permission.p.paths", "/health/live", "quarkus.http.auth.permission.p.policy", "authenticated",
                "quarkus.oidc.tenant-enabled", "true", "quarkus.oidc.client-id", "a", "quarkus.oidc.public-key", Base64.getEncoder().encodeToString(key.getPublic().getEncoded()));
    }

    @AfterAll
    static void stop() {
        ApplicationImpl.currentApplication().stop();
    }

    static HttpResponse<String> get(String path, String... headers) throws Exception {
        return ApplicationImplTest.send("GET", path, headers);
    }

    static Object bean(Class<?> type, java.lang.annotation.Annotation... qualifiers) {
        // The lookup uses the Arc container with the given qualifiers, and the cast throws if the
        // instance is not of the requested type.
        return type.cast(Arc.container().instance(type, qualifiers).get());
    }

    @Test
    void healthIsUp() throws Exception {
        for (String path : new String[] { "/health", "/health/ready", "/health/group" }) {
            // Whitespace is stripped first so the JSON layout of the body cannot affect the prefix
            // check.
            assertTrue(get(path).body().replaceAll("\\s", "").startsWith("{\"status\":\"UP\",\"checks\":["));
        }
    }

    @Test
    void permissionNeedsAValidBearerToken() throws Exception {
        assertEquals(401, get("/health/live").statusCode());
        assertEquals(200, get("/health/live", "Authorization", token(key)).statusCode());
        // A token signed by an unrelated key pair fails verification and gets the same 401 as a
        // request with no token.
        assertEquals(401, get("/health/live", "Authorization", token(KeyPairGenerator.getInstance("RSA").generateKeyPair())).statusCode());
    }

    @Test
    void syntheticBeansAreWhatTheirSuppliersGive() {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // assertSame demands the very object each supplier yields, not merely an equal one.
        assertSame(VertxCoreRecorder.getVertx().get(), bean(io.vertx.core.Vertx.class));
        assertSame(recorder.bossSupplier().get(), bean(EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE));
        assertSame(recorder.mainSupplier().get(), bean(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE));
        assertNotNull(bean(io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism.class));
        assertNotNull(bean(io.quarkus.oidc.runtime.TenantConfigBean.class));
        assertNotNull(bean(org.eclipse.microprofile.context.ManagedExecutor.class));
    }

    @Test
    void openApiDocumentIsYamlOrJson() throws Exception {
        // With no Accept header or format parameter the document is YAML, which begins with "---".
        assertTrue(get("/swagger").body().startsWith("---"));
        assertTrue(get("/swagger", "Accept", "application/json").body().startsWith("{"));
        assertTrue(get("/swagger?format=JSON").body().startsWith("{"));
    }

    @Test
    void staticFilesThenResteasy() throws Exception {
        assertEquals(200, get("/").statusCode());
        // An unmatched path falls through static files to RESTEasy, whose error body begins with
        // its message code.
        assertTrue(get("/nothing-here").body().startsWith("RESTEASY003210"));
    }

    @Test
    void swaggerUiShowsTheDocument() throws Exception {
        // Requesting the path without a trailing slash is redirected through the location header.
        assertEquals("/swagger-ui/", get("/swagger-ui").headers().firstValue("location").get());
        assertTrue(get("/swagger-ui/").body().contains("url: \"/swagger\""));
        assertEquals(200, get("/swagger-ui/swagger-ui-bundle.js").statusCode());
    }

    @Test
    void corsAnswersPreflights() throws Exception {
        assertEquals("http://example.org", ApplicationImplTest.preflight().get());
    }

    static String token(KeyPair key) throws Exception {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        // Header and payload are unpadded base64url, and exp is in epoch seconds, 60 past now; for
        // example, 1000000 ms gives 1000 + 60 = 1060.
        String content = encoder.encodeToString("{\"alg\":\"RS256\"}".getBytes()) + "." + encoder.encodeToString(("{\"exp\":" + (System.currentTimeMillis() / 1000 + 60) + "}").getBytes());
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key.getPrivate());
        signature.update(content.getBytes());
        // SHA256withRSA over "header.payload" matches the RS256 header, and the "Bearer " prefix
        // makes the value usable as an Authorization header.
        return "Bearer " + content + "." + encoder.encodeToString(signature.sign());
    }
}
