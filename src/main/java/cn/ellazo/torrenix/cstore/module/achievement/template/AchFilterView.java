/*
 * A clickable filter row. It inflates the filter layout, binds the row and its value text, and on
 * each tap hands that value TextView to the single registered FilterSelectListener. The shown
 * value changes through setTextViewData or direct use of the public field. The click handler calls
 * the listener directly, so one has to be set before the first tap.
 */
package cn.ellazo.torrenix.cstore.module.achievement.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchNewBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.SearchInfoBean;

public class AchFilterView extends FrameLayout {

    @BindView(R.ViewIds.ll_filter)
    LinearLayout llFilter;
    /**
     * Public, so outside code can read or write the shown value directly as well as through
     * setTextViewData.
     */
    @BindView(R.ViewIds.tv_filter_value)
    public TextView tvFilterValue;
    private AchFilterView.FilterSelectListener filterSelectListener;

    public AchFilterView(@NonNull Context context) {
        super(context);
        init();
    }

    public AchFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AchFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_ach_filter_view, this);
        ButterKnife.bind(this);
        llFilter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the value TextView itself, so it can write the chosen
                // value straight into the row.
                filterSelectListener.onFilterSelect(tvFilterValue);
            }
        });
    }

    public void setData(AchNewBean.IndexResultDTOListBean bean, SearchInfoBean dateStoreBean) {
    }

    /**
     * Only one listener is kept; each call replaces the previous one, and passing null removes it.
     */
    public void setFilterSelectListener(FilterSelectListener listener) {
        this.filterSelectListener = listener;
    }

    /**
     * Writes the given text straight to the view; nothing else in this class stores the value.
     */
    public void setTextViewData(String dateStore) {
        tvFilterValue.setText(dateStore);
    }

    /**
     * Callback for a tap on the filter row, given the TextView that shows the current value.
     */
    public interface FilterSelectListener {
        void onFilterSelect(TextView tvFilterValue);
    }

}
