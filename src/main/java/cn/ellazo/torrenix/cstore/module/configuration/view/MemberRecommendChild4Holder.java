/*
 * A holder that binds annotated fields against its item view in the constructor; it declares none
 * of its own.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.view.View;

import butterknife.ButterKnife;

public class MemberRecommendChild4Holder extends BannerViewHolder {
    public MemberRecommendChild4Holder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
