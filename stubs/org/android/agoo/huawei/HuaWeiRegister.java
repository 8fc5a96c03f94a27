// Stand-in for the Umeng push Huawei channel registrar (plain: the vendor push channel is not rebuilt).
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
