/*
 * Shows a swipeable, zoomable full-screen gallery of the image paths or URLs passed in a
 * PreviewImagesBean, starting at the chosen index. initData builds a ViewPager adapter that
 * creates one PhotoView per page. It also adds a page listener that keeps the "n/total" label in
 * step. Tapping an image or the back area closes the screen.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.ImageControl;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.ArrayUtils;
import com.luck.picture.lib.photoview.PhotoView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

@Route(path = ImagesPreviewActivity.TAG)
public class ImagesPreviewActivity extends BaseSwipeBackActivity {
    /**
     * Route path for ARouter registration.
     */
    public static final String TAG = "/ImagesPreviewActivity/index";

    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.ll_root)
    RelativeLayout llRoot;
    @BindView(R.ViewIds.tv_index)
    TextView tvIndex;
    @BindView(R.ViewIds.vp_images)
    ViewPager vpImages;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_images_preview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The bean is read from the Bundle given to initData under PreviewImagesBean.TAG. When the
        // bean is absent or its list is empty, no adapter is set.
        PreviewImagesBean bean = (PreviewImagesBean) savedInstanceState.getSerializable(PreviewImagesBean.TAG);
        if (bean != null) {
            final List<String> images = bean.previewImagesArray;
            int indexselect = bean.previewImageSelectIndex;
            if (!ArrayUtils.isEmpty(images)) {
                vpImages.setAdapter(new PagerAdapter() {
                    @Override
                    public boolean isViewFromObject(View view, Object object) {
                        // Pages are matched by identity, because instantiateItem returns the very
                        // PhotoView it added.
                        return view == object;
                    }

                    @Override
                    public int getCount() {
                        // Returns the size of the captured list. The empty branch is not reached
                        // here, since the adapter is set only for a non-empty list.
                        return !ArrayUtils.isEmpty(images) ? images.size() : 0;
                    }

                    @Override
                    public void destroyItem(ViewGroup container, int position, Object object) {
                        // Removes the page view the pager dropped; instantiateItem recreates it
                        // when it is needed again.
                        container.removeView((View) object);
                    }

                    @Override
                    public Object instantiateItem(ViewGroup container, int position) {
                        PhotoView photoView = new PhotoView(getContext());
                        photoView.setZoomable(true);
                        // The bounds check leaves the page blank rather than failing on an
                        // out-of-range position.
                        if (images.size() > position) {
                            ImageControl.getInstance().loadNet(photoView, images.get(position));
                        }
                        // FIT_XY stretches the image to fill the view's bounds.
                        photoView.setScaleType(ImageView.ScaleType.FIT_XY);
                        container.addView(photoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        photoView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // Tapping an image closes the preview.
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        return photoView;
                    }
                });

                vpImages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        if (images.size() > position) {
                            // The label is 1-based: page 0 of 4 shows "1/4".
                            tvIndex.setText((position + 1) + "/" + images.size());
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // Moves to the clicked image. The label is also set here, so it is correct on
                // first display; index 2 of 5 shows "3/5".
                vpImages.setCurrentItem(indexselect);
                tvIndex.setText((indexselect + 1) + "/" + images.size());
            }
        }
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @OnClick({R.ViewIds.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back area closes the preview, like tapping an image.
            case R.ViewIds.ll_back:
                finish();
                break;
        }
    }
}
