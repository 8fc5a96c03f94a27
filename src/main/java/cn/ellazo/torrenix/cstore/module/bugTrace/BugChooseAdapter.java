/*
 * Binds each ZenTaoParseBean to an item_feedback_choose row. The row shows the item's name and
 * shows a check icon when isSelected is set. A tap anywhere on the row reports the holder's
 * adapter position and the item to the listener registered by the activity.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BugChooseAdapter extends BaseQuickAdapter<ZenTaoParseBean, BaseViewHolder> {

    private BugChooseAdapter.OnItemClickListener onItemClickListener;
    /**
     * Mode copied from the activity. Only 1 changes how the name is rendered.
     */
    private int type;

    public void setOnItemClickListener(BugChooseAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public void setType(int type) {
        this.type = type;
    }

    /**
     * The context is not kept; only the row layout is passed up.
     */
    public BugChooseAdapter(Context context) {
        super(R.layout.item_feedback_choose);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ZenTaoParseBean item) {
        TextView tvChooseTitle = helper.getView(R.ViewIds.tv_choose_title);
        RelativeLayout rlChoose = helper.getView(R.ViewIds.rl_choose);
        ImageView ivSelected = helper.getView(R.ViewIds.iv_selected);
        TextView tvProblemCategory = helper.getView(R.ViewIds.tv_problem_category);
        // Reset on every bind, since recycled holders keep the previous row's state.
        ivSelected.setVisibility(View.INVISIBLE);

        String tee = "";
        if (!TextUtils.isEmpty(item.name)) {
            tee = item.name;
        } else {
            tee = "";
        }
        // Sets the raw name, which may be null, for every mode. In mode 1 it is overwritten just
        // below with the empty-string fallback held in tee.
        tvProblemCategory.setText(item.name);

        if (type == 1) {
            tvProblemCategory.setText(tee);
        }
        boolean isSelect = item.isSelected;
        if (isSelect) {
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            ivSelected.setVisibility(View.INVISIBLE);
        }
        // The selected flag lets selector drawables and colours restyle both text views.
        tvChooseTitle.setSelected(isSelect);
        tvProblemCategory.setSelected(isSelect);

        rlChoose.setOnClickListener(new View.OnClickListener() {
            @Override @SensorsDataInstrumented
            public void onClick(View view) {
                // A listener must be set before any tap, because it is called without a null
                // check. getAdapterPosition can be -1 once the row is detached, and the activity
                // bounds-checks that value.
                onItemClickListener.onItemClick(helper.getAdapterPosition(),item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    };
        public interface OnItemClickListener {
            void onItemClick(int position, ZenTaoParseBean item);
        }
    }
