/*
 * Section entries for the store-detail list: one constructor makes a labeled header row, and the
 * other wraps a detail row.
 */
package cn.ellazo.torrenix.cstore.module.storemap.bean;

import com.torrenix.library.adapter.base.entity.SectionEntity;

public class StoreDetailEntity extends SectionEntity {

    public StoreDetailEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public StoreDetailEntity(StoreInfoBean.StoreDetailsListBean.StoreInfoModelListBean storeDetailsList) {
        super(storeDetailsList);
    }
}
