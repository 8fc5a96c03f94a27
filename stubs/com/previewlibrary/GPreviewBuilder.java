// Stand-in for ImagePreview's GPreviewBuilder (not served by Maven): start() opens a full-screen pager over the
// activity with one page per picture, at the current index; pictures whose item is an IThumbViewInfo are loaded
// from its address with Glide, and a tap on a picture closes the preview.
package com.previewlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    private final Activity mActivity;
    private final List<Parcelable> mData = new ArrayList<>();
    private int mCurrentIndex;

    private GPreviewBuilder(Activity activity) {
        mActivity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setData(List<? extends Parcelable> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        mCurrentIndex = currentIndex;
        return this;
    }

    /**
     * The pages show in a full-screen Dialog and pictures load with Glide directly, unlike the
     * library, which starts its own preview activity and loads through the loader given to
     * ZoomMediaLoader.
     */
    public void start() {
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(mActivity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Parcelable item = mData.get(position);
                // Items that are not IThumbViewInfo get an empty page; the library's setData
                // accepts only IThumbViewInfo lists.
                if (item instanceof IThumbViewInfo) {
                    Glide.with(imageView).load(((IThumbViewInfo) item).getUrl()).into(imageView);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (mCurrentIndex >= 0 && mCurrentIndex < mData.size()) {
            pager.setCurrentItem(mCurrentIndex);
        }
        dialog.setContentView(pager);
        dialog.show();
    }
}
