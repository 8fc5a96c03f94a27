/*
 * Bundles a search page type, a keyword and a list of ContentBean results into one serializable
 * object.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;
import java.util.List;

public class RNSearchParams implements Serializable {
    public int searchPageType;
    public List<MainSearchRes.DataBean.ContentBean> drugs;
    public String keyWord;
}
