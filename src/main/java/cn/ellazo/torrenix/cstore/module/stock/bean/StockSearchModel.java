/*
 * Holds one goods match as plain fields with getters and setters, and turns it into a Parcel and
 * back. writeToParcel writes each field, and CREATOR rebuilds a model through the Parcel
 * constructor.
 */
package cn.ellazo.torrenix.cstore.module.stock.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One goods match of stockSearch. Parcelable because the scanner hands its matches to the search
 * page in the intent. The Parcel constructor reads the fields in the order writeToParcel writes
 * them.
 */
public class StockSearchModel implements Parcelable {

    private String itemId;
    /**
     * The only long field; it is written with writeLong and read with readLong, while every other
     * field goes through as a string.
     */
    private long itemSkuId;
    private String skuMerchantCode;
    private String goodsNo;
    private String name;
    private String producer;
    private String specification;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public long getItemSkuId() {
        return itemSkuId;
    }

    public void setItemSkuId(long itemSkuId) {
        this.itemSkuId = itemSkuId;
    }

    public String getSkuMerchantCode() {
        return skuMerchantCode;
    }

    public void setSkuMerchantCode(String skuMerchantCode) {
        this.skuMerchantCode = skuMerchantCode;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is a string, a long, then five strings. A new field must go in at the same
        // place here and in the Parcel constructor, or every later read is shifted.
        dest.writeString(this.itemId);
        dest.writeLong(this.itemSkuId);
        dest.writeString(this.skuMerchantCode);
        dest.writeString(this.goodsNo);
        dest.writeString(this.name);
        dest.writeString(this.producer);
        dest.writeString(this.specification);
    }

    public StockSearchModel() {
    }

    /**
     * Protected, so models are built from a Parcel only by the class, its subclasses, its package
     * and CREATOR. Null strings written by writeString read back as null.
     */
    protected StockSearchModel(Parcel in) {
        this.itemId = in.readString();
        this.itemSkuId = in.readLong();
        this.skuMerchantCode = in.readString();
        this.goodsNo = in.readString();
        this.name = in.readString();
        this.producer = in.readString();
        this.specification = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild models from a Parcel.
     */
    public static final Creator<StockSearchModel> CREATOR = new Creator<StockSearchModel>() {
        @Override
        public StockSearchModel createFromParcel(Parcel source) {
            return new StockSearchModel(source);
        }

        @Override
        public StockSearchModel[] newArray(int size) {
            // The array comes back with every slot null.
            return new StockSearchModel[size];
        }
    };
}
