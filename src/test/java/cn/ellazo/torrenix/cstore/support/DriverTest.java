package cn.ellazo.torrenix.cstore.support;

import org.junit.After;
import org.junit.Before;

/** A test that drives the app: a fresh driver (the API stand-in started, the app pointed at it) for each test. */
public abstract class DriverTest {
    protected AppDriver d;

    @Before
    public void startDriver() {
        d = new AppDriver();
    }

    @After
    public void stopDriver() {
        d.stop();
    }
}
