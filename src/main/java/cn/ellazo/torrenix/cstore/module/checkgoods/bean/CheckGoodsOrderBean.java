/*
 * Serializable model of one arrival order's details: source, dates, temperatures, check counts and
 * its goods lines. The users who checked the order arrive as a JSON string, and getCheckUser
 * parses it on demand into a list. The goods-line quantities here are ints, unlike the string
 * quantities in CheckGoodsConfirmBean.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods.bean;

import android.text.TextUtils;

import com.torrenix.library.http.utils.Convert;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * description 当前详情订单
 */
public class CheckGoodsOrderBean  implements Serializable {

    public String sapDeliveryCode;
    public String sourceOrg;
    public int checkNum;
    public String startDate;
    public String arriveDate;

    public String startTemperature;
    public String arriveTemperature;
    public int notCheckNum;
    public long id;
    public int businessId;
    public long storeId;
    public int status;
    public int goodsNum;
    public int coldChain;
    public int showComplete;

    public int diffNum;

    public String sourceCode;
    public String arrivalCode;
    public String recorder;
    public String recordTime;

    /** JSON array of check users */
    public String checkUser;

    public String checkUserName;

    /**
     * Goods lines of this order. Each carries its box numbers and the count without a box or
     * batch.
     */
    public List<ArrivalNoticeOrderDetailDTOSBean> arrivalNoticeOrderDetailDTOList;

    public static class ArrivalNoticeOrderDetailDTOSBean implements Serializable {

        public long arrivalId;
        public int type;
        public String skuMerchantCode;
        public String goodsName;
        public String specification;
        public String goodsUnit;
        public int deliveryQuantity;
        public String producter;
        public int businessId;
        public int diffStatus;
        public int status;
        public long id;
        public long storeId;
        public List<String> boxNoList;
        public int notBoxNoBatchNum;
    }


    /**
     * One element of the checkUser JSON array. It is filled only by getCheckUser, not stored on
     * the bean.
     */
    public static class CheckUserBean {

        public String checkuserNo;
        public String checkuserName;
        public String checkdate;
    }

    /**
     * Returns null both when checkUser is null or empty and when parsing throws, so callers must
     * null-check and cannot tell the two cases apart.
     */
    public List<CheckUserBean> getCheckUser()
    {
        if (!TextUtils.isEmpty(checkUser))
        {
            try {
                // The anonymous TypeToken subclass keeps the generic type List<CheckUserBean>,
                // which erasure would otherwise lose, so Gson can build the right element type.
                Type listType = new TypeToken<List<CheckUserBean>>() {}.getType();
                return Convert.fromJson(checkUser,listType);
            }catch (Exception e)
            {
                return null;
            }
        }
        return null;

    }

}
