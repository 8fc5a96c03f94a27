/*
 * Tracks which business and store are selected from businessList and from each business's store
 * list. It keeps the entries' selected flags and the remembered lastBusinessId and lastStoreId in
 * step. setCurBusinessById picks curBusiness by id, falling back to the first business.
 * setCurStoreById then picks a store inside that business's list, so initBizInfoBean must resolve
 * the business first. Most getters read through curBusiness and its current store, and return an
 * empty string, 0 or an empty list when either is missing.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreInfoRes.StoreInfoBean;

import com.torrenix.library.utils.ArrayUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BizSelectInfoRes implements Serializable {
    public static final String TAG = "BizSelectInfoRes";

    public List<BizInfoBean> businessList;
    public BizInfoBean curBusiness;
    // 选中的当前营业ID
    public String businessId;


    public String erpCode;
    public String flag;
    public String fullOrgName;
    public boolean hasChild;
    public int isFullScope; //是否全部门门店: 0:否；1:是
    public int isShareCompany; //是否共享门店
    public String lastBusinessId;
    public String lastStoreId;
    public int maxType;
    public int orgId;
    public String orgName;
    public String orgNamePath;
    public int orgType;
    public String primaryKey;
    public String qrCodeurl;
    public long storeId;
    public String storeName;
    public String topOrgId;
    public long userId;
    public List<AchBean.OrgListBean> childOrgList;

    public boolean selectAble;
    public boolean navSelect;
    public boolean drillDown;
    public boolean supSelect;
    public boolean selected;
    public boolean allSelect;

    /**
     * Each step is skipped when its remembered id is empty, so a blank lastBusinessId leaves
     * curBusiness unchanged. Calling setCurBusinessById directly with a blank id instead falls
     * back through getCurBusinessId.
     */
    public void initBizInfoBean() {
        if (!TextUtils.isEmpty(lastBusinessId)) {
            setCurBusinessById(lastBusinessId);
        }

        if (!TextUtils.isEmpty(lastStoreId)) {
            setCurStoreById(lastStoreId);
        }
    }

    /**
     * BizInfoBean 业务model
     */
    public static class BizInfoBean extends SortModel implements Serializable, Comparable<SortModel> {
        private String businessId;
        private String businessName;
        private StoreInfoBean curStore;
        private List<StoreInfoBean> curStoreList;
        private int isFullScope; //是否全部门门店: 0:否；1:是
        private String topOrgId; //当前门店业务的组织

        public boolean isSelect;

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        @Override
        public String getName() {
            return businessName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * May return null when no store has been set; the enclosing class's getters check for that
         * before reading store fields.
         */
        public StoreInfoBean getCurStore() {
            return curStore;
        }

        public int isFullScope() {
            return isFullScope;
        }

        public String getTopOrgId() {
            return topOrgId;
        }

        public List<StoreInfoBean> getCurStoreList() {
            return curStoreList;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setCurStore(StoreInfoBean curStore) {
            this.curStore = curStore;
        }

        public void setFullScope(int fullScope) {
            isFullScope = fullScope;
        }

        public void setCurStoreList(List<StoreInfoBean> curStoreList) {
            this.curStoreList = curStoreList;
        }

        public void setTopOrgId(String topOrgId) {
            this.topOrgId = topOrgId;
        }

        @Override
        public boolean equals(Object o) {
            if (o == null) {
                return false;
            }
            // Matches on businessId alone via TextUtils.equals, so two null ids are equal; other
            // objects defer to SortModel equality.
            if (o instanceof BizInfoBean) {
                if (TextUtils.equals(businessId, ((BizInfoBean) o).businessId)) {
                    return true;
                }
            }
            return super.equals(o);
        }

        /**
         * 通过首字母排序
         */
        @Override
        public int compareTo(@NonNull SortModel sortModel) {
            // A null argument returns 1. Otherwise an "@" tag sorts its entry after, and a "#" tag
            // before, any other tag, so "@" against "A" gives 1. Ordinary tags use
            // String.compareTo.
            if (sortModel == null) {
                return 1;
            }
            if (getLetters().equals(sortModel.getLetters())) {
                return 0;
            }
            if (getLetters().equals("@")
                    || sortModel.getLetters().equals("#")) {
                return 1;
            } else if (getLetters().equals("#")
                    || sortModel.getLetters().equals("@")) {
                return -1;
            } else {
                return getLetters().compareTo(sortModel.getLetters());
            }
        }
    }

    /**
     * Reads the flag from the current business rather than from this object's isFullScope field,
     * and gives 0 when no business is set.
     */
    public int isFullScope() {
        if (curBusiness != null) {
            return curBusiness.isFullScope();
        }
        return 0;
    }

    public BizInfoBean getCurBusiness() {
        return curBusiness == null ? new BizInfoBean() : curBusiness;
    }

    /**
     * Without a current business this falls back to lastBusinessId. When that is empty it first
     * stores the first business's id into lastBusinessId as a side effect: with no remembered id
     * and entries B1, B2, it returns and keeps B1's id. If both the remembered id and the list are
     * empty, the empty or null lastBusinessId is returned.
     */
    public String getCurBusinessId() {
        if (curBusiness != null) {
            return curBusiness.getBusinessId();
        }

        if (TextUtils.isEmpty(lastBusinessId) &&
                !ArrayUtils.isEmpty(businessList)) {
            lastBusinessId = businessList.get(0).getBusinessId();
        }
        return lastBusinessId;
    }

    public StoreInfoBean getCurStore() {
        if (curBusiness != null) {
            return curBusiness.getCurStore();
        }
        return null;
    }

    /**
     * Same fallback for stores: without a current store it returns lastStoreId. When that is
     * empty, it first fills lastStoreId from the head of getCurStoreList.
     */
    public String getCurStoreId() {
        if (curBusiness != null && curBusiness.getCurStore() != null) {
            return curBusiness.getCurStore().getStoreId();
        }

        if (TextUtils.isEmpty(lastStoreId) &&
                !ArrayUtils.isEmpty(getCurStoreList())) {
            lastStoreId = getCurStoreList().get(0).getStoreId();
        }
        return lastStoreId;
    }

    public List<StoreInfoBean> getCurStoreList() {
        if (curBusiness != null) {
            return curBusiness.getCurStoreList();
        }
        return new ArrayList<>();
    }

    public String getCurTopOrgId() {
        if (curBusiness != null) {
            return curBusiness.getTopOrgId();
        }
        return "";
    }

    /**
     * Returns the current store's ERP code, or an empty string when any part is missing; this
     * object's own erpCode field is not read.
     */
    public String getCurErpCode() {
        if (curBusiness != null && curBusiness.getCurStore() != null
                && !TextUtils.isEmpty(curBusiness.getCurStore().getErpCode())) {
            return curBusiness.getCurStore().getErpCode();
        }
        return "";
    }

    public String getQrCodeurl() {
        if (curBusiness != null && curBusiness.getCurStore() != null) {
            return curBusiness.getCurStore().getQrCodeurl();
        }
        return "";
    }

    public String getCurStoreName() {
        if (curBusiness != null && curBusiness.getCurStore() != null) {
            return curBusiness.getCurStore().getStoreName();
        }
        return "";
    }

    public List<BizInfoBean> getBusinessList() {
        return businessList;
    }

    public void setBusinessList(List<BizInfoBean> businessList) {
        this.businessList = businessList;
    }

    public void setCurBusiness(BizInfoBean res) {
        this.curBusiness = res;
    }

    /**
     * An empty id is replaced by getCurBusinessId, which keeps the current business or uses the
     * remembered or first id. The loop resets every entry's selected flag, so only matching
     * entries end up flagged. If nothing matches, e.g. "X" against entries A and B, all flags are
     * cleared and then A becomes curBusiness, its id goes into lastBusinessId and it is flagged.
     * With duplicate ids every match is flagged and the last match becomes curBusiness. An empty
     * list changes nothing.
     */
    public void setCurBusinessById(String businessId) {
        if (TextUtils.isEmpty(businessId)) {
            businessId = getCurBusinessId();
        }

        if (!ArrayUtils.isEmpty(businessList)) {
            boolean sign = false;
            for (BizInfoBean item : this.businessList) {
                if (TextUtils.equals(businessId, item.getBusinessId())) {
                    sign = true;
                    this.curBusiness = item;
                    this.lastBusinessId = businessId;
                    item.setSelect(true);
                } else {
                    item.setSelect(false);
                }
            }

            if (!sign) {
                this.curBusiness = this.businessList.get(0);
                this.lastBusinessId = this.curBusiness.getBusinessId();
                this.curBusiness.setSelect(true);
            }
        }
    }

    /**
     * An empty id is replaced by getCurStoreId, which reselects the current store. There is no
     * fallback here: an id absent from the list clears every store's selected flag but leaves
     * curStore and lastStoreId as they were. Without a current business nothing happens.
     */
    public void setCurStoreById(String storeId) {
        if (TextUtils.isEmpty(storeId)) {
            storeId = getCurStoreId();
        }

        if (curBusiness != null && !ArrayUtils.isEmpty(curBusiness.getCurStoreList())) {
            for (StoreInfoBean item : curBusiness.getCurStoreList()) {
                if (TextUtils.equals(storeId, item.getStoreId())) {
                    this.lastStoreId = storeId;
                    curBusiness.setCurStore(item);
                    item.setSelect(true);
                } else {
                    item.setSelect(false);
                }
            }
        }
    }

    public void setLastBusinessId(String businessId) {
        this.lastBusinessId = businessId;
    }

    public void setLastStoreId(String storeId) {
        this.lastStoreId = storeId;
    }

    /**
     * Replaces the store list without touching curStore, so the current store may not be in the
     * new list; without a current business the list is dropped.
     */
    public void setCurStoreList(List<StoreInfoBean> beanList) {
        if (curBusiness != null) {
            curBusiness.setCurStoreList(beanList);
        }
    }
}
