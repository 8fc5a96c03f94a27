/*
 * Serializable pairing of a tab name with the commission detail data shown under that tab.
 */
package cn.ellazo.torrenix.cstore.module.configuration.modal;

import cn.ellazo.torrenix.cstore.module.employee.bean.ComissionDeatilBean;

import java.io.Serializable;

public class CommissionDetailBean implements Serializable {
    public String tabName;

    public ComissionDeatilBean.DataBean dataBean;

}
