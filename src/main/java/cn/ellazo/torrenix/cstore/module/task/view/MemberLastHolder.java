/*
 * View holder, extending BannerViewHolder, that keeps its item view and binds tvTaskMore and
 * llMemberTaskMore from it; callers set their content through these public fields.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.configuration.view.BannerViewHolder;

public class MemberLastHolder extends BannerViewHolder {
        View rootView;
        @BindView(ViewIds.tv_task_more)
        public TextView tvTaskMore;
        @BindView(ViewIds.ll_member_task_more)
        public LinearLayout llMemberTaskMore;

        public MemberLastHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            // Binds against the item view rather than the holder, which is why the two-argument
            // binding constructor is the one used.
            ButterKnife.bind(this, rootView);
        }
}
