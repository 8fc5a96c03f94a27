/*
 * Pairs a title with a scan code type that starts as CodeTypeEnum.useSingleResult's value.
 */
package cn.ellazo.torrenix.cstore.module.main.bean;

import cn.ellazo.torrenix.cstore.constant.CodeTypeEnum;

import java.io.Serializable;

public class ScanCodeTypeBean implements Serializable {
    public String title;
    public int scanCodeType = CodeTypeEnum.useSingleResult.getValue();
}
