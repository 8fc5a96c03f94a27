// Stand-in for the Umeng push OPPO channel registrar (plain: the vendor push channel is not rebuilt).
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
