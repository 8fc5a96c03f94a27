/*
 * Shows module sales statistics in a grid with a unit caption. It uses the same layout and the
 * same update steps as ModuleGridView, but attaches a ModulesSaleGridAdapter. Each constructor
 * inflates and binds the views and attaches the adapter over an empty list; setData then replaces
 * the list and the caption.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ModulesSaleGridAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverviewInfoBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块销售统计网格视图
 */
public class ModuleSaleGridView extends FrameLayout {
    @BindView(R.ViewIds.gv_module)
    CustomGridView gvModule;
    @BindView(R.ViewIds.tv_unit)
    TextView tvUnit;

    private ModulesSaleGridAdapter modulesGridAdapter;
    /**
     * Starts out empty and is passed to the adapter in init, so nothing is shown until setData
     * supplies items.
     */
    private List<OverviewInfoBean.OverviewDataDTOListBean> list = new ArrayList<>();

    public ModuleSaleGridView(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * The views must be bound before setAdapter, because gvModule is null until then.
     */
    private void init(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_modulegrid, this);
        ButterKnife.bind(this);
        modulesGridAdapter = new ModulesSaleGridAdapter(context,list);
        gvModule.setAdapter(modulesGridAdapter);
    }

    /**
     * Null or empty input leaves the current items or caption in place. Only non-empty values
     * replace what is shown.
     */
    public void setData(List<OverviewInfoBean.OverviewDataDTOListBean > list,String confTargetZn) {
        if (!ArrayUtils.isEmpty(list)) {
            modulesGridAdapter.setList(list);
        }

        if (!TextUtils.isEmpty(confTargetZn)) {
            // Shows the unit after a fixed label. For example, "千元" is shown as "统计单位:千元".
            tvUnit.setText("统计单位:"+confTargetZn);
        }
    }


    public ModuleSaleGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ModuleSaleGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
