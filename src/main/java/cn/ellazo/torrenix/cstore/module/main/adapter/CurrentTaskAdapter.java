/*
 * Renders task rows with a title, an optional coloured tag, a priority dot, an arrow shown only
 * for jumpable tasks, and a divider hidden under the last row. A shared closeItem flag, on by
 * default, collapses every row after the third to zero size, so the list shows at most three rows
 * until the flag is cleared. The flag is read only inside convert, so toggling it takes effect
 * only when rows are bound again. A separate helper pulls one query parameter out of a URL string.
 */
package cn.ellazo.torrenix.cstore.module.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.main.bean.HomeTaskBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.IntentUtils;

import java.util.List;

public class CurrentTaskAdapter extends BaseQuickAdapter<HomeTaskBean, BaseViewHolder> {

    /**
     * Read during each bind; while true, rows at positions 3 and above are collapsed.
     */
    private boolean closeItem = true;

    public CurrentTaskAdapter(Context context) {
        super(R.layout.item_current_task);
    }

    public boolean isCloseItem() {
        return closeItem;
    }

    /**
     * Returns null for empty input, or for a URL lacking either a '?' or an '='; e.g. "a/b"
     * returns null without parsing, while "a?b=1" is parsed and the lookup of key is delegated to
     * IntentUtils.getQueryParameter.
     */
    public String parseUrlForKey(String urlString, String key) {
        if (TextUtils.isEmpty(urlString)) {
            return null;
        }
        if (!urlString.contains("?") || !urlString.contains("=")) {
            return null;
        }

        Uri uri = Uri.parse(urlString);
        return IntentUtils.getQueryParameter(uri, key);
    }

    public void setCloseItem(boolean closeItem) {
        this.closeItem = closeItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTaskBean item) {
        LinearLayout layout = helper.getView(R.ViewIds.ll_task_item);
        View line = helper.getView(R.ViewIds.line);
        // The list size is needed to recognise the last row, whose divider is hidden.
        List<HomeTaskBean> datas = getData();
        int size = datas.size();

        //item title
        TextView infoTv = helper.getView(R.ViewIds.tv_item_task_title);
        infoTv.setText(item.taskName);
        //item label
        TextView labelTv = helper.getView(R.ViewIds.tv_task_label);
        if (TextUtils.isEmpty(item.taskTag)) {
            labelTv.setVisibility(View.GONE);
        } else {
            labelTv.setText(item.taskTag);
            labelTv.setVisibility(View.VISIBLE);

            // Any closeType other than 1 gets the red text colour and the red background drawable.
            if (item.closeType == 1) {
                //closeType=1 表示黄色
                labelTv.setTextColor(Color.parseColor("#FFAF00"));
                labelTv.setBackgroundResource(R.drawable.shape_task_bg_yellow);
            } else {
                labelTv.setTextColor(Color.parseColor("#FE6058"));
                labelTv.setBackgroundResource(R.drawable.shape_task_bg_red);
            }
        }

        //item dot
        ImageView dotIv = helper.getView(R.ViewIds.iv_dot);
        int priority = item.priority;
        // Priority 1 picks the red dot drawable, 2 the yellow one, and every other value,
        // including 0, the green one.
        if (priority == 1) {
            dotIv.setImageResource(R.drawable.shape_red_dot);
        } else if (priority == 2) {
            dotIv.setImageResource(R.drawable.shape_yellow_dot);
        } else {
            dotIv.setImageResource(R.drawable.shape_green_dot);
        }

        if (item.isJump == 1) {
            helper.setVisible(R.ViewIds.iv_right, true);
        } else {
            helper.setVisible(R.ViewIds.iv_right, false);
        }

        // With three items, only position 2 equals size - 1, so only that row hides its divider.
        int adapterPosition = helper.getAdapterPosition();

        if (adapterPosition == size - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();

        // Collapsed rows are zeroed in size as well as hidden so they take no space; e.g. with
        // five tasks and closeItem true, positions 3 and 4 collapse. The else branch restores the
        // sizes when a recycled view is rebound for a visible row.
        if (adapterPosition > 2 && closeItem) {
            //GONE
            layout.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        } else {
            layout.setVisibility(View.VISIBLE);
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        }
        // Layout params are reapplied so the changed width and height take effect.
        layout.setLayoutParams(layoutParams);
    }
}
