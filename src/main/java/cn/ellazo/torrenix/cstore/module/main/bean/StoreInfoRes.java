/*
 * Holds a store list and readies it for a letter-indexed display. refreshData first gives each
 * StoreInfoBean an index letter from the pinyin of its name, then sorts the list in place. The
 * sort relies on the letters already being set. Beans count as equal when their storeIds match.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.ellazo.torrenix.cstore.utils.PinyinUtils;
import cn.ellazo.torrenix.cstore.utils.PrintTimeUtils;

import com.torrenix.library.utils.ArrayUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class StoreInfoRes implements Serializable {
    public static class StoreInfoBean extends SortModel implements Serializable, Comparable<SortModel> {

        public String erpCode;
        public String qrCodeurl;
        public String storeId;
        public String storeName;
        public String topOrgId;


        public String getErpCode() {
            return erpCode;
        }

        @Override
        public String getName() {
            return this.storeName;
        }

        public String getQrCodeurl() {
            return qrCodeurl;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }


        public void setErpCode(String erpCode) {
            this.erpCode = erpCode;
        }

        /**
         * Sets the letter from the first pinyin character, uppercased. If the pinyin starts with
         * "b", the letter is "B". A null or empty name gives "#", and so does pinyin that starts
         * with a digit or symbol, because "7" fails the A-Z match. So this only ever sets an
         * uppercase letter or "#".
         */
        public void setLettersByStoreName() {
            if (TextUtils.isEmpty(this.storeName)) {
                this.setLetters("#");
            } else {
                String pinyin = PinyinUtils.getPingYin(this.storeName);
                String letter = pinyin.substring(0, 1).toUpperCase();

                // 正则表达式，判断首字母是否是英文字母
                if (letter.matches("[A-Z]")) {
                    this.setLetters(letter.toUpperCase());
                } else {
                    this.setLetters("#");
                }
            }
        }

        public void setQrCodeurl(String qrCodeurl) {
            this.qrCodeurl = qrCodeurl;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        /**
         * Two stores with the same storeId are equal, and TextUtils.equals also treats two null
         * ids as equal. Otherwise the result falls back to SortModel's equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null)
                return false;
            if (obj instanceof StoreInfoBean) {
                if (TextUtils.equals(this.storeId, ((StoreInfoBean) obj).storeId)) {
                    return true;
                } else {
                    return super.equals(obj);
                }
            }
            return super.equals(obj);
        }

        /**
         * Orders "#" first, then letters alphabetically, then "@". For letters B, #, A the sort
         * gives #, A, B. Equal letters compare as 0, and a null argument sorts before this one.
         */
        @Override
        public int compareTo(@NonNull SortModel o) {
            if (o == null) {
                return 1;
            }
            if (this.getLetters().equals(o.getLetters())) {
                return 0;
            }
            if (this.getLetters().equals("@")
                    || o.getLetters().equals("#")) {
                return 1;
            } else if (this.getLetters().equals("#")
                    || o.getLetters().equals("@")) {
                return -1;
            } else {
                return getLetters().compareTo(o.getLetters());
            }
        }

        /**
         * A plain mutable flag; it plays no part in equals or ordering.
         */
        public boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    private List<StoreInfoBean> storeList;


    public List<StoreInfoBean> getStoreList() {
        return storeList;
    }

    /**
     * Letters must be set before sorting, because compareTo reads them. Collections.sort is
     * stable, so stores that share a letter keep their incoming order. Nothing runs when
     * ArrayUtils.isEmpty reports the list empty. The PrintTimeUtils calls mark the time after each
     * phase.
     */
    public void refreshData() {
        PrintTimeUtils.start();
        if (!ArrayUtils.isEmpty(storeList)) {
            for (StoreInfoBean storeInfoBean : storeList) {
                storeInfoBean.setLettersByStoreName();
            }
            PrintTimeUtils.print("store_info_refresh");
            Collections.sort(storeList);
            PrintTimeUtils.print("store_info_sort");
        }
    }

    public void setStoreList(List<StoreInfoBean> storeList) {
        this.storeList = storeList;
    }
}
