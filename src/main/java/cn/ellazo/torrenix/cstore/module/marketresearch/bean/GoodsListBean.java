package cn.ellazo.torrenix.cstore.module.marketresearch.bean;

import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;

import java.io.Serializable;
import java.util.List;

/**
 * One goods line of a store research task. obtainPrice 1 means a price was collected (lsPrice is
 * the retail price, price the member price), 0 means it was not and a reason is picked from
 * reasonList. status is set before a submit: 1 when the line is complete, 0 when not. show flags
 * an incomplete line, onSelect picks a line and totle carries the number of lines, for the lists
 * that show them. uploadFeedImgs holds the picked images, imgUrls the uploaded urls.
 */
public class GoodsListBean implements Serializable {

    public String factory;
    public String goodsName;
    public String goodsSpec;
    public String goodsUnit;
    public String lsPrice;
    public String price;
    public int obtainPrice;
    public String remark;
    public List<String> imgUrls;
    public List<ReasonListBean> reasonList;
    public int status;
    public int totle;
    public List<UploadFeedImg> uploadFeedImgs;
    public boolean show;
    public boolean onSelect;

    public String getFactory() {
        return factory;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public String getLsPrice() {
        return lsPrice;
    }

    public String getPrice() {
        return price;
    }

    public int getObtainPrice() {
        return obtainPrice;
    }

    public void setObtainPrice(int obtainPrice) {
        this.obtainPrice = obtainPrice;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public List<ReasonListBean> getReasonList() {
        return reasonList;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isOnSelect() {
        return onSelect;
    }

    public void setOnSelect(boolean onSelect) {
        this.onSelect = onSelect;
    }

    /**
     * A reason why no price was collected; selected is the one the user picked.
     */
    public static class ReasonListBean implements Serializable {

        public String reason;
        public boolean selected;

        public String getReason() {
            return reason;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
