/*
 * A holder that exposes one bound container, llContentList, and keeps its item view in rootView;
 * binding runs in the constructor against that view.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;

public class VIPCommissionHolder extends BannerViewHolder {

    public VIPCommissionHolder(View itemView) {
        super(itemView);
        // rootView is set before binding so it can serve as the source view for the lookups.
        rootView = itemView;
        ButterKnife.bind(this, rootView);
    }

    @BindView(R.ViewIds.ll_content_list)
    public LinearLayout llContentList;

    View rootView;
}
