package cn.brirebex.OceanLink;

import org.junit.rules.ExternalResource;

/**
 * A test's session with the stand-in server: started (back at its seed) before the test, and after
 * it the app's outstanding calls are let run out so that none lands in the next test.
 */
public final class AppSession extends ExternalResource {
    @Override
    protected void before() throws Throwable {
        AppTestSupport.server();
    }

    @Override
    protected void after() {
        try {
            AppTestSupport.settle();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
