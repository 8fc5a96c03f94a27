/*
 * Stores think tips in shared preferences as an object under one key, and a separate local path
 * string under another. getRandomTips and getGifUrl both read the object saved by saveThinkTips,
 * while the local path has its own save and get pair.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.model;

import android.content.Context;

import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;

import java.util.Collections;
import java.util.List;

public class ThinkTipsBean {

   public List<String> tips;
   public String gifUrl;
   public static final String KEY_GIF_BEAN="think_gif_key";
   public static final String KEY_TIPS_BEAN="think_tip_key";
    /**
     * Returns the stored tips shuffled in place, so each call yields a new order; returns null
     * when nothing is saved or the list is empty, never an empty list.
     */
    public static List<String> getRandomTips(Context c){
      ThinkTipsBean bean= SharedUtil.instance(c).getObject(KEY_TIPS_BEAN,ThinkTipsBean.class);
      if(null!=bean && !ArrayUtils.isEmpty(bean.tips)){
          Collections.shuffle(bean.tips);
          return  bean.tips;
      }
      return  null;
     }

    public static void saveThinkTips(Context c,ThinkTipsBean bean){
        SharedUtil.instance(c).saveObject(KEY_TIPS_BEAN,bean);
    }
 /**
  * Reads gifUrl from the object under the tips key, so it has a value only after saveThinkTips
  * stored a bean with gifUrl set.
  */
 public static String getGifUrl(Context c) {
    ThinkTipsBean bean = SharedUtil.instance(c).getObject(KEY_TIPS_BEAN, ThinkTipsBean.class);
    if (null != bean) {
      return bean.gifUrl;
    }
    return null;

  }
     /**
      * Kept under its own key, apart from the tips object, so saving new tips leaves this path
      * unchanged.
      */
     public static void saveThinkGifLocalPath(Context c,String gifLocalPath){
         SharedUtil.instance(c).saveString(KEY_GIF_BEAN,gifLocalPath);
     }
    public static String getThinkGifLocalPath(Context c){
        return SharedUtil.instance(c).getString(KEY_GIF_BEAN);
     }
}
