/*
 * Shows a toast when an edited text reaches 50 characters; the message starts with the caller's
 * type label.
 */
package cn.ellazo.torrenix.cstore.module.chronic.impl;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import cn.ellazo.torrenix.cstore.utils.ToastUtils;

public class TextWatcherImpl implements TextWatcher{

    private Context context;
    private String type;
    public TextWatcherImpl(Context context,String type) {
        this.context=context;
        this.type=type;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The check runs after every edit, so the toast repeats on each change at 50 or more
        // characters; the text itself is never cut.
        if(editable.toString().length()>=50) {
            ToastUtils.showToast(context,type+"不能超过50字。");
        }

    }

}
