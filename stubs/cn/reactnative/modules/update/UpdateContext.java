// Stand-in for the pushy (react-native-update) hot-update context. No hot update is downloaded here, so there is
// no updated bundle: getBundleUrl returns null and React Native uses the bundled asset.
package cn.reactnative.modules.update;

import android.content.Context;

public class UpdateContext {
    public static String getBundleUrl(Context context) {
        return null;
    }
}
