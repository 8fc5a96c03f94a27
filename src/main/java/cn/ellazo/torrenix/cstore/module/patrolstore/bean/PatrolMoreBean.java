package cn.ellazo.torrenix.cstore.module.patrolstore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of checkShop/analysis/more: the role and task-type filters of the patrol statistics.
 */
public class PatrolMoreBean implements Serializable {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public List<RolesBean> roles;
        public List<TypesBean> types;

        public List<RolesBean> getRoles() {
            return roles;
        }

        public List<TypesBean> getTypes() {
            return types;
        }

        /**
         * A role filter; value is sent as roleCode, select is the user's pick.
         */
        public static class RolesBean implements Serializable {

            public String name;
            public String value;
            public boolean select;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        /**
         * A task-type filter; value is sent as taskType, select is the user's pick.
         */
        public static class TypesBean implements Serializable {

            public String name;
            public String value;
            public boolean select;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
