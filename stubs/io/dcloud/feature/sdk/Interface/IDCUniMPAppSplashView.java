// Stand-in for the uni-app SDK splash-view interface that the app implements.
package io.dcloud.feature.sdk.Interface;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface IDCUniMPAppSplashView {
    View getSplashView(Context context, String appid, String appPath, String appConfig);

    void onCloseSplash(ViewGroup vgApp);
}
