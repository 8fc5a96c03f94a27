/*
 * Picker entry whose displayed text is cardNo; each constructor sets cardNo plus one of three id
 * fields, an int, a String or a long, leaving the other two at their defaults.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import com.contrarywind.interfaces.IPickerViewData;

public class OptionBean implements IPickerViewData {

    public int id;

    public String cardNo;
    public String sId;
    public long lId;

    public OptionBean(String sId, String cardNo) {
        this.sId = sId;
        this.cardNo = cardNo;
    }

    public OptionBean(long lId, String cardNo) {
        this.lId = lId;
        this.cardNo = cardNo;
    }

    public OptionBean(int id, String cardNo) {
        this.id = id;
        this.cardNo = cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    /**
     * Returns only the int id, so an option built with the String or long constructor yields 0
     * here.
     */
    public int getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        //这里用来控制滚轮显示的文字
        return this.cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setId(int id) {
        this.id = id;
    }
}
