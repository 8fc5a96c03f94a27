/*
 * Shows a bean's baseDTO items in a grid. init inflates the layout, binds the grid and content
 * views, and attaches one AchNewGvAdapter that lasts as long as the view. setData builds a new
 * background and passes the list to the adapter's addAll. When the bean or its list is null or
 * empty, it passes a new empty list instead.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchNewGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;

public class AchGvView extends FrameLayout {
    @BindView(R.ViewIds.gv_ach_new)
    CustomGridView gvAchNew;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    private AchNewGvAdapter gvAdapter;

    public AchGvView(@NonNull Context context) {
        super(context);
        init();
    }

    public AchGvView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchGvView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_ach_temp_gv, this);
        ButterKnife.bind(this);

        // The adapter is created once here and reused by every setData call, which relies on it
        // already being set.
        gvAdapter = new AchNewGvAdapter(getContext());
        gvAchNew.setAdapter(gvAdapter);
    }

    public void setData(AchNewBean.IndexResultDTOListBean bean) {
        llContent.setBackground(WaterBgUtils.createAchWaterBg(getContext()));
        // A null bean or a null list goes to the outer else, and an empty list goes to the inner
        // else. Each of these passes a new empty list, so all three cases reach the adapter the
        // same way.
        if (bean != null && bean.baseDTO != null) {
            if (!ArrayUtils.isEmpty(bean.baseDTO)) {
                gvAdapter.addAll(bean.baseDTO);
            } else {
                gvAdapter.addAll(new ArrayList<>());
            }
        } else {
            gvAdapter.addAll(new ArrayList<>());
        }
    }
}
