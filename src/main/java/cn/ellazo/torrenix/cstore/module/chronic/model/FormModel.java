/*
 * Describes a server-driven form: body.group nests groups of cells, and each GroupBean cell
 * carries its type, title, content, required flag, style, route and options, plus optional extras
 * such as date bounds, a unit, an editable flag, a remark and images. Options are CellOptionsBean
 * items that implement IPickerViewData, so an option list can feed a picker wheel directly, and
 * each option can hold child options of the same type. Every class in the tree is Serializable, so
 * the whole form can be serialized as one object.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FormModel implements Serializable {


    /**
     * body : {"group":[[{"cellContent":"","cellOptions":[{"children":[],"id":"5","value":"日常检测"},{"children":[],"id":"6","value":"复试检测"},{"children":[],"id":"7","value":"其他"}],"cellRequired":true,"cellRoute":{"url":""},"cellStyle":{"cellContentColor":"#000000","cellContentFontSize":24,"cellHeight":20,"cellTitleColor":"#000000","cellTitleFontSize":24,"textLimit":3},"cellTitle":"检测方式","cellType":"pulldown"},{"cellContent":"","cellKeyboardType":12290,"cellRequired":true,"cellRoute":{"url":""},"cellStyle":{"cellContentColor":"#000000","cellContentFontSize":24,"cellHeight":20,"cellTitleColor":"#000000","cellTitleFontSize":24,"textLimit":3},"cellTitle":"血压","cellType":"decimal"},{"cellContent":"","cellKeyboardType":12290,"cellRequired":true,"cellRoute":{"url":""},"cellStyle":{"cellContentColor":"#000000","cellContentFontSize":24,"cellHeight":20,"cellTitleColor":"#000000","cellTitleFontSize":24,"textLimit":3},"cellTitle":"心率","cellType":"decimal"}]]}
     */

    public BodyBean body;

    public static class BodyBean implements Serializable {

        /**
         * The outer list is the groups and the inner list the cells of one group; in the sample,
         * one group holds three cells of types pulldown, decimal and decimal.
         */
        public List<List<GroupBean>> group;


        public static class GroupBean implements Serializable {
            /**
             * cellContent :
             * cellOptions : [{"children":[],"id":"5","value":"日常检测"},{"children":[],"id":"6","value":"复试检测"},{"children":[],"id":"7","value":"其他"}]
             * cellRequired : true
             * cellRoute : {"url":""}
             * cellStyle : {"cellContentColor":"#000000","cellContentFontSize":24,"cellHeight":20,"cellTitleColor":"#000000","cellTitleFontSize":24,"textLimit":3}
             * cellTitle : 检测方式
             * cellType : pulldown
             * cellKeyboardType : 12290
             */
            public String cellContent;
            public boolean cellRequired;
            public CellRouteBean cellRoute;
            public CellStyleBean cellStyle;
            public String cellTitle;
            public String cellType;
            /**
             * Kept as the raw integer sent by the server; as a primitive it reads 0 when absent.
             */
            public int cellKeyboardType;
            public List<CellOptionsBean> cellOptions;
            public String identifierfield;
            public String minDate;
            public String maxDate;
            public String cellContentUnit;
            /**
             * Boxed Boolean, so an absent value stays null and is distinct from an explicit false.
             */
            public Boolean editable;//是否可编辑
            public String comment;//备注字段

            /**
             * Not in the sample payload; as a primitive it starts false.
             */
            public boolean isShow;

            public UploadFeedImg feedImg;
            /**
             * Holds a list of images next to the single feedImg, so a cell can carry either or
             * both.
             */
            public ArrayList<UploadFeedImg> feedImgs;

            public static class CellRouteBean implements Serializable {
                /**
                 * url :
                 */
                public String url;
            }

            public static class CellStyleBean implements Serializable {
                /**
                 * cellContentColor : #000000
                 * cellContentFontSize : 24
                 * cellHeight : 20
                 * cellTitleColor : #000000
                 * cellTitleFontSize : 24
                 * textLimit : 3
                 */
                public String cellContentColor;
                public int cellContentFontSize;
                public int cellHeight;
                public String cellTitleColor;
                public int cellTitleFontSize;
                public int textLimit;
            }

            /**
             * getPickerViewText returns value, so the picker shows the option text while id stays
             * the key; children nest further options of the same type.
             */
            public static class CellOptionsBean implements Serializable, IPickerViewData {
                /**
                 * children : []
                 * id : 5
                 * value : 日常检测
                 */
                public List<CellOptionsBean> children;
                public String id;
                public String value;
                /**
                 * Absent from the sample payload, so it starts false until set.
                 */
                public boolean selected;

                @Override
                public String getPickerViewText() {
                    return value;
                }
            }
        }
    }
}
