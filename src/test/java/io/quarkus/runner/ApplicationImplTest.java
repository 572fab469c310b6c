package io.quarkus.runner;

class ApplicationImplTest {

    @org.junit.jupiter.api.Test
    void startsListensAndStops() throws Exception {
        System.setProperty("quarkus.http.port", "18081");
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        try {
            org.junit.jupiter.api.Assertions.assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL("http://localhost:18081/").openConnection()).getResponseCode());
        } finally {
            application.stop();
        }
        org.junit.jupiter.api.Assertions.assertThrows(java.net.ConnectException.class, () -> new java.net.Socket("localhost", 18081));
    }
}
