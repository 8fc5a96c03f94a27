/*
 * Callback for form data changes, addressed by group and cell index; the second form also passes
 * the cell's options and code.
 */
package cn.ellazo.torrenix.cstore.module.chronic.util;

import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;

import java.util.List;

public interface IListener {

    void notifyDataChanged(int groupIndex, int cellIndex, String values);

    void notifyDataChanged(int groupIndex, int cellIndex, String values,List<FormModel.BodyBean.GroupBean.CellOptionsBean> cellValues, String cellCode);

}
