package cn.ellazo.torrenix.cstore.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

/**
 * Loads pictures into image views through Glide. Loads for a view whose activity is already
 * finishing are skipped.
 */
public class ImageControl {

    private static final ImageControl INSTANCE = new ImageControl();

    private ImageControl() {
    }

    public static ImageControl getInstance() {
        return INSTANCE;
    }

    private static boolean canLoad(ImageView imageView) {
        if (imageView == null) {
            return false;
        }
        Context context = imageView.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return true;
    }

    /**
     * A drawable resource.
     */
    public void loadDrawable(ImageView imageView, int resId) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * A drawable resource decoded at the given size in px.
     */
    public void loadDrawable(ImageView imageView, int resId, int width, int height) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).load(resId).apply(new RequestOptions().override(width, height)).into(imageView);
    }

    /**
     * A web URL or local path.
     */
    public void loadNet(ImageView imageView, String url) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * A web URL or local path, with defImageId shown while loading (-1 for none) and errImgId
     * shown when the address is empty or fails.
     */
    public void loadNetWithDefault(ImageView imageView, String url, int defImageId, int errImgId) {
        if (!canLoad(imageView)) {
            return;
        }
        RequestOptions options = new RequestOptions().error(errImgId).fallback(errImgId);
        if (defImageId != -1) {
            options = options.placeholder(defImageId);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    /**
     * A web URL cut to a circle, with errImgId shown while loading and when it is empty or
     * fails.
     */
    public void loadNetRound(ImageView imageView, String url, int errImgId) {
        if (!canLoad(imageView)) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        request.apply(RequestOptions.circleCropTransform().placeholder(errImgId).error(errImgId).fallback(errImgId))
                .into(imageView);
    }
}
