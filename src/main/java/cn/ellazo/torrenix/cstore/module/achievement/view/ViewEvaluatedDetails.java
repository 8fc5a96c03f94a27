/*
 * Shows evaluation details inside a FrameLayout, spread over four areas: a headline label and
 * value, a grid view, a titled single-column list of star entries and a two-column recycler grid.
 * Every constructor calls initView. It inflates the layout, binds the fields through ButterKnife
 * and creates the two recycler adapters once. setData can then be called any number of times, and
 * each call swaps the data in those adapters rather than creating new ones. A null bean resets
 * both recycler adapters and writes "--" into the headline label and value.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchEvaluatedAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchEvaluatedGridAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchEvaluatedGvAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBaseGvListBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchEvaluatedBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;

public class ViewEvaluatedDetails extends FrameLayout {

    /**
     * ButterKnife.bind in initView assigns these view fields, so they stay null until the layout
     * has been inflated and bound.
     */
    @BindView(R.ViewIds.tv_label)
    TextView tvLabel;
    @BindView(R.ViewIds.tv_value)
    TextView tvValue;

    @BindView(R.ViewIds.gv_evaluated)
    CustomGridView gvEvaluated;

    @BindView(R.ViewIds.rv_evaluated_details)
    CustomRecycleView rvEvaluated;

    @BindView(R.ViewIds.tv_star_title)
    TextView tvStarTitle;

    @BindView(R.ViewIds.gv_evaluated_details)
    CustomRecycleView rvEvaluatedGv;

    /**
     * Created once in initView and kept for the view's lifetime; setData only replaces its data.
     */
    private AchEvaluatedAdapter evaluatedAdapter;

    private AchEvaluatedGvAdapter evaluatedGvAdapter;

    public ViewEvaluatedDetails(@NonNull Context context) {
        super(context);
        initView();
    }

    public ViewEvaluatedDetails(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ViewEvaluatedDetails(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflation must come first because it attaches the layout's children to this FrameLayout,
     * which is what ButterKnife.bind(this) searches for the required views.
     */
    private void initView(){
        LayoutInflater.from(getContext()).inflate(R.layout.view_ach_evaluated_details, this);
        ButterKnife.bind(this);

        evaluatedAdapter = new AchEvaluatedAdapter();
        rvEvaluated.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fixed size lets adapter content changes skip re-measuring the RecyclerView itself, and
        // turning off nested scrolling leaves scrolling to any enclosing scroll container.
        rvEvaluated.setHasFixedSize(true);
        rvEvaluated.setNestedScrollingEnabled(false);
        rvEvaluated.setAdapter(evaluatedAdapter);

        evaluatedGvAdapter = new AchEvaluatedGvAdapter();
        rvEvaluatedGv.setAdapter(evaluatedGvAdapter);
        // Two columns, so six entries fill three rows.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        rvEvaluatedGv.setLayoutManager(manager);
    }

    public void setData(AchEvaluatedBean bean) {
        if (bean == null) {
            evaluatedAdapter.setNewData(null);
            evaluatedGvAdapter.setNewData(null);
            tvLabel.setText("--");
            tvValue.setText("--");
            return;
        }
        // The font is loaded from assets on every non-null call and applied only to the value
        // text.
        Typeface tfRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/BebasNeueBold.ttf");
        tvValue.setTypeface(tfRegular);
        if (!ArrayUtils.isEmpty(bean.overviewDataDTOList)) {
            AchBaseGvListBean firstOverview = bean.overviewDataDTOList.get(0);
            // Only index 0 is shown; a null first entry or an empty label or amount falls back to
            // "--".
            tvLabel.setText(firstOverview != null && !TextUtils.isEmpty(firstOverview.label) ? firstOverview.label : "--");
            tvValue.setText(firstOverview != null && !TextUtils.isEmpty(firstOverview.amount) ? firstOverview.amount : "--");
        } else {
            tvLabel.setText("--");
            tvValue.setText("--");
        }

        if (!ArrayUtils.isEmpty(bean.secondOverviewDataDTOList)) {
            gvEvaluated.setVisibility(VISIBLE);
            // Each call builds a new grid adapter around the current list, instead of reusing one
            // adapter as the recycler lists do.
            AchEvaluatedGridAdapter adapter = new AchEvaluatedGridAdapter(getContext(), bean.secondOverviewDataDTOList);
            gvEvaluated.setAdapter(adapter);
        } else {
            gvEvaluated.setVisibility(GONE);
        }

        // A missing star section clears the title to an empty string, not "--", and empties the
        // star list.
        if (bean.evaluateStartDTO == null) {
            tvStarTitle.setText("");
            evaluatedAdapter.setNewData(null);
        } else {
            tvStarTitle.setText(!TextUtils.isEmpty(bean.evaluateStartDTO.label) ? bean.evaluateStartDTO.label : "");
            evaluatedAdapter.setNewData(bean.evaluateStartDTO.startDTOList);
        }
        // Unlike the second list, the third is passed on without an emptiness check or any
        // visibility change.
        evaluatedGvAdapter.setNewData(bean.thirdOverviewDataDTOList);
    }
}
