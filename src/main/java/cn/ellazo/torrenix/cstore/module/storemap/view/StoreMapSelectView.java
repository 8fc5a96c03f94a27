/*
 * A bottom sheet that lists business areas and lets the user pick one. setData fills the title and
 * list, marks the first entry selected and makes the view visible; a tap on an entry then recolors
 * the list, rewrites the title and passes the entry to the registered listener. Tapping the
 * header, the handle or the top area toggles between show and hide, which slide llBottom up or
 * down over 300 ms while the view's own background fades between transparent and translucent
 * black. Whether the sheet counts as open is read from the list's visibility, which show sets at
 * once and hide clears only when its animation ends.
 */
package cn.ellazo.torrenix.cstore.module.storemap.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.storemap.bean.StoreMapInfoBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;

import java.util.List;

public class StoreMapSelectView extends FrameLayout {

    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.image_handle)
    ImageView imageHandle;
    @BindView(R.ViewIds.rl_header)
    RelativeLayout rlHeader;
    @BindView(R.ViewIds.listView)
    RecyclerView listView;
    @BindView(R.ViewIds.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.ViewIds.view_top)
    View viewTop;
    /**
     * Created once in init but attached to listView only in setData, so the list stays empty until
     * data arrives.
     */
    private MAdapter mAdapter;

    public StoreMapSelectView(@NonNull Context context) {
        super(context);
        init();
    }

    public StoreMapSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoreMapSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }


    /**
     * Inflates the layout into this frame, binds the annotated fields and starts collapsed: hide()
     * returns at once unless listView is already visible, and the whole view is then made GONE
     * until setData gets a non-empty list.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.activity_store_map_slelect_layout, this);
        ButterKnife.bind(this);
        mAdapter = new MAdapter(R.layout.item_list_store_map_select);
        imageHandle.setImageResource(R.drawable.ic_up);
        hide();
        setVisibility(GONE);
    }

    private final int mCoveredFadeColor = 0x99000000;

    /**
     * Turns an animation fraction into a black background whose alpha scales from 0 up to 0x99.
     * For 0.5, 0x99 * 0.5 = 76.5 truncates to 76, and 76 << 24 gives black at alpha 76 with all
     * color channels zero. Fractions outside 0 to 1 fall back to fully transparent.
     */
    private void setCoverViewBackground(float slideOffset) {
        if (slideOffset < 0 || slideOffset > 1) {
            slideOffset = 0;
        }
        int baseAlpha = (int) (0x99 * (slideOffset));
        int color = baseAlpha << 24;
        setBackgroundColor(color);
    }

    @OnClick({R.ViewIds.rl_header, R.ViewIds.image_handle, R.ViewIds.view_top})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.ViewIds.rl_header || i == R.ViewIds.image_handle|| i ==R.ViewIds.view_top) {
            // All three bound views toggle the sheet. A tap while hide's animation is still
            // running still sees isShow() as true, because listView is cleared only when the
            // animation ends.
            if (isShow()) {
                hide();
            } else {
                show();
            }

        }
    }

    /**
     * Sets the header text, then returns without changing visibility when ArrayUtils reports the
     * list empty. Otherwise it marks the first bean selected in the caller's list, shows the view
     * and wires the adapter.
     */
    public void setData(String title, final List<StoreMapInfoBean.BusinessAreaInfoListBean> businessAreaInfoList) {
        tvTitle.setText(title);
        if (ArrayUtils.isEmpty(businessAreaInfoList)) {
            return;
        }

        // This changes the passed beans, so the first entry is drawn in the selected color on
        // first display, while the title stays the passed-in one.
        businessAreaInfoList.get(0).setSelect(true);
        setVisibility(VISIBLE);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(mAdapter);
        mAdapter.setNewData(businessAreaInfoList);
        // The listener indexes into the list captured here, so position must match the order
        // handed to setNewData.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreMapInfoBean.BusinessAreaInfoListBean businessAreaInfoListBean = businessAreaInfoList.get(position);
                mAdapter.setSelect(businessAreaInfoListBean);
                String name = businessAreaInfoListBean.getName();
                // Same label rule as MAdapter.convert: a name "East" with 3 stores gives the title
                // "East(共3家门店)", and a count of zero or less leaves just the name.
                if (businessAreaInfoListBean.getStoreCount() > 0) {
                    name += "(共" + businessAreaInfoListBean.getStoreCount() + "家门店)";
                }
                tvTitle.setText(name);
                if (listener != null) {
                    listener.onItemClick(businessAreaInfoListBean, position);
                }

            }
        });


    }

    /**
     * Package-visible and null until setListener is called; item clicks check for null before
     * passing the item on.
     */
    OnItemClickListener listener = null;

    public void setListener(OnItemClickListener l) {
        listener = l;
    }

    /**
     * Expands the view at once to fill the parent and makes the list and top area visible. It then
     * slides llBottom up from one of its own heights below its place to its laid-out position.
     */
    public void show() {
        if (isShow()) {
            return;
        }

        imageHandle.setImageResource(R.drawable.ic_up);
        listView.setVisibility(VISIBLE);
        viewTop.setVisibility(VISIBLE);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(lp);

        // Y runs from 1 to 0 of llBottom's own height, so the panel starts fully shifted down and
        // ends in place; X stays at 0.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);


        animation.setDuration(300);
        // Called for each frame with the elapsed fraction. It darkens the background as a side
        // effect and returns the fraction unchanged, which keeps the motion linear.
        Interpolator linearInterpolator = new Interpolator() {
            @Override
            public float getInterpolation(float v) {

                setCoverViewBackground(v);
                return v;
            }
        };
        animation.setInterpolator(linearInterpolator);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        llBottom.startAnimation(animation);


    }

    /**
     * The open state comes from listView rather than from a flag, so anything that changes the
     * list's visibility also changes what show and hide do.
     */
    boolean isShow() {
        return listView.getVisibility() == View.VISIBLE;
    }

    /**
     * Slides llBottom down by its own height while the background fades from alpha 0x99 to 0
     * through 1 - v. The view collapses only after the slide ends.
     */
    public void hide() {
        if (!isShow()) {
            return;
        }

        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        animation.setDuration(300);
        Interpolator linearInterpolator = new Interpolator() {
            @Override
            public float getInterpolation(float v) {
                setCoverViewBackground(1 - v);
                return v;
            }
        };
        animation.setInterpolator(linearInterpolator);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Collapsing waits for the slide to end, so the panel keeps its full size while it
                // moves. Only then are the list and top area hidden, the handle switched to the
                // down icon and the view shrunk to a 50 dp strip.
                imageHandle.setImageResource(R.drawable.ic_down);

                listView.setVisibility(GONE);
                viewTop.setVisibility(GONE);
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                int height = (int) DeviceUtil.dipToPx(getContext(), 50f);
                lp.height = height;
                // ALIGN_PARENT_BOTTOM takes effect only inside a RelativeLayout parent, which is
                // what these RelativeLayout.LayoutParams are built for.
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                setLayoutParams(lp);


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        llBottom.startAnimation(animation);


    }

    public interface OnItemClickListener {
        public void onItemClick(StoreMapInfoBean.BusinessAreaInfoListBean item, int position);
    }

    /**
     * Draws each area's name with its store-count suffix and colors the selected entry; the
     * selection lives in each bean's select flag.
     */
    public static class MAdapter extends BaseQuickAdapter<StoreMapInfoBean.BusinessAreaInfoListBean, BaseViewHolder> {

        public MAdapter(int layoutResId) {
            super(layoutResId);
        }

        private StoreMapInfoBean.BusinessAreaInfoListBean select;

        /**
         * Marks every bean whose id equals the given one and clears all others, then redraws the
         * whole list. Beans that share that id would all show as selected.
         */
        public void setSelect(StoreMapInfoBean.BusinessAreaInfoListBean select) {
            List<StoreMapInfoBean.BusinessAreaInfoListBean> data = getData();
            for (StoreMapInfoBean.BusinessAreaInfoListBean businessAreaInfoListBean : data) {
                businessAreaInfoListBean.setSelect(businessAreaInfoListBean.getId() == select.getId());
            }
            notifyDataSetChanged();

        }

        @Override
        protected void convert(BaseViewHolder helper, StoreMapInfoBean.BusinessAreaInfoListBean item) {
            String name = item.getName();
            if (item.getStoreCount() > 0) {
                name += "(共" + item.getStoreCount() + "家门店)";
            }
            helper.setText(R.ViewIds.text_name, name);
            TextView textView = helper.getView(R.ViewIds.text_name);
            // Selected rows use the color_da4c3d resource and all others color_666666. convert
            // runs for each bound row, so the color follows the flag set in setSelect.
            int color = item.isSelect() ? mContext.getResources().getColor(R.color.color_da4c3d) : mContext.getResources().getColor(R.color.color_666666);
            textView.setTextColor(color);
        }
    }
}
