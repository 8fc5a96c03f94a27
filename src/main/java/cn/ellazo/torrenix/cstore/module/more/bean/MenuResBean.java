/*
 * Holds the parsed reply of the common-app menu calls in three lists of two shapes. commonAppList
 * uses the flat CommonAppListBean, while the groups in menuDTOList and the hot apps in
 * hotMenuDTOList share MenuDTOListBean, whose child holds ChildBean apps. ChildBean in turn
 * carries its own child list of PremissionBean, a third level below the group. All fields are
 * public; the getters and setters only read or write them directly, without copying.
 */
package cn.ellazo.torrenix.cstore.module.more.bean;

import cn.ellazo.torrenix.cstore.module.main.bean.PremissionBean;

import java.io.Serializable;
import java.util.List;

/**
 * App menu reply of /digitalstore/api/commonApp/*: the user's common apps, all apps by group,
 * the hot apps, and whether the "more" entry shows a tip.
 */
public class MenuResBean implements Serializable {

    /**
     * The user's common apps in the flat shape used by the home grid.
     */
    public List<CommonAppListBean> commonAppList;
    /**
     * Each group's apps are in its child list.
     */
    public List<MenuDTOListBean> menuDTOList;
    /**
     * Hot apps reuse the group type, so a hot app carries its own action and can also carry a
     * child list.
     */
    public List<MenuDTOListBean> hotMenuDTOList;
    public boolean hasTips;

    /**
     * Returns the field itself, so a caller that edits the list also changes this bean.
     */
    public List<CommonAppListBean> getCommonAppList() {
        return commonAppList;
    }

    /**
     * Returns the group list itself, not a copy.
     */
    public List<MenuDTOListBean> getMenuDTOList() {
        return menuDTOList;
    }

    public boolean isHasTips() {
        return hasTips;
    }

    /**
     * An app on the home grid. action is the link GRouter opens; appTipsCount above 0 shows the
     * red point.
     */
    public static class CommonAppListBean implements Serializable {
        public int id;
        public String name;
        public String icon;
        public String action;
        /**
         * menuType is carried as a number; this class gives no meaning to its values.
         */
        public int menuType;
        public int type;
        public int appTipsCount;
        public boolean showPopWindow;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public int getMenuType() {
            return menuType;
        }

        public void setMenuType(int menuType) {
            this.menuType = menuType;
        }

        /**
         * type can be set here but has no getter in this class; readers use the public field.
         */
        public void setType(int type) {
            this.type = type;
        }

        public int getAppTipsCount() {
            return appTipsCount;
        }

        public void setAppTipsCount(int appTipsCount) {
            this.appTipsCount = appTipsCount;
        }

        public boolean isShowPopWindow() {
            return showPopWindow;
        }
    }

    /**
     * A menu group, or a hot app: its own entry plus the apps under it.
     */
    public static class MenuDTOListBean implements Serializable {
        public int id;
        public String name;
        public String icon;
        public String action;
        public int menuType;
        public boolean showPopWindow;
        /**
         * The apps under this group; the same ChildBean objects are what setSelect marks while
         * editing.
         */
        public List<ChildBean> child;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getAction() {
            return action;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        /**
         * An app in a group. select marks it as one of the user's common apps while editing.
         */
        public static class ChildBean implements Serializable {
            public int id;
            public String name;
            public String icon;
            public String action;
            public int menuType;
            public int type;
            public int appTipsCount;
            public boolean showPopWindow;
            public boolean select;
            /**
             * A further nested list under the app, read as PremissionBean entries.
             */
            public List<PremissionBean> child;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getAction() {
                return action;
            }

            public int getMenuType() {
                return menuType;
            }

            public int getType() {
                return type;
            }

            public int getAppTipsCount() {
                return appTipsCount;
            }

            public boolean isShowPopWindow() {
                return showPopWindow;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Changes only this object; sending the edited choice to the server is left to the
             * caller.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public List<PremissionBean> getChild() {
                return child;
            }
        }
    }
}
