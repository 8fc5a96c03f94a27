/*
 * Pairs a title string with a list of CategoryChartCellDTOListBean entries.
 * EmployeeRealBean.DataBean keeps a list of these, so this class and its element type must stay
 * Serializable for that outer object to serialize once the list is filled.
 */
package cn.ellazo.torrenix.cstore.module.employee.bean;

import cn.ellazo.torrenix.cstore.module.dianzhang.model.CategoryChartCellDTOListBean;

import java.io.Serializable;
import java.util.List;

public class ChartCellAnalysisDTOListBean implements Serializable {

    private String title;
    private List<CategoryChartCellDTOListBean> categoryChartCellDTOList;

    public List<CategoryChartCellDTOListBean> getCategoryChartCellDTOList() {
        return categoryChartCellDTOList;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryChartCellDTOList(List<CategoryChartCellDTOListBean> categoryChartCellDTOList) {
        this.categoryChartCellDTOList = categoryChartCellDTOList;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
