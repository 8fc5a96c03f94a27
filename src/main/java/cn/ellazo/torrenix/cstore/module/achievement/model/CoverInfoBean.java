package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the covered-companies list (ApiConstant.COVER_LIST). Its data holds one entry per
 * coverage kind (the page's two tabs): the kind's name, its company count as shown, and the
 * company names.
 */
public class CoverInfoBean implements Serializable {

    public static class DataBean implements Serializable {
        public List<CompanyListBean> companyList;

        public List<CompanyListBean> getCompanyList() {
            return companyList;
        }

        public static class CompanyListBean implements Serializable {
            public String typeName;
            public String companyTotal;
            public List<String> companyNameList;

            public String getTypeName() {
                return typeName;
            }

            public String getCompanyTotal() {
                return companyTotal;
            }

            public List<String> getCompanyNameList() {
                return companyNameList;
            }
        }
    }
}
