package cn.ellazo.torrenix.cstore.jobs.wechat;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * The requests the app hands to the served WeChat SDK, kept for the test and then sent by the SDK's own sendReq
 * (which, with no WeChat app on the JVM, writes them to WeChat's content provider, which isn't there).
 */
@Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10", isInAndroidSdk = false)
public class ShadowWXApi {
    public static final List<BaseReq> sent = new ArrayList<>();

    @RealObject
    private Object real;

    @Implementation
    protected boolean sendReq(BaseReq req) {
        sent.add(req);
        return Shadow.directlyOn(real, "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10", "sendReq",
                ClassParameter.from(BaseReq.class, req));
    }
}
