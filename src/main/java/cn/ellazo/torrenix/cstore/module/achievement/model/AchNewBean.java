/*
 * Model for a configurable achievement page: a list of index results plus a tip text. Each result
 * carries integer type codes declared as constants, and the payload fields for every layout sit
 * side by side on it, so a reader uses the one that matches the code. Results can nest
 * sub-results, which getTabTitles turns into tab labels.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import cn.ellazo.torrenix.cstore.module.configuration.modal.IndexTitleDTOBean;

import com.torrenix.library.utils.ArrayUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class AchNewBean implements Serializable {

    public List<IndexResultDTOListBean> indexResultDTOList;
    public String tipContent;



    /**
     * One page module. It holds its type codes, its request parameters and every layout's payload
     * on the same object, and subResultDTOList lets it contain child modules.
     */
    public static class IndexResultDTOListBean implements Serializable {

        public static final String TAG = IndexResultDTOListBean.class.getSimpleName();
        /**
         * A negative code is set aside for the filter module, apart from the zero-and-up content
         * layouts.
         */
        public static final int  LIST_ITEM_FILTER = -1 ;//筛选模块
        public static final int  LIST_ITEM_TYPE_DEFAULT = 0 ;//单一模块 默认
        public static final int  LIST_ITEM_TYPE_BASE = 1 ;//基础模块
        public static final int  LIST_ITEM_TYPE_GV = 2 ;//GV模块
        public static final int  LIST_ITEM_TYPE_GV_SIMPLE = 3 ;//简单GV模块
        public static final int  LIST_ITEM_TYPE_DOUBLE_GV = 4 ;//双列GV模块


        /**
         * The codes fall into bands: 0 to 4 for text and grid modules, the 20s and 30s for charts,
         * the 40s for reach and progress, the 50s for downloads, 61 for the button, the 70s for
         * divider, tab and progress list, and the 80s and 90s for text, custom view, title and
         * grid.
         */
        public static final int  LIST_ITEM_TYPE_CHART = 21 ;//图表

        public static final int  LIST_ITEM_TYPE_SALE_CHART = 31;//大中品图表

        public static final int  LIST_ITEM_TYPE_HOUR_CHART = 30;//小时效益图表
        public static final int  LIST_ITEM_TYPE_PIE = 31 ;//饼状图
        public static final int  LIST_ITEM_TYPE_REACH = 41 ;//阶梯达成模块

        public static final int  LIST_ITEM_TYPE_EXCEL = 51 ;//下载模块

        public static final int  LIST_ITEM_CUSTOM_EXCEL = 52 ;//自定义下载模块

        public static final int  LIST_ITEM_TYPE_BUTTON = 61 ;//大按钮模块

        public static final int  LIST_ITEM_TYPE_DIVIDER = 71 ;//分割模块

        public static final int  LIST_ITEM_TYPE_SEGMENT_TAB = 76 ;//tab标签模块

        public static final int  PROGRESS_LIST_VIEW = 77 ;//进度列表模块


        /**
         * These two codes sit among the reach codes and select the percentage-progress layouts,
         * which take their settings from minDTO and timeDTO respectively.
         */
        public static final int MIN_PROGRESS_INDEX = 42; //双列达成页面 带百分比进度条达标减少
        public static final int TIME_PROGRESS_INDEX = 43; //双列达成页面 带百分比进度条达标时间

        public static final int CHART_HOUR_XXYJS = 34;//我的模块 效能雨季时

        public static final int CHART_HOUR_SECTION_XXYJS = 35;//我的模块 效能雨季时 某时段

        public static final int LIST_ITEM_TYPE_TEXT = 81;//文本模块
        public static final int LIST_ITEM_TYPE_GRIDVIEW = 96;//保存模块
        public static final int TITLE_VIEW = 91;//标题模块
        public static final int LIST_ITEM_TYPE_CUSTOM_VIEW = 86 ;//自定义View


        public String title;
        /**
         * Request parameters tied to this module, such as the date range, dateType and
         * organisation.
         */
        public AchNewParams params;
        public HashMap<String, String> excelDetailParamsMap;
        public IndexTitleDTOBean indexTitleDTO;//标题
        public int styleType;
        public List<BaseListBean> baseDTO;// 单一模块 or 单一横向 模块
        public List<List<GvBaseBean>> gvBaseDTOList;// 单一模块
        public List<IndexResultDTOListBean> subResultDTOList;// 单一可左右滑动模块 双列模块

        public CustomTextBase customTextDTO;//自定义不规则excel

        public int componentType; //基础模块特有类型
        public FrameCustomBase frameCustomBase; //自定义布局
        public List<List<ForeachDTO>> foreachDTOList;

        public ChartDTOBean chartDTO;//图表
        public PieDTOBean pieDTO;//饼状图
        public ReachDTOBean reachDTO;//达成
        public MinDTOBean minDTO;//带百分比进度条达标减少配置参数
        public TimeDTOBean timeDTO;//带百分比进度条达标时间配置参数
        public BigButtonDTOBean bigButtonDTO;//大按钮

        public SearchInfoBean searchInfo;//自定义excel查询可选条件参数
        public TableDTOBean tableDTO;//自定义excel 参数

        /**
         * Builds one tab label per sub-result, in list order, by copying each sub-result's title.
         * It returns null rather than an empty array when ArrayUtils.isEmpty reports no
         * sub-results, so callers must check for null. For sub-results titled "Day" and "Week" it
         * returns {"Day", "Week"}, and a sub-result with a null title yields a null entry at that
         * position.
         */
        public String[] getTabTitles(){
            if(ArrayUtils.isEmpty(subResultDTOList)){
                return null;
            }
            String tabTitles[] = new String[subResultDTOList.size()];
            for (int i = 0; i < subResultDTOList.size(); i++) {
                tabTitles[i] = subResultDTOList.get(i).title;
            }
            return tabTitles;
        }

        public static class FrameCustomBase implements Serializable {
            public String name;
        }

        public static class CustomTextBase implements Serializable {

            public String orgInfo;
            public String content;
            public String fontColor;
            public int fontSize;
        }

        public static class ForeachDTO implements Serializable {
            public String firstLabel;
            public String firstValue;
            public int type;//布局类型：1左右居中 、2左对齐右居中、3左右居中 、4左右靠边
        }


        /**
         * Settings for the large button module: its text, an int org type and a target url.
         */
        public static class BigButtonDTOBean implements Serializable {
           public String name;
            public int orgType;
            public String url;
        }

        public static class TableDTOBean implements Serializable {
            public String menuId;
            public String menuIdExtend;//逗号分割的其余menuId带,逗号分割
        }

        /**
         * Wrapper around a list of label-value rows for the single horizontal layout, while the
         * module itself stores such rows directly in baseDTO.
         */
        public static class BaseDTOBean implements Serializable {
            public List<BaseListBean> baseList;//单一横向排版
        }

        public static class BaseListBean implements Serializable {
            public String firstLabel;
            public String firstValue;
            public String secondLabel;
            public String secondValue;
        }

        public static class GvBaseBean implements Serializable {
            public String name;
            public String value;//可能为富文本
            public int type;// 字体颜色 -1,红色字体 0, 默认色 1,绿色字体 2 灰色字体 3.黑色


        }


        public static class ReachDTOBean implements Serializable {
            public String targetTitle;
            public String reachTitle;
            public String targetValue;
            public String reachValue;

        }


        public static class MinDTOBean implements Serializable {
            public String progressName;// 标题
            public String targetTitle;// 目标百分比
            public String requestUrl;//  right:2- 2- 4.5%  、left: 4- 8 、center:4- 8- 4.5%、none: 4- 8-- 单位
            public String color;
            public String unit;//单位
            public String percentage;//百分比
            /**
             * Held as a string even though its comment calls it an int, so it has to be parsed
             * before it can drive a progress bar.
             */
            public String percentageProgress;//百分比 int
            public String formulaValue;

        }

        /**
         * Subset of the progress settings used by the time-based progress layout: formula text,
         * display percentage and progress value, all as strings.
         */
        public static class TimeDTOBean implements Serializable {
            public String formulaValue;
            public String percentage;
            public String percentageProgress;

        }
    }
}
