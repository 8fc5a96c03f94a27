/*
 * Calls a presenter makes on its screen: loading, errors, toasts and context.
 */
package cn.ellazo.torrenix.cstore.base;

import android.content.Context;

public interface BaseView extends BaseViewImpl{
    void showLoading(String msg);

    void hideLoading();

    void showErr();

    Context getContext();
    void showToast(String msg);
}
