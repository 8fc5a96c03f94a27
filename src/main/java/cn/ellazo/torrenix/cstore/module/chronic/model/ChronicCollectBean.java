/*
 * Describes a form as nested data: body.group is a list of groups, each group is a list of cells,
 * and each cell holds a type, title, content, unit, identifier, required flag, keyboard type,
 * style, route and option list. Every class uses private fields with plain getters and setters and
 * does no checking. A caller reads the form by walking group, then each inner list, cell by cell.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

public class ChronicCollectBean implements Serializable {

    /**
     * Stays null until set, and getBody() returns it unchanged, so a caller must check it before
     * reading group.
     */
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {
        /**
         * The outer index picks the group and the inner index picks the cell within it; for
         * example, group.get(0).get(2) is the third cell of the first group. Either level may be
         * null if never set.
         */
        private List<List<GroupBean>> group;

        public List<List<GroupBean>> getGroup() {
            return group;
        }

        public void setGroup(List<List<GroupBean>> group) {
            this.group = group;
        }

        /**
         * A single form cell. cellType is a free string, such as Input in the sample, and no set
         * of allowed values is defined here.
         */
        public static class GroupBean {
            /**
             * cellOptions : [{"id":23,"selected":false,"value":"1%"},{"id":24,"selected":false,"value":"2%"},{"id":25,"selected":false,"value":"3%"},{"id":26,"selected":false,"value":"4%"},{"id":27,"selected":false,"value":"5%"}]
             * cellType : Input
             * cellKeyboardType : 1
             * cellTitle : 体脂肪率
             * cellContent : 5%
             * identifierfield : fatRatio
             * cellContentUnit : 百分号
             * cellStyle : {"cellContentColor":"FF274963","cellContentFontSize":13,"cellTitleColor":"FF274963","cellTitleFontSize":15,"textLimit":10}
             * cellRequired : true
             */

            private String cellType;

            /**
             * cellContent holds the current value as text and can include the unit symbol, as the
             * sample's 5% does. cellContentUnit names the unit separately.
             */
            private String cellContent;
            private String cellContentUnit;
            /**
             * identifierfield is a plain string key, fatRatio in the sample; its getter keeps the
             * same lower-case spelling, getIdentifierfield().
             */
            private String identifierfield;
            /**
             * cellRequired and cellKeyboardType are primitives, so a cell with neither value set
             * reads as false and 0.
             */
            private boolean cellRequired;
            private int cellKeyboardType;

            /**
             * cellStyle stays null unless set, so a caller must check it before reading font sizes
             * or colours.
             */
            private CellStyleBean cellStyle;

            /**
             * cellRoute also stays null unless set; check it before reading its url.
             */
            private CellRouteBean cellRoute;

            /**
             * Null unless set. Each option keeps its own selected flag, and nothing here limits
             * how many options can be selected at once.
             */
            private List<CellOptionsBean> cellOptions;

            private String cellTitle;

            public String getCellContent() {
                return cellContent;
            }

            public String getCellContentUnit() {
                return cellContentUnit;
            }

            public int getCellKeyboardType() {
                return cellKeyboardType;
            }

            public List<CellOptionsBean> getCellOptions() {
                return cellOptions;
            }

            public CellRouteBean getCellRoute() {
                return cellRoute;
            }

            public CellStyleBean getCellStyle() {
                return cellStyle;
            }

            public String getCellTitle() {
                return cellTitle;
            }

            public String getCellType() {
                return cellType;
            }

            public String getIdentifierfield() {
                return identifierfield;
            }

            public boolean isCellRequired() {
                return cellRequired;
            }

            public void setCellContent(String cellContent) {
                this.cellContent = cellContent;
            }

            public void setCellContentUnit(String cellContentUnit) {
                this.cellContentUnit = cellContentUnit;
            }

            public void setCellKeyboardType(int cellKeyboardType) {
                this.cellKeyboardType = cellKeyboardType;
            }

            public void setCellOptions(List<CellOptionsBean> cellOptions) {
                this.cellOptions = cellOptions;
            }

            public void setCellRequired(boolean cellRequired) {
                this.cellRequired = cellRequired;
            }

            public void setCellRoute(CellRouteBean cellRoute) {
                this.cellRoute = cellRoute;
            }

            public void setCellStyle(CellStyleBean cellStyle) {
                this.cellStyle = cellStyle;
            }

            public void setCellTitle(String cellTitle) {
                this.cellTitle = cellTitle;
            }

            public void setCellType(String cellType) {
                this.cellType = cellType;
            }

            public void setIdentifierfield(String identifierfield) {
                this.identifierfield = identifierfield;
            }

            /**
             * The font sizes and textLimit are ints that read 0 when never set, so a 0 can mean a
             * missing value rather than a real size or limit.
             */
            public static class CellStyleBean {
                /**
                 * cellContentColor : FF274963
                 * cellContentFontSize : 13
                 * cellTitleColor : FF274963
                 * cellTitleFontSize : 15
                 * textLimit : 10
                 */

                private String cellContentColor;
                /**
                 * Both colours are strings, FF274963 in the sample, with no leading #. They are
                 * not parsed or checked here.
                 */
                private String cellTitleColor;
                private int cellContentFontSize;
                private int cellTitleFontSize;
                private int textLimit;

                public String getCellContentColor() {
                    return cellContentColor;
                }

                public int getCellContentFontSize() {
                    return cellContentFontSize;
                }

                public String getCellTitleColor() {
                    return cellTitleColor;
                }

                public int getCellTitleFontSize() {
                    return cellTitleFontSize;
                }

                public int getTextLimit() {
                    return textLimit;
                }

                public void setCellContentColor(String cellContentColor) {
                    this.cellContentColor = cellContentColor;
                }

                public void setCellContentFontSize(int cellContentFontSize) {
                    this.cellContentFontSize = cellContentFontSize;
                }

                public void setCellTitleColor(String cellTitleColor) {
                    this.cellTitleColor = cellTitleColor;
                }

                public void setCellTitleFontSize(int cellTitleFontSize) {
                    this.cellTitleFontSize = cellTitleFontSize;
                }

                public void setTextLimit(int textLimit) {
                    this.textLimit = textLimit;
                }
            }

            /**
             * Holds a single url string for the cell; it is null unless set.
             */
            public static class CellRouteBean {

                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            public static class CellOptionsBean {
                /**
                 * id : 23
                 * selected : false
                 * value : 1%
                 */

                private int id;
                /**
                 * selected reads false and id reads 0 when never set, so an option with no id
                 * cannot be told apart from one whose id is 0.
                 */
                private boolean selected;
                private String value;

                public int getId() {
                    return id;
                }

                public String getValue() {
                    return value;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
