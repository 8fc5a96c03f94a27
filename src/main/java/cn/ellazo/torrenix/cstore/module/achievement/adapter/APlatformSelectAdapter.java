/*
 * Renders org rows for a selection list. Each row shows the org name (plus sapcode for orgType
 * 800), tinted when selected or allSelect. It also shows a check icon whose glyph and color follow
 * allSelect, and an arrow when drillDown is set. Taps on the check area go to the OnItemImageClick
 * listener with the row's current adapter position. getPositionForSection maps a section character
 * to the first matching row.
 */
package cn.ellazo.torrenix.cstore.module.achievement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.view.IconFontView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class APlatformSelectAdapter extends BaseQuickAdapter<AchBean.OrgListBean, BaseViewHolder> {
    /**
     * Must be set before any check area is tapped, since the click handler calls it directly.
     */
    public OnItemImageClick onItemImageClick;

    public interface OnItemImageClick {
        void onImageClick(BaseQuickAdapter adapter, View view, int position);
    }

    public APlatformSelectAdapter(Context context, int marginTop) {
        super(R.layout.item_list_platform_achieve_select);
        // Both colors are resolved once here and reused for every bound row.
        color_333333 = context.getResources().getColor(R.color.color_333333);
        color_E60036 = context.getResources().getColor(R.color.color_E60036);
    }

    private final int color_333333;
    private final int color_E60036;

    /**
     * Scans rows in order and returns the first whose letters, uppercased, start with section, or
     * -1 when data is empty or nothing matches. Example: letters "bj" gives 'B' and matches
     * section 'B' (66). Each scanned item needs non-empty letters.
     */
    public int getPositionForSection(int section) {
        if ((ArrayUtils.isEmpty(mData))) {
            return -1;
        }

        for (int i = 0; i < getItemCount(); i++) {
            AchBean.OrgListBean bean = mData.get(i);
            String letters = bean.getLetters();
            char firstChar = letters.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    public void setOnItemImageClick(OnItemImageClick onItemImageClick) {
        this.onItemImageClick = onItemImageClick;
    }

    @Override
    protected void convert(final BaseViewHolder helper, AchBean.OrgListBean item) {
        TextView tvName = helper.getView(R.ViewIds.tv_name);
        View layoutCheck = helper.getView(R.ViewIds.layout_check);
        ImageView ivArrow = helper.getView(R.ViewIds.iv_arrow);
        IconFontView ivCheck = helper.getView(R.ViewIds.if_select);
        // Example: orgType 800, orgName "X", sapcode "123" shows "X（123）" with full-width
        // parentheses; other types or an empty sapcode show only the name.
        if (item.orgType == 800 && !TextUtils.isEmpty(item.sapcode)) {
            tvName.setText(item.orgName + "（" + item.sapcode + "）");
        } else {
            tvName.setText(item.orgName);
        }

        //选中的item
        int colorTextName = item.selected || item.allSelect ? color_E60036 : color_333333;
        // Either flag, selected or allSelect, gives the E60036 text color; otherwise the name is
        // 333333.
        tvName.setTextColor(colorTextName);

        // When not selectable, the icon becomes invisible and the whole check layout is GONE, so
        // it also takes no space.
        ivCheck.setVisibility(item.selectAble ? View.VISIBLE : View.INVISIBLE);
        layoutCheck.setVisibility(item.selectAble ? View.VISIBLE : View.GONE);

        // allSelect decides the check glyph: a brand-colored select circle or a grey empty glyph.
        if (item.allSelect) {
            ivCheck.setText(R.string.select_circle);
            ivCheck.setTextColor(mContext.getColor(R.color.app_brand_color));
        } else {
            ivCheck.setText(R.string.home_task_empty);
            ivCheck.setTextColor(mContext.getColor(R.color.color_999999));
        }

        layoutCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The position is read at click time, not bind time, so it reflects later moves;
                // RecyclerView gives NO_POSITION (-1) for a row that is being removed.
                onItemImageClick.onImageClick(APlatformSelectAdapter.this, v, helper.getAdapterPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (item.drillDown) {
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            ivArrow.setVisibility(View.GONE);
        }
    }
}
