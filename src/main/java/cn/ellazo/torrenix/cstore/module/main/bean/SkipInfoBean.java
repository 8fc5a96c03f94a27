package cn.ellazo.torrenix.cstore.module.main.bean;

import cn.ellazo.torrenix.cstore.constant.CodeTypeEnum;

import java.io.Serializable;

public class SkipInfoBean implements Serializable {

    /**
     * scannerType is a String, so compare it as text, e.g. "1", not the number 1.
     */
    public String  scannerType = "1";// 1 为自带扫开始 2键盘扫描枪 3扫码枪扫码
    public int scanCodeType = CodeTypeEnum.useMultiResult.getValue();//0 单个结果 1多个结果
    public String processId;
    /**
     * homePage and showSelectHomePage both read 0 when never set: no configured home page and no
     * selection required.
     */
    public int homePage;// 为1时，进行了首页的配置，否则没有配置
    public int showSelectHomePage;//0不需要进行选择首页 1需要选择首页
    public String homePageTitle;
    public String homePageTitleUrl;
    public String homePageHeadUrl;
    public boolean cartCacheExist;// 此次登录是否有缓存数据 false 没有 true 有数据

}
