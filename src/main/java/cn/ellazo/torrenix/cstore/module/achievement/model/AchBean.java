/*
 * Holds the achievement module's configuration as plain Serializable beans: menus with their date,
 * dimension and sub-menu settings, organisation lists, and limit tips. mock() builds an instance
 * by handing the embedded newJson1 string to Convert.fromJson. OrgListBean extends SortModel and
 * derives an index letter from its orgName. refreshData runs that derivation over orgListBeans,
 * not orgList or topOrgList. That list is reached only through its getter and setter, so
 * setOrgListBeans must be given a list before refreshData can do anything.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.module.main.bean.SortModel;
import cn.ellazo.torrenix.cstore.utils.PinyinUtils;
import cn.ellazo.torrenix.cstore.utils.PrintTimeUtils;

import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AchBean implements Serializable {
    public static final String TAG = "AchBean";
    public int isLimited;
    public LimitedBean limitedDTO;
    public String userDateType;
    public ArrayList<MenuListBean> menuList;
    public ArrayList<OrgListBean> orgList;
    public ArrayList<OrgListBean> topOrgList;
    /**
     * 1 经营
     * 2
     * 3 巡店
     */
    public int menuType;

    /**
     * Kept apart from orgList and topOrgList, and private unlike them. Whichever list the caller
     * passes to setOrgListBeans is the one refreshData letters, and the getter returns that same
     * reference.
     */
    private ArrayList<OrgListBean> orgListBeans;

    /**
     * Parses newJson1, not json or newJson. That string has one menu whose only sub-menu sends
     * "functions":null, and it carries no orgList or topOrgList key, so code that reads a mocked
     * bean must cope with both.
     */
    public static AchBean mock() {
        return Convert.fromJson(newJson1, AchBean.class);
    }

    public ArrayList<OrgListBean> getOrgListBeans() {
        return orgListBeans;
    }

    /**
     * Times the relabelling with PrintTimeUtils: start() opens the measurement and each
     * print(label) reports under its label. Both labels are printed right after the lettering
     * loop, and no sorting takes place in this method.
     */
    public void refreshData() {
        PrintTimeUtils.start();
        // When the list is empty, no bean is lettered and neither label is printed, although
        // start() has already run.
        if (!ArrayUtils.isEmpty(orgListBeans)) {
            for (OrgListBean bean : orgListBeans) {
                bean.setLettersByOrgName();
            }
            PrintTimeUtils.print("store_info_refresh");
            PrintTimeUtils.print("store_info_sort");
        }
    }

    public void setOrgListBeans(ArrayList<OrgListBean> orgListBeans) {
        this.orgListBeans = orgListBeans;
    }

    /**
     * Keeps all three dates as strings. In the embedded JSON they are year-month-day text, and
     * selectDate matches endDate.
     */
    public static class UserDateSpanBean implements Serializable {
        public static final String TAG = UserDateSpanBean.class.getSimpleName();

        public String startDate;
        public String endDate;
        public String selectDate;
    }

    /**
     * One organisation node. childOrgList holds the same type, so organisations can nest into a
     * tree. The letter used for grouping comes from setLettersByOrgName and is stored through
     * SortModel's setLetters.
     */
    public static class OrgListBean extends SortModel implements Serializable {
        public static final String TAG = MenuListBean.SubMenusBean.class.getSimpleName();

        public String primaryKey;
        public int orgId;
        public String orgName;
        public String fullOrgName;
        public long userId;
        public String storeName;
        public long storeId;
        /**
         * In the embedded json the top entry has orgType 0 but maxType 100, while the other
         * entries have 300 for both, so the two fields are not interchangeable.
         */
        public int orgType;
        /**
         * 100-全国
         * 200-大区
         * 300-省区
         * 400-督导
         * 700-门店
         */
        public int maxType;
        public String erpCode; // erp编码
        public boolean selectAble;
        /**
         * 是否可下钻
         */
        public boolean drillDown;
        /**
         * 所属事业部
         */
        public String businessId;
        /**
         * 所属事业部
         */
        public String businessName;
        /**
         * 选中颜色获取
         */
        public boolean navSelect;
        public boolean selected;

        public boolean supSelect;
        public boolean hasChild;
        /**
         * 是否是全景
         */
        public int isFullScope;

        /**
         * When this is 1, setLettersByOrgName files the organisation under "#" whatever its name
         * is.
         */
        public int isShareCompany;
        public String flag;

        public String orgNamePath; // 机构全量路径

        public String topOrgId;

        /**
         * None of the embedded JSON entries carries this key, so it is not filled for them.
         */
        public List<OrgListBean> childOrgList;

        /**
         * 是否全选，用于标记 个人及管辖门店gridview的全选按钮是否被选中
         */
        public boolean allSelect;
        public String outId;

        public String sapcode;

        /**
         * Reports orgName as this SortModel subclass's name. The result is null when the parsed
         * entry had no orgName.
         */
        @Override
        public String getName() {
            return orgName;
        }

        /**
         * Compares no field of OrgListBean, such as orgId or primaryKey. Equality is whatever
         * SortModel's equals decides.
         */
        @Override
        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * Sets the grouping letter to either a single capital A–Z or "#". It reads only orgName
         * and isShareCompany and must be called again after either one changes.
         */
        public void setLettersByOrgName() {
            // A null or empty orgName, or a shared company (isShareCompany == 1), skips the
            // spelling conversion and goes straight to "#".
            if (TextUtils.isEmpty(orgName) || isShareCompany == 1) {
                setLetters("#");
            } else {
                // Takes the first character of the spelling and upper-cases it. For a non-empty
                // name, converterToSpell must return at least one character, because substring(0,
                // 1) on an empty string throws StringIndexOutOfBoundsException.
                String letter = PinyinUtils.converterToSpell(orgName).substring(0, 1).toUpperCase();
                // Only one Latin capital passes this check. A spelling that starts with "7" gives
                // "7", which fails, so the bean is filed under "#".
                if (letter.matches("[A-Z]")) {
                    setLetters(letter.toUpperCase());
                } else {
                    setLetters("#");
                }
            }
        }
    }

    /**
     * One menu entry. Its dimensionTypes are dictionary items: in the embedded JSON they have
     * dictKey "direct" and "join", and useDimensionType is 1.
     */
    public static class MenuListBean implements Serializable {
        public static final String TAG = MenuListBean.class.getSimpleName();

        public ArrayList<CommonDictionary> dimensionTypes;

        /**
         * Maps only id, dictKey and dictValue. JSON items also carry keys such as dictType,
         * dictOrder and isDeleted, which have no field here.
         */
        public static class CommonDictionary implements Serializable {
            public long id;
            public String dictKey;
            public String dictValue;
        }

        public String id;
        public String name;
        public int defaultOrgIndex;
        public int order;
        //最小选择日期
        public String minDate;
        /**
         * 是否选择维度 0：表示不使用  1：表示使用
         */
        public int useDimensionType;
        //如何选择维度、选完之后，则上送时，带上区分 12 直营  13 加盟 为空时，则都不传
        public int selectType;
        /**
         * 用户选择的时间，如果是自定义，则是选择的起始结束时间
         */
        public UserDateSpanBean userDateSpanDTO;
        public int timelinessType;
        public int timeDimension; // 1:天 2 月 3 周

        public int specifyDateType;         // 指定默认日期类型: 0:默认无指定; 1:指定昨天

        /**
         * A String, not a number. The embedded JSON uses both a comma-separated pair such as "6,1"
         * and a single code such as "7", so one value can hold several codes.
         */
        public String dateType;
        /**
         * An int here, while AchCallBackParam.orgType is a String. Moving a value between them
         * needs a conversion.
         */
        public int orgType;
        public List<SubMenusBean> subMenus;

        /**
         * Joins name and id with no separator. For example, name "线上实时" and id "5901" give
         * "线上实时5901", and a null name gives "null5901" through Java string concatenation.
         */
        public String getTag() {
            return name + id;
        }

        public static class SubMenusBean implements Serializable {
            public static final String TAG = SubMenusBean.class.getSimpleName();

            /**
             * id 为 本地自己给的id标识
             */
            public String id;
            public String name;
            public int order;
            public boolean selected;
            /**
             * Can be null: newJson1 sends "functions":null. Iterating this list needs a null check
             * first.
             */
            public List<FunctionsBean> functions;

            /**
             * Maps only id and name. The "order" key present on JSON functions has no field here.
             */
            public static class FunctionsBean implements Serializable {
                public String id;
                public String name;
            }
        }
    }

    /**
     * Holds display content: an image path, tip texts, a video path and a list of tip strings.
     * Nothing in the shown code reads these fields.
     */
    public static class LimitedBean implements Serializable {
        public static final String TAG = "LIMITED";

        public String imagePath;
        public String learnTips;
        public String learnVideoPath;
        public String useTips;
        public ArrayList<String> tipList;
    }

    /**
     * Has four menus and thirteen orgList entries. Keys such as source, index, num and
     * userDateSpan have no matching field in these classes, and no subMenus or dimensionTypes are
     * included.
     */
    public static final String json = "{\"menuList\":[{\"id\":\"8888\",\"name\":\"门店业绩\",\"order\":-3000,\"minDate\":\"2020-05-30\",\"timelinessType\":3,\"dateType\":\"6,1\",\"orgType\":0,\"source\":1,\"userDateSpanDTO\":{\"startDate\":\"2017-01-01\",\"endDate\":\"2020-10-19\",\"selectDate\":\"2020-10-19\"}},{\"id\":\"9999\",\"name\":\"商品任务\",\"order\":-3000,\"minDate\":\"2020-05-30\",\"timelinessType\":1,\"dateType\":\"6,1\",\"orgType\":0,\"source\":1,\"userDateSpanDTO\":{\"startDate\":\"2017-01-01\",\"endDate\":\"2020-10-20\",\"selectDate\":\"2020-10-20\"}},{\"id\":\"7777\",\"name\":\"我的提成\",\"order\":-3000,\"minDate\":\"2020-05-30\",\"timelinessType\":1,\"dateType\":\"6,1\",\"orgType\":0,\"source\":1,\"userDateSpanDTO\":{\"startDate\":\"2017-01-01\",\"endDate\":\"2020-10-20\",\"selectDate\":\"2020-10-20\"}},{\"id\":\"6666\",\"name\":\"我的业绩\",\"order\":-3000,\"minDate\":\"2020-05-30\",\"timelinessType\":1,\"dateType\":\"6,1\",\"orgType\":0,\"source\":1,\"userDateSpanDTO\":{\"startDate\":\"2017-01-01\",\"endDate\":\"2020-10-20\",\"selectDate\":\"2020-10-20\"}}],\"userDateType\":100,\"userDateSpan\":{\"startDate\":\"2017-01-01\",\"endDate\":\"2020-10-14\",\"selectDate\":\"2020-10-14\"},\"orgList\":[{\"primaryKey\":\"4325306c-d749-4909-b51b-79be8cbb14a0\",\"orgId\":3,\"orgName\":\"全国\",\"userId\":null,\"storeName\":null,\"storeId\":null,\"orgType\":0,\"maxType\":100,\"index\":0,\"num\":null,\"bdpOrgName\":null,\"desc\":null,\"drillDown\":true,\"selectAble\":true,\"businessName\":null,\"districtName\":null,\"distance\":null,\"businessId\":null,\"erpCode\":null,\"qrCodeUrl\":null,\"parentOrgId\":null,\"topOrgId\":null,\"isShareCompany\":0},{\"primaryKey\":\"c338becd-cb31-4394-ac29-55d3679301b7\",\"orgId\":10000027,\"orgName\":\"华东平台\",\"userId\":null,\"storeName\":null,\"storeId\":null,\"orgType\":300,\"maxType\":300,\"index\":0,\"num\":null,\"bdpOrgName\":null,\"desc\":null,\"drillDown\":true,\"selectAble\":true,\"businessName\":null,\"districtName\":null,\"distance\":null,\"businessId\":null,\"erpCode\":null,\"qrCodeUrl\":null,\"parentOrgId\":null,\"topOrgId\":null,\"isShareCompany\":0},{\"primaryKey\":\"5e824f26-595b-4a4c-86c4-1470bde9662f\",\"orgId\":17,\"orgName\":\"华中区域平台\",\"userId\":null,\"storeName\":null,\"storeId\":null,\"orgType\":300,\"maxType\":300,\"index\":0,\"num\":null,\"bdpOrgName\":null,\"desc\":null,\"drillDown\":true,\"selectAble\":true,\"businessName\":null,\"districtName\":null,\"distance\":null,\"businessId\":null,\"erpCode\":null,\"qrCodeUrl\":null,\"parentOrgId\":null,\"topOrgId\":null,\"isShareCompany\":0},{\"primaryKey\":\"3a3cea1e-b0fb-4a4f-8c1d-26378d86c227\",\"orgId\":2036,\"orgName\":\"测试平台\",\"userId\":null,\"storeName\":null,\"storeId\":null,\"orgType\":300,\"maxType\":300,\"index\":0,\"num\":null,\"bdpOrgName\":null,\"desc\":null,\"drillDown\":true,\"selectAble\":true,\"businessName\":null,\"districtName\":null,\"distance\":null,\"businessId\":null,\"erpCode\":null,\"qrCodeUrl\":null,\"parentOrgId\":null,\"topOrgId\":null,\"isShareCompany\":0},{\"primaryKey\":\"b92caa22-658e-4c3a-840a-80cb10c45011\",\"orgId\":22,\"orgName\":\"福建区域平台\",\"userId\":null,\"storeName\":null,\"storeId\":null,\"orgType\":300,\"maxType\":300,\"index\":0,\"num\":null,\"bdpOrgName\":null,\"desc\":null,\"drillDown\":true,\"selectAble\":true,\"businessName\":null,\"districtName\":null,\"distance\":null,\"businessId\":null,\"erpCode\":null,\"qrCodeUrl\":null,\"parentOrgId\":null,\"topOrgId\":null,\"isShareCompany\":0},{\"primaryKey\":\"a17270fc-1f66-43e7-a732-7213e57c1d25\",\"orgId\":8858,\"orgName\":\"华中平台\",\"userId\":null,\"storeName\":null,\"storeId\":null,\"orgType\":300,\"maxType\":300,\"index\":0,\"num\":null,\"bdpOrgName\":null,\"desc\":null,\"drillDown\":true,\"selectAble\":true,\"businessName\":null,\"districtName\":null,\"distance\":null,\"businessId\":null,\"erpCode\":null,\"qrCodeUrl\":null,\"parentOrgId\":null,\"topOrgId\":null,\"isShareCompany\":0},{\"primaryKey\":\"1ef82c78-99d5-4157-adcf-d5fe36b03ee4\",\"orgId\":10000616,\"orgName\":\"华南同步测试平台\",\"userId\":null,\"storeName\":null,\"storeId\":null,\"orgType\":300,\"maxType\":300,\"index\":0,\"num\":null,\"bdpOrgName\":null,\"desc\":null,\"drillDown\":true,\"selectAble\":true,\"businessName\":null,\"districtName\":null,\"distance\":null,\"businessId\":null,\"erpCode\":null,\"qrCodeUrl\":null,\"parentOrgId\":null,\"topOrgId\":null,\"isShareCompany\":0},{\"primaryKey\":\"cc94331a-85af-4388-9114-75fb9172e1e3\",\"orgId\":16,\"orgName\":\"西南平台\",\"userId\":null,\"storeName\":null,\"storeId\":null,\"orgType\":300,\"maxType\":300,\"index\":2,\"num\":null,\"bdpOrgName\":null,\"desc\":null,\"drillDown\":true,\"selectAble\":true,\"businessName\":null,\"districtName\":null,\"distance\":null,\"businessId\":null,\"erpCode\":null,\"qrCodeUrl\":null,\"parentOrgId\":null,\"topOrgId\":null,\"isShareCompany\":0},{\"primaryKey\":\"1125a67f-e11e-42b9-ae89-ecd248fe1b7e\",\"orgId\":20,\"orgName\":\"广东平台\",\"userId\":null,\"storeName\":null,\"storeId\":null,\"orgType\":300,\"maxType\":300,\"index\":4,\"num\":null,\"bdpOrgName\":null,\"desc\":null,\"drillDown\":true,\"selectAble\":true,\"businessName\":null,\"districtName\":null,\"distance\":null,\"businessId\":null,\"erpCode\":null,\"qrCodeUrl\":null,\"parentOrgId\":null,\"topOrgId\":null,\"isShareCompany\":0},{\"primaryKey\":\"0f91d0fa-4492-4327-b996-51971d2694db\",\"orgId\":21,\"orgName\":\"湖北平台\",\"userId\":null,\"storeName\":null,\"storeId\":null,\"orgType\":300,\"maxType\":300,\"index\":5,\"num\":null,\"bdpOrgName\":null,\"desc\":null,\"drillDown\":true,\"selectAble\":true,\"businessName\":null,\"districtName\":null,\"distance\":null,\"businessId\":null,\"erpCode\":null,\"qrCodeUrl\":null,\"parentOrgId\":null,\"topOrgId\":null,\"isShareCompany\":0},{\"primaryKey\":\"2733b9c4-af5d-4b80-9944-3d3e56e07683\",\"orgId\":18,\"orgName\":\"河北平台\",\"userId\":null,\"storeName\":null,\"storeId\":null,\"orgType\":300,\"maxType\":300,\"index\":11,\"num\":null,\"bdpOrgName\":null,\"desc\":null,\"drillDown\":true,\"selectAble\":true,\"businessName\":null,\"districtName\":null,\"distance\":null,\"businessId\":null,\"erpCode\":null,\"qrCodeUrl\":null,\"parentOrgId\":null,\"topOrgId\":null,\"isShareCompany\":0},{\"primaryKey\":\"ca83d1d7-9deb-4a4d-8233-939201616337\",\"orgId\":23,\"orgName\":\"江西平台\",\"userId\":null,\"storeName\":null,\"storeId\":null,\"orgType\":300,\"maxType\":300,\"index\":12,\"num\":null,\"bdpOrgName\":null,\"desc\":null,\"drillDown\":true,\"selectAble\":true,\"businessName\":null,\"districtName\":null,\"distance\":null,\"businessId\":null,\"erpCode\":null,\"qrCodeUrl\":null,\"parentOrgId\":null,\"topOrgId\":null,\"isShareCompany\":0},{\"primaryKey\":\"baa9d2fc-77a6-4efe-b824-d37b15f855b4\",\"orgId\":19,\"orgName\":\"安徽平台\",\"userId\":null,\"storeName\":null,\"storeId\":null,\"orgType\":300,\"maxType\":300,\"index\":13,\"num\":null,\"bdpOrgName\":null,\"desc\":null,\"drillDown\":true,\"selectAble\":true,\"businessName\":null,\"districtName\":null,\"distance\":null,\"businessId\":null,\"erpCode\":null,\"qrCodeUrl\":null,\"parentOrgId\":null,\"topOrgId\":null,\"isShareCompany\":0}]}";

    /**
     * Holds one menu with two dimension types and one sub-menu, and that sub-menu lists one
     * function.
     */
    public static final String newJson = "{\"menuList\":[{\"id\":\"5901\",\"name\":\"线上实时\",\"order\":-9,\"minDateType\":0,\"minDate\":\"2023-07-31\",\"useDimensionType\":1,\"dimensionTypes\":[{\"id\":1198,\"dictType\":\"dimension_type\",\"dictKey\":\"direct\",\"dictValue\":\"仅看直营\",\"dictTypeName\":\"维度类型\",\"dictDesc\":\"\",\"dictOrder\":1,\"dictFlag\":\"Y\",\"dataSource\":\"performance\",\"env\":\"PROD\",\"startTime\":\"2022-11-15T16:02:04.000+0800\",\"endTime\":\"2022-11-15T16:02:04.000+0800\",\"createTime\":\"2022-11-15T16:02:04.000+0800\",\"updateTime\":\"2022-11-15T16:02:04.000+0800\",\"isDeleted\":0},{\"id\":1200,\"dictType\":\"dimension_type\",\"dictKey\":\"join\",\"dictValue\":\"仅看加盟\",\"dictTypeName\":\"维度类型\",\"dictDesc\":\"\",\"dictOrder\":2,\"dictFlag\":\"Y\",\"dataSource\":\"performance\",\"env\":\"PROD\",\"startTime\":\"2022-11-15T16:02:04.000+0800\",\"endTime\":\"2022-11-15T16:02:04.000+0800\",\"createTime\":\"2022-11-15T16:02:04.000+0800\",\"updateTime\":\"2022-11-15T16:02:04.000+0800\",\"isDeleted\":0}],\"timelinessType\":2,\"timeDimension\":1,\"specifyDateType\":0,\"dateType\":\"7\",\"orgType\":0,\"source\":1,\"selectType\":null,\"userSort\":0,\"userDateSpanDTO\":{\"startDate\":\"2017-01-01\",\"endDate\":\"2024-12-19\",\"selectDate\":\"2024-12-19\"},\"subMenus\":[{\"id\":\"590102\",\"name\":\"线上\",\"order\":0,\"functions\":[{\"id\":\"59010201\",\"name\":\"排名表\",\"order\":0}]}],\"defaultOrgIndex\":0,\"remove\":false}]}";

    /**
     * The string mock() parses. Its single menu has orgType 7 and dateType "6", and its sub-menu
     * has functions set to null.
     */
    public static final String newJson1 = "{\"menuList\":[{\"id\":\"20220210\",\"configId\":204,\"name\":\"top20测试\",\"order\":1,\"minDateType\":0,\"minDate\":\"2022-02-10\",\"useDimensionType\":1,\"dimensionTypes\":[{\"id\":1378,\"dictType\":\"dimension_type\",\"dictKey\":\"direct\",\"dictValue\":\"仅看直营\",\"dictTypeName\":\"维度类型\",\"dictDesc\":\"\",\"dictOrder\":1,\"dictFlag\":\"Y\",\"dataSource\":\"performance\",\"env\":\"PROD\",\"startTime\":\"2022-11-13T15:50:53.000+0800\",\"endTime\":\"2022-11-13T15:50:53.000+0800\",\"createTime\":\"2022-11-13T15:50:53.000+0800\",\"updateTime\":\"2022-11-15T15:56:47.000+0800\",\"isDeleted\":0},{\"id\":1379,\"dictType\":\"dimension_type\",\"dictKey\":\"join\",\"dictValue\":\"仅看加盟\",\"dictTypeName\":\"维度类型\",\"dictDesc\":\"\",\"dictOrder\":2,\"dictFlag\":\"Y\",\"dataSource\":\"performance\",\"env\":\"PROD\",\"startTime\":\"2022-11-13T15:50:53.000+0800\",\"endTime\":\"2022-11-13T15:50:53.000+0800\",\"createTime\":\"2022-11-13T15:50:53.000+0800\",\"updateTime\":\"2022-11-15T15:56:57.000+0800\",\"isDeleted\":0}],\"timelinessType\":1,\"timeDimension\":1,\"specifyDateType\":0,\"dateType\":\"6\",\"orgType\":7,\"source\":1,\"selectType\":null,\"userSort\":1,\"userDateSpanDTO\":{\"startDate\":\"2017-01-01\",\"endDate\":\"2024-12-21\",\"selectDate\":\"2024-12-21\"},\"subMenus\":[{\"id\":\"2022021001\",\"name\":\"top20\",\"order\":0,\"functions\":null}],\"defaultOrgIndex\":0,\"remove\":false}]}";
}
