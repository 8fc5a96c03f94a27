/*
 * A callback that receives a SkipInfoBean through responseSkipBean.
 */
package cn.ellazo.torrenix.cstore.module.main;

import cn.ellazo.torrenix.cstore.module.main.bean.SkipInfoBean;

public interface SkipInfoCallback {
    void responseSkipBean(SkipInfoBean skipInfoBean);
}
