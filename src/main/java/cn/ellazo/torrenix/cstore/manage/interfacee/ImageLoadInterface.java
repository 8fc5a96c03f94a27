package cn.ellazo.torrenix.cstore.manage.interfacee;

import android.widget.ImageView;

/**
 * Keeps callers independent of the concrete image library. Callers pass only the target view, a
 * resource id or URL, and optional fallback images. The overloads differ only in which extra
 * images they set: error, placeholder or default. Every int argument except roundRadius is a
 * drawable resource id. roundRadius is the corner radius applied to the loaded image.
 */
public interface ImageLoadInterface {

    /**
     * 直接加载本地drawable
     *
     * @param imageView image
     * @param imgId     resource id
     */
    void loadDrawable(ImageView imageView, int imgId);

    /**
     * 直接加载本地,并设置失败图片
     *
     * @param imageView image
     * @param imgId     resource id
     * @param errImgId  default error image
     */
    void loadDrawable(ImageView imageView, int imgId, int errImgId);

    /**
     * 直接加载本地,设置默认图,失败图，占位图
     *
     * @param imageView   image
     * @param imgId       resource id
     * @param errImgId    default error image
     * @param readyImgsId placeholder before img load complete
     */
    void loadDrawable(ImageView imageView, int imgId, int errImgId, int readyImgsId);

    /**
     * 加载带默认图
     *
     * @param imageView  image
     * @param imgId      resource id
     * @param defImageId default src img
     */
    void loadDrawableWithDefault(ImageView imageView, int imgId, int defImageId);

    /**
     * 加载带设默认图，错误图
     *
     * @param imageView  image
     * @param imgId      resource id
     * @param defImageId default src img
     * @param errImageId default error image
     */
    void loadDrawableWithDefault(ImageView imageView, int imgId, int defImageId, int errImageId);

    /**
     * 圆角图片加载
     *
     * @param img         image
     * @param imgId       resource id
     * @param roundRadius round radius
     */
    void loadDrawableRound(ImageView img, int imgId, int roundRadius);

    /**
     * 加载网络图片
     *
     * @param imageView image
     * @param url       url
     */
    void loadNet(ImageView imageView, String url);

    /**
     * 加载网络加载失败,设置错误图
     *
     * @param imageView image
     * @param url       url
     * @param defImgId  default error image
     */
    void loadNet(ImageView imageView, String url, int defImgId);

    /**
     * 加载图片并设置错误图
     *
     * @param imageView  image
     * @param url        url
     * @param defImageId default resource id
     * @param errImgId   default error image
     */
    void loadNetWithDefault(ImageView imageView, String url, int defImageId, int errImgId);

    /**
     * 加载网络圆角图片
     *
     * @param img         image
     * @param url         url
     * @param roundRadius round radius
     */
    void loadNetRound(ImageView img, String url, int roundRadius);
}
