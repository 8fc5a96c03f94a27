package cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView;

import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns a rank table reply (ExcelData) into the columns SmartExcelView shows.
 */
public class ExcelParseUtils {

    /** The field of a row's rank cell. */
    public static final String RANKING = "ranking";

    /**
     * One page of a rank table, by column: dataArray[c][r] is the text of column c (keys[c],
     * titled titles[c]; column 0 is the row's name) in row r. Per row: its rank, the jump of its
     * name cell (null: not a link) and of its detail icon.
     */
    public static class ExcelFormData {
        public String tableName;
        public String[] keys;
        public String[] titles;
        public String[][] dataArray;
        /** Per column, 1 when it can be sorted. */
        public List<Integer> isOrders = new ArrayList<>();
        public List<String> ranks = new ArrayList<>();
        public List<ExcelParamsBean.JumpDTOBean> jumpDTOs = new ArrayList<>();
        public List<ExcelParamsBean.JumpDTOBean> iconJumpDTOs = new ArrayList<>();
        /** Some row has a detail icon. */
        public boolean hasIcon;
        /** The sort the rows come in: a key, and 1 descending or 2 ascending. */
        public String orderBy;
        public int ascendingOrder;
        public int totalNum;
        public boolean isFirstpage;
        public boolean isLastPage;
        public int fullScreen;
        public int downLoad;
        /** Shown without the rank column (set by the caller). */
        public boolean isSingle;
    }

    /**
     * Null when there is no reply or no page; otherwise one entry per column of tableHeadList (none
     * without heads) and one row per list entry. A row missing a cell shows "". A row without a
     * ranking cell is ranked by its place in the whole result: (pageNum - 1) * pageSize + its
     * index + 1.
     */
    public static ExcelFormData parse(ExcelData data) {
        if (data == null || data.growthRankListDTOPageInfo == null) {
            return null;
        }
        ExcelData.GrowthRankListDTOPageInfoBean page = data.growthRankListDTOPageInfo;
        ExcelFormData form = new ExcelFormData();
        form.tableName = data.tableTitle;
        form.fullScreen = data.fullScreen;
        form.downLoad = data.downLoad;
        form.totalNum = page.total;
        form.isFirstpage = page.isFirstPage;
        form.isLastPage = page.isLastPage;
        if (data.tableOrderByDTO != null) {
            form.orderBy = data.tableOrderByDTO.orderBy;
            form.ascendingOrder = data.tableOrderByDTO.ascendingOrder;
        }

        List<ExcelData.TableHeadListBean> heads = data.tableHeadList != null
                ? data.tableHeadList : new ArrayList<ExcelData.TableHeadListBean>();
        List<Map<String, ExcelParamsBean>> rows = page.list != null
                ? page.list : new ArrayList<Map<String, ExcelParamsBean>>();
        int columns = heads.size();
        form.keys = new String[columns];
        form.titles = new String[columns];
        form.dataArray = new String[columns][rows.size()];
        for (int c = 0; c < columns; c++) {
            ExcelData.TableHeadListBean head = heads.get(c);
            form.keys[c] = head.value;
            form.titles[c] = head.key == null ? "" : head.key;
            form.isOrders.add(head.isOrderBy);
            for (int r = 0; r < rows.size(); r++) {
                form.dataArray[c][r] = text(cell(rows.get(r), head.value));
            }
        }
        int offset = page.pageNum > 0 && page.pageSize > 0 ? (page.pageNum - 1) * page.pageSize : 0;
        for (int r = 0; r < rows.size(); r++) {
            Map<String, ExcelParamsBean> row = rows.get(r);
            ExcelParamsBean ranking = cell(row, RANKING);
            form.ranks.add(ranking != null && ranking.value != null ? ranking.value : String.valueOf(offset + r + 1));
            ExcelParamsBean name = columns > 0 ? cell(row, form.keys[0]) : null;
            form.jumpDTOs.add(name != null ? name.jumpDTO : null);
            form.iconJumpDTOs.add(name != null ? name.iconJumpDTO : null);
            if (name != null && name.iconJumpDTO != null) {
                form.hasIcon = true;
            }
        }
        return form;
    }

    private static ExcelParamsBean cell(Map<String, ExcelParamsBean> row, String key) {
        return row == null || key == null ? null : row.get(key);
    }

    private static String text(ExcelParamsBean cell) {
        return cell == null || cell.value == null ? "" : cell.value;
    }
}
