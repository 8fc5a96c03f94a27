/*
 * Checks that a WeChat mini-program deep link makes the app hand a launch request to the WeChat
 * SDK. ShadowWXApi replaces the SDK's sendReq and records each request in a static list, and
 * instrumentedPackages lets Robolectric shadow that non-Android class. setUp clears the list
 * because static state carries over between tests.
 */
package cn.ellazo.torrenix.cstore.jobs.wechat;

import static org.junit.Assert.assertEquals;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.support.AppDriver;

/** WeChat: J-WX-1. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWXApi.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class WechatJobsTest {
    private AppDriver d;

    @Before
    public void setUp() {
        ShadowWXApi.sent.clear();
        d = new AppDriver();
        d.loggedIn("1001", "张三", "13800000000");
    }

    @After
    public void tearDown() {
        d.stop();
    }

    @Test
    public void j_wx_1_miniProgramLinkOpensWeChat() {
        // The link's query sets the mini-program user name and type 2, and both must show up on
        // the request.
        GRouter.getInstance().open("torrenix://cstore/WXMiniProgram?wxUserName=gh_3a1b2c&miniprogramType=2");
        d.settle();
        // The first recorded request is the one this route sent, and its type 2 is expected to
        // arrive as MINIPROGRAM_TYPE_PREVIEW.
        WXLaunchMiniProgram.Req req = (WXLaunchMiniProgram.Req) ShadowWXApi.sent.get(0);
        assertEquals("gh_3a1b2c", req.userName);
        assertEquals(WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW, req.miniprogramType);
    }
}
