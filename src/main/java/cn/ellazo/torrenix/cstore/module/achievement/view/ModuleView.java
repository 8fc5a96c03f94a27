/*
 * Custom FrameLayout that shows one achievement module: a headline label, amount and share taken
 * from the first entry of one list, a grid of a second list's entries, and an info icon that pops
 * up an explanatory text. Construction inflates the layout, binds the views and attaches an empty
 * grid adapter. setData later fills or clears everything and stores the comment that the icon
 * click reads, so the icon does nothing until setData has supplied a non-empty comment.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.GrossfitRateGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBaseGvListBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.OverviewInfoBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.utils.ArrayUtils;

/**
 * 模块数据
 */
public class ModuleView extends FrameLayout {
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.number_detail)
    TextView numberDetail;
    @BindView(R.ViewIds.number_proportion)
    TextView numberProportion;
    @BindView(R.ViewIds.gv_module)
    CustomGridView gvModule;
    @BindView(R.ViewIds.im_detail)
    ImageView imDetail;
    @BindView(R.ViewIds.ll_module)
    LinearLayout llModule;
    /**
     * Created once in init and kept; setData only swaps or clears its list and never replaces the
     * adapter.
     */
    private GrossfitRateGvAdapter modulesGridAdapter;
    /**
     * Null until setData assigns it; a null or empty value makes the icon click do nothing.
     */
    private String comment;

    public ModuleView(@NonNull Context context) {
        super(context);
        init();
    }

    public ModuleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ModuleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors lead here. Inflation attaches view_module directly to this layout, so
     * binding must come after it or the child views would not be found; the adapter is attached
     * before any data arrives so later setList calls only update its content.
     */
    private void init() {
        //inflate布局
        LayoutInflater.from(getContext()).inflate(R.layout.view_module, this);
        ButterKnife.bind(this);
        modulesGridAdapter = new GrossfitRateGvAdapter(getContext());
        gvModule.setAdapter(modulesGridAdapter);
        //设置字体
        Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), "fonts/BebasNeueBold.ttf");
        numberDetail.setTypeface(typeFace);
    }

    /**
     * Not cancelable, so back presses and outside taps do not close it; only the single button
     * dismisses it.
     */
    private void showDialog(String message) {
        new SweetAlertDialog.Builder(getContext())
                .setMessage(message)
                .setCancelable(false)
                .setTitleHide(true)
                .setContentColor(Color.parseColor("#030303"))
                .setPositiveButtonColor(Color.parseColor("#0076FF"))
                .setPositiveButton("知道了", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @OnClick(R.ViewIds.im_detail)
    public void onViewClicked() {
        if (!TextUtils.isEmpty(comment))
            showDialog(comment);
    }

    public void setData(OverviewInfoBean.TabDetailDTOBean tabDetailDTOBean, OverviewInfoBean.CommodityItem item) {
        // A null detail resets the texts and grid and hides the module, and because it returns
        // early the stored comment keeps its previous value.
        if (tabDetailDTOBean == null) {
            this.tvTitle.setText("");
            this.modulesGridAdapter.clearList();
            this.numberDetail.setText("");
            this.numberProportion.setText("");
            this.llModule.setVisibility(GONE);
            return;
        }
        if (!ArrayUtils.isEmpty(tabDetailDTOBean.firstBaseDataDTOList)) {
            // Only the first entry feeds the header and later entries are ignored; a ratio of
            // "12%" would display as "占比12%".
            AchBaseGvListBean achBaseGvListBean = tabDetailDTOBean.firstBaseDataDTOList.get(0);
            this.llModule.setVisibility(VISIBLE);
            this.tvTitle.setText(achBaseGvListBean.label);
            this.numberDetail.setText(achBaseGvListBean.amount);
            this.numberProportion.setText("占比" + achBaseGvListBean.ratio);
        } else {
            this.llModule.setVisibility(GONE);
            this.tvTitle.setText("");
            this.numberDetail.setText("");
            this.numberProportion.setText("");
        }
        // This runs after the block above and sets the visibility again, so the module ends up
        // visible exactly when the second list is non-empty, whatever the first list held.
        if (!ArrayUtils.isEmpty(tabDetailDTOBean.secondBaseDataDTOList)) {
            this.llModule.setVisibility(VISIBLE);
            this.modulesGridAdapter.setList(tabDetailDTOBean.secondBaseDataDTOList);
        } else {
            this.llModule.setVisibility(GONE);
            this.modulesGridAdapter.clearList();
        }
        // A null item stores an empty string, which turns the dialog off.
        this.comment = item != null ? item.comment : "";

    }
}
