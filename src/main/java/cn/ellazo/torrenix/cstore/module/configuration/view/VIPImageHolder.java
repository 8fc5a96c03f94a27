/*
 * A holder that exposes one bound image, ivMemberImage, and keeps its item view in rootView;
 * binding runs in the constructor against that view.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;

public class VIPImageHolder extends BannerViewHolder {

    public VIPImageHolder(View itemView) {
        super(itemView);
        // rootView is assigned before binding so it serves as the source view for the lookup.
        rootView = itemView;
        ButterKnife.bind(this, rootView);
    }

    @BindView(R.ViewIds.iv_member_image)
    public ImageView ivMemberImage;


    View rootView;


}
