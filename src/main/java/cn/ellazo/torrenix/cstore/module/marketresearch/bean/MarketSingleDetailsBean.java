/*
 * Holds one research record as a flat object, without the DataBean wrapper that other replies here
 * use; the price stays a string and the images are a list of urls.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One research record of MARKET_RESEARCH_DETAILS_SINGLE.
 */
public class MarketSingleDetailsBean implements Serializable {
    public String taskName;
    public String taskAddress;
    public String factory;
    public String goodsName;
    public String goodsSpec;
    public String goodsUnit;
    public String price;
    public String remark;
    public List<String> remarkImgUrlList;
}
