/*
 * Keeps a parsed copy of the bundled router.json asset in shared preferences, together with the
 * raw JSON it came from. handleRouter refreshes the stored copy whenever the asset text differs
 * from the stored text; getRouterRelationData reads the stored copy and parses the asset only if
 * nothing is stored.
 */
package cn.ellazo.torrenix.cstore.app;

import android.content.Context;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeUtil;

import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.SharedUtil;

public class HandleRouterUtils {

    public static void handleRouter(Context context) {
        RouterRelationData routerData = SharedUtil.instance(context).getObject("routerRelation", RouterRelationData.class);
        String routerRelationJson = SharedUtil.instance(context).getString("routerRelationJson");
        String localRouterJson = BridgeUtil.assetFile2Str(context, "router.json");
        // Comparing raw text rather than parsed data means any change to the asset, even
        // whitespace, causes a reparse.
        if (!TextUtils.isEmpty(localRouterJson) && !TextUtils.equals(localRouterJson, routerRelationJson)) {
            RouterRelationData data = Convert.fromJson(localRouterJson, RouterRelationData.class);
            SharedUtil.instance(context).saveObject("routerRelation", data);
            SharedUtil.instance(context).saveString("routerRelationJson", localRouterJson);
        } else if (routerData == null && !TextUtils.isEmpty(localRouterJson)) {
            RouterRelationData data = Convert.fromJson(localRouterJson, RouterRelationData.class);
            SharedUtil.instance(context).saveObject("routerRelation", data);
            SharedUtil.instance(context).saveString("routerRelationJson", localRouterJson);
        }
    }

    public static RouterRelationData getRouterRelationData() {
        RouterRelationData data = SharedUtil.instance(BaseApp.Companion.getContext()).getObject("routerRelation", RouterRelationData.class);
        if (data == null) {
            String localRouterJson = BridgeUtil.assetFile2Str(BaseApp.Companion.getContext(), "router.json");
            if (!TextUtils.isEmpty(localRouterJson)) {
                data = Convert.fromJson(localRouterJson, RouterRelationData.class);
                // Only the object is saved here, not the raw text, so a later handleRouter sees a
                // mismatch and saves both.
                SharedUtil.instance(BaseApp.Companion.getContext()).saveObject("routerRelation", data);
            }
        }
        return data;
    }
}
