/*
 * Shows an achievement item's base entries in a grid, one entry per column, through an
 * AchNewGvAdapterSimple created once at construction.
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
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchNewGvAdapterSimple;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class AchSimpleGvView extends FrameLayout {
    @BindView(R.ViewIds.gv_ach_new)
    CustomGridView gvAchNew;
    @BindView(R.ViewIds.ll_content)
    LinearLayout llContent;
    /**
     * Created in init and reused by every setData call.
     */
    private AchNewGvAdapterSimple gvAdapterSimple;


    public AchSimpleGvView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_ach_temp_gv_simple, this);
        ButterKnife.bind(this);
        gvAdapterSimple = new AchNewGvAdapterSimple(getContext());
        gvAchNew.setAdapter(gvAdapterSimple);

    }

    public void setData(AchNewBean.IndexResultDTOListBean item) {
        // The card background is rebuilt on each setData call rather than once in init.
        llContent.setBackground(WaterBgUtils.createAchWaterBg(getContext()));
        if (item != null && item.baseDTO != null && !ArrayUtils.isEmpty(item.baseDTO)) {
            // The column count equals the entry count, so all entries share a single row.
            gvAchNew.setNumColumns(item.baseDTO.size());
            gvAdapterSimple.addAll(item.baseDTO);
        } else {
            // A null item or an empty base list passes an empty list to the adapter.
            gvAdapterSimple.addAll(new ArrayList<>());

        }
    }

    public AchSimpleGvView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchSimpleGvView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
