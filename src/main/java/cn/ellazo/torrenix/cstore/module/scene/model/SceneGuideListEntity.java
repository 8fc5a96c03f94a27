/*
 * Builds a SectionEntity from either a header flag plus text or one Goods object; both
 * constructors pass their arguments straight to the superclass.
 */
package cn.ellazo.torrenix.cstore.module.scene.model;

import com.torrenix.library.adapter.base.entity.SectionEntity;

public class SceneGuideListEntity extends SectionEntity {
    public SceneGuideListEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SceneGuideListEntity(SceneGuideListBean.GroupGoods.Goods goods) {
        super(goods);
    }
}
