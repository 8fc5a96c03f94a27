package cn.ellazo.torrenix.cstore.start;

import android.app.Activity;
import android.app.Dialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/**
 * The start: BaseApp and the launcher screen under Robolectric, with the API server stand-in serving the seed file
 * given as -Dseed (default src/test/resources/start/seed.json). It prints each screen as the user moves on:
 * splash, the privacy consent, the login by SMS code, the password login, the main screen. Run it with
 * {@code mvn -B test -Dtest=AppStart [-Dseed=path/to/seed.json] [-Dshots=DIR]}; with -Dshots each screen is also saved
 * as a picture on a 360×640 dp phone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver().printTo(System.out);
        String seed = System.getProperty("seed", "src/test/resources/start/seed.json");
        driver.server.seedFile(seed);
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void start() throws Exception {
        Activity splash = driver.startLauncher();
        driver.show(splash);
        driver.advance(Duration.ofSeconds(2));
        Activity login = driver.follow();
        driver.show(login);
        Dialog consent = driver.dialog();
        if (consent != null && consent.isShowing()) {
            driver.show("consent", consent.getWindow().getDecorView());
            driver.click(consent.findViewById(R.ViewIds.dialog_right_txt));
        }
        driver.type(login, R.ViewIds.login_username, "13800000000");
        driver.click(login, R.ViewIds.tv_send_code);
        System.out.println("toast: " + driver.toast());
        driver.type(login, R.ViewIds.edit_verify_code, "246810");
        driver.click(login, R.ViewIds.ic_agreement);
        driver.show(login);
        // The user looks at the password login (the account switch), then goes back to the code login, whose code
        // field the switch cleared, types the code again and logs in.
        driver.click(login, R.ViewIds.ll_account_login);
        driver.show(login);
        driver.click(login, R.ViewIds.ll_phone_login);
        driver.type(login, R.ViewIds.edit_verify_code, "246810");
        driver.click(login, R.ViewIds.login_btn);
        System.out.println("toast: " + driver.toast());
        Activity main = driver.follow();
        org.junit.Assert.assertTrue("the login ends on the main screen", main instanceof cn.ellazo.torrenix.cstore.module.main.MainActivity);
        driver.advance(Duration.ofSeconds(1));
        driver.show(main);
        System.out.println("requests the app sent:");
        for (apistub.ApiServer.Request r : driver.server.requests()) System.out.println("  " + r);
    }
}
