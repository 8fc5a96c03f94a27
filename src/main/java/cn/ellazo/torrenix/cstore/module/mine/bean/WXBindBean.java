/*
 * Serializable binding record of a nickname and a union id; isBinding is true only when unionId is
 * non-null and non-empty, whatever the nickname.
 */
package cn.ellazo.torrenix.cstore.module.mine.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class WXBindBean implements Serializable {

    public String nickname;
    public String unionId;


    public boolean isBinding() {
        return !TextUtils.isEmpty(unionId);
    }
}
