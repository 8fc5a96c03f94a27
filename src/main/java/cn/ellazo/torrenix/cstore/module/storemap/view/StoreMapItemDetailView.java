/*
 * A panel over the map that shows one store's name, address and three performance figures. It
 * inflates its layout, binds its views and starts hidden. setData fills the texts and calls show,
 * which makes the panel visible and slides it up from one own-height below. hide, fired by the map
 * icon or the back-to-map text, slides it down and sets it GONE when the animation ends. The
 * mHiding flag joins the two: a show during a hide clears the flag, so the pending end callback
 * leaves the panel visible.
 */
package cn.ellazo.torrenix.cstore.module.storemap.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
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
import cn.ellazo.torrenix.cstore.module.storemap.bean.StoreInfoBean;
import cn.ellazo.torrenix.cstore.module.storemap.bean.StoreMapInfoBean;

import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

public class StoreMapItemDetailView extends FrameLayout {

    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.tv_store_detail)
    public TextView tvStoreDetail;
    @BindView(R.ViewIds.tv_address)
    TextView tvAddress;
    @BindView(R.ViewIds.tv_sale)
    TextView tvSale;
    @BindView(R.ViewIds.tv_gross)
    TextView tvGross;
    @BindView(R.ViewIds.tv_guest)
    TextView tvGuest;
    @BindView(R.ViewIds.image_map_icon)
    ImageView imageMapIcon;
    @BindView(R.ViewIds.tv_back_map)
    public TextView tvBackMap;
    @BindView(R.ViewIds.ll_achievement)
    public LinearLayout llAchievement;
    @BindView(R.ViewIds.tv_sale_title)
    TextView tvSaleTitle;
    @BindView(R.ViewIds.tv_gross_title)
    TextView tvGrossTitle;
    @BindView(R.ViewIds.tv_guest_title)
    TextView tvGuestTitle;

    public StoreMapItemDetailView(@NonNull Context context) {
        super(context);
        init();
    }

    public StoreMapItemDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoreMapItemDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated children to this FrameLayout. This must
        // happen before ButterKnife.bind, which looks those children up by ID.
        LayoutInflater.from(getContext()).inflate(R.layout.activity_store_map_item_detail_layout, this);
        ButterKnife.bind(this);
        // Starting GONE makes the first setData run the full show path, including the slide-in and
        // the listener call.
        setVisibility(GONE);
    }

    public void hide() {
        // A panel that is already GONE or INVISIBLE is left alone. A second call while it is
        // sliding out is still visible, so it restarts the slide and notifies the listener again.
        if (!isShow()) {
            return;
        }
        mHiding = true;
        if (mOnShowListener != null) {
            mOnShowListener.onShow(false);
        }
        // Y moves from 0 to 1 times the panel's own height, so the panel slides down by exactly
        // its height.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0,
                Animation.RELATIVE_TO_SELF,
                0,
                Animation.RELATIVE_TO_SELF,
                0,
                Animation.RELATIVE_TO_SELF,
                1
        );
        animation.setDuration(300);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // If show ran during the slide, mHiding is now false and the panel must stay
                // visible.
                if (mHiding) {
                    mHiding = false;
                    setVisibility(GONE);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startAnimation(animation);
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE counts as hidden.
     */
    boolean isShow() {
        return getVisibility() == VISIBLE;
    }

    @OnClick({R.ViewIds.tv_store_detail, R.ViewIds.image_map_icon, R.ViewIds.tv_back_map,R.ViewIds.ll_achievement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The map icon and the back-to-map text both close the panel.
            case R.ViewIds.image_map_icon:
            case R.ViewIds.tv_back_map:
                hide();
                break;
        }
    }

    public void setData(StoreInfoBean info) {
        // In this case the panel hides at once, with no animation and no listener call.
        if (info == null || info.getCrmStoreDTO() == null) {
            setVisibility(GONE);
            return;
        }
        llAchievement.setVisibility(info.isPerformanceUrlIsOpen() ? VISIBLE : GONE);
        StoreInfoBean.CrmStoreDTOBean storeDTO = info.getCrmStoreDTO();
        tvName.setText(storeDTO.getStoreName() + "(" + storeDTO.getBusinessName() + ")");
        tvAddress.setText(storeDTO.getAddress());
        List<StoreInfoBean.StorePerformanceInfoListBean> infoList = info.getStorePerformanceInfoList();
        // At least three entries are needed. With fewer, the six performance views keep whatever
        // text they showed before.
        if (!ArrayUtils.isEmpty(infoList) && infoList.size() > 2) {
            tvSaleTitle.setText(infoList.get(0).getTitle());
            tvSale.setText(infoList.get(0).getTodayValueStr());
            tvGrossTitle.setText(infoList.get(1).getTitle());
            tvGross.setText(infoList.get(1).getTodayValueStr());
            tvGuestTitle.setText(infoList.get(2).getTitle());
            tvGuest.setText(infoList.get(2).getTodayValueStr());
        }
        // On a panel that is already visible and not sliding out, this only refreshes the texts;
        // show() returns early without animating or calling the listener.
        show();
    }

    /**
     * Optional callback; a null value skips every notification.
     */
    private OnShowListener mOnShowListener;

    /**
     * True from the start of hide until its animation ends or show cancels it.
     */
    private boolean mHiding;

    /**
     * Receives true just before the panel slides in and false just before it slides out.
     */
    public interface OnShowListener {
        void onShow(boolean show);
    }

    public void setOnShowListener(OnShowListener onShowListener) {
        mOnShowListener = onShowListener;
    }

    /**
     * No-op when already visible and not sliding out, so the listener is not told twice.
     */
    public void show() {
        if (isShow() && !mHiding) {
            return;
        }
        // Clearing the flag here stops an interrupted hide's end callback from setting the panel
        // GONE.
        mHiding = false;

        if (mOnShowListener != null) {
            mOnShowListener.onShow(true);
        }
        // The panel must be VISIBLE before startAnimation for the slide-in to be drawn.
        setVisibility(VISIBLE);
        // Y moves from 1 times the panel's own height to 0, so the panel rises into place from
        // just below.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0,
                Animation.RELATIVE_TO_SELF,
                0,
                Animation.RELATIVE_TO_SELF,
                1,
                Animation.RELATIVE_TO_SELF,
                0
        );
        animation.setDuration(300);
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
        startAnimation(animation);
    }

    /**
     * Callback signature that receives a business-area entry together with its list position.
     */
    public interface OnItemClickListener {
        void onItemClick(StoreMapInfoBean.BusinessAreaInfoListBean storeInfoBean, int position);
    }
}
