/*
 * Lists action advice entries, each showing a title, a body and a health-report push view. The
 * push view is visible only for entries that report isPushedHealthReportItem.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.SuggestModel;
import cn.ellazo.torrenix.cstore.module.chronic.view.PushHealthReportView;
import cn.ellazo.torrenix.cstore.module.chronic.view.VisitFloatView;

import java.util.List;

/**
 * 行动建议adapter
 *
 */
public class SuggestAdapter extends CommonRecyclerAdapter<SuggestModel.AdvisesBean> {
    public SuggestAdapter(Context context, int layoutId, List<SuggestModel.AdvisesBean> dataList) {
        super(context, layoutId, dataList);
    }


    @Override
    public void convert(CommonRecyclerViewHolder viewHolder, SuggestModel.AdvisesBean item) {
        TextView tvName = viewHolder.getView(R.ViewIds.tv_name);
        TextView tvSuggest = viewHolder.getView(R.ViewIds.tv_suggest);
        PushHealthReportView pushHealthReportView = viewHolder.getView(R.ViewIds.pushHealthView);
        // Type 1 and the member id from the VisitFloatView singleton are set on every bind, before
        // the null check, so rows with a null item get them too.
        pushHealthReportView.setType(1);
        pushHealthReportView.setMemberId(VisitFloatView.getInstance().getMemberId());
        // A null item leaves the texts and the push view's visibility exactly as the recycled row
        // last showed them.
        if (item != null) {
            String title = item.title;
            String body = item.body;
            // A null or empty title or body is shown as an empty string.
            tvName.setText(TextUtils.isEmpty(title) ? "" : title);
            tvSuggest.setText(TextUtils.isEmpty(body) ? "" : body);
            pushHealthReportView.setVisibility(item.isPushedHealthReportItem() ? View.VISIBLE : View.GONE);
        }
    }
}
