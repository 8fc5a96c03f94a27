package cn.ellazo.torrenix.cstore.module.achievement;

import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelResult;
import cn.ellazo.torrenix.cstore.module.achievement.model.GoodsBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Table data of the older rank tables (StoreExcel and its views): parses ExcelResult and GoodsBean
 * replies into columns, and builds the arrays the views show. All data arrays are by column:
 * data[c][r] is row r of column c, column 0 holding the rows' names. The views add a rank column
 * in front ("sort" layouts) and, in detail layouts, an icon column after the name.
 */
public class ExcelDataUtils {

    /** Title of the rank column. */
    public static final String RANK_TITLE = "排名";

    /** Every older table is served by the category-sale list; the menu goes as a parameter. */
    private static final String CATEGORY_SALE_LIST_URL = "/performance/api/categorySale/getCategorySaleInfoList";

    /**
     * One page of a table. Per row (same order as the rows of dataArray): its action (2: the name is
     * not a link), level number, business name and id, org name, item id and name. titleDatas, when
     * present, is the summary row under the titles (one entry per title) and headAction its
     * action. dataStatus[c][r] is the colour status of a goods cell: 0 plain, 1 green, 2 red.
     */
    public static class ExcelFormData {
        public String tableName;
        public String menuId;
        public String[] keys;
        public String[] titles;
        public String[] titleDatas;
        public String headAction;
        public String[][] dataArray;
        public String[][] dataStatus;
        public List<String> actions = new ArrayList<>();
        public List<String> nums = new ArrayList<>();
        public List<String> businessNames = new ArrayList<>();
        public List<String> businessIds = new ArrayList<>();
        public List<String> orgNames = new ArrayList<>();
        public List<String> itemIds = new ArrayList<>();
        public List<String> itemNames = new ArrayList<>();
        /** Per column, 1 when it can be sorted. */
        public List<Integer> isOrders = new ArrayList<>();
        public String orderBy;
        /** 1 descending, 2 ascending. */
        public int ascendingOrder;
        public int totalNum;
        /** The table is ranked: some column can be sorted, and the views show the rank column. */
        public boolean isSort;
        /** Rows have a detail icon after the name. */
        public boolean isDetails;
    }

    public static String getExcelUrl(int menuId) {
        return CATEGORY_SALE_LIST_URL;
    }

    /**
     * Columns from tableHeadList (key the title, value the row field), rows from the page list.
     * With isTitle the first row is the summary row (titleDatas) and the rest are the rows. Null
     * without page or rows.
     */
    public static ExcelFormData parse(ExcelResult result, boolean isTitle) {
        if (result == null || result.growthRankListDTOPageInfo == null || result.growthRankListDTOPageInfo.list == null) {
            return null;
        }
        List<Object> rows = new ArrayList<>(result.growthRankListDTOPageInfo.list);
        List<String> keys = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        ExcelFormData form = new ExcelFormData();
        if (result.tableHeadList != null) {
            for (ExcelResult.ExcelTabHeadBean head : result.tableHeadList) {
                keys.add(head.value);
                titles.add(head.key == null ? "" : head.key);
                form.isOrders.add(head.isOrderBy);
            }
        }
        form.tableName = result.tableTitle;
        form.menuId = result.menuId;
        form.isDetails = result.isDetails;
        form.totalNum = result.growthRankListDTOPageInfo.total;
        if (result.tableOrderByDTO != null) {
            form.orderBy = result.tableOrderByDTO.orderBy;
            form.ascendingOrder = result.tableOrderByDTO.ascendingOrder;
        }
        if (isTitle && !rows.isEmpty()) {
            Map<?, ?> head = asMap(rows.remove(0));
            form.titleDatas = new String[keys.size()];
            for (int c = 0; c < keys.size(); c++) {
                form.titleDatas[c] = text(head.get(keys.get(c)));
            }
            form.headAction = action(head);
        }
        fill(form, keys, titles, rows);
        return form;
    }

    /**
     * Goods rank: like parse, and each cell's colour status is read from the row's field of the
     * same name with "Status" appended (missing: 0).
     */
    public static ExcelFormData parseGoods(GoodsBean goodsBean) {
        if (goodsBean == null || goodsBean.salesRankListDTOPageInfo == null || goodsBean.salesRankListDTOPageInfo.list == null) {
            return null;
        }
        List<Object> rows = goodsBean.salesRankListDTOPageInfo.list;
        List<String> keys = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        ExcelFormData form = new ExcelFormData();
        if (goodsBean.tableHeadList != null) {
            for (GoodsBean.TableHeadListBean head : goodsBean.tableHeadList) {
                keys.add(head.value);
                titles.add(head.key == null ? "" : head.key);
                form.isOrders.add(head.isOrderBy);
            }
        }
        form.tableName = goodsBean.tableTitle;
        form.menuId = goodsBean.relatedInfoDTO != null ? goodsBean.relatedInfoDTO.menuId : null;
        form.totalNum = goodsBean.salesRankListDTOPageInfo.total;
        if (goodsBean.tableOrderByDTO != null) {
            form.orderBy = goodsBean.tableOrderByDTO.orderBy;
            form.ascendingOrder = goodsBean.tableOrderByDTO.ascendingOrder;
        }
        fill(form, keys, titles, rows);
        form.dataStatus = new String[keys.size()][rows.size()];
        for (int c = 0; c < keys.size(); c++) {
            for (int r = 0; r < rows.size(); r++) {
                String status = text(asMap(rows.get(r)).get(keys.get(c) + "Status"));
                form.dataStatus[c][r] = status.isEmpty() ? "0" : status;
            }
        }
        return form;
    }

    private static void fill(ExcelFormData form, List<String> keys, List<String> titles, List<Object> rows) {
        form.keys = keys.toArray(new String[0]);
        form.titles = titles.toArray(new String[0]);
        form.dataArray = new String[keys.size()][rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            Map<?, ?> row = asMap(rows.get(r));
            for (int c = 0; c < keys.size(); c++) {
                form.dataArray[c][r] = text(row.get(keys.get(c)));
            }
            form.actions.add(action(row));
            form.nums.add(text(row.get("num")));
            form.businessNames.add(text(row.get("businessName")));
            form.businessIds.add(text(row.get("businessId")));
            form.orgNames.add(text(row.get("orgName")));
            form.itemIds.add(text(row.get("itemId")));
            form.itemNames.add(text(row.get("itemName")));
        }
        for (Integer isOrder : form.isOrders) {
            if (isOrder != null && isOrder == 1) {
                form.isSort = true;
            }
        }
    }

    private static Map<?, ?> asMap(Object row) {
        return row instanceof Map ? (Map<?, ?>) row : new HashMap<>();
    }

    /** The row's actionType as text; a row without one is a link ("1"). */
    private static String action(Map<?, ?> row) {
        String action = text(row.get("actionType"));
        return action.isEmpty() ? "1" : action;
    }

    /** Cell text: numbers without a fraction print as whole numbers (JSON numbers read as Double). */
    private static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double) {
            double d = (Double) value;
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                return String.valueOf((long) d);
            }
        }
        return String.valueOf(value);
    }

    /**
     * Breaks text into lines of at most len characters, e.g. ("ABCDEFG…", 4) gives "ABCD\nEFG…".
     */
    public static String titleFormat(String text, int len) {
        if (text == null || len <= 0 || text.length() <= len) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i += len) {
            if (i > 0) {
                builder.append('\n');
            }
            builder.append(text, i, Math.min(text.length(), i + len));
        }
        return builder.toString();
    }

    /** Appends the rows of b after those of a, column by column; null when both are null. */
    public static String[][] mergeArray(String[][] a, String[][] b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        String[][] merged = new String[Math.max(a.length, b.length)][];
        for (int c = 0; c < merged.length; c++) {
            String[] first = c < a.length && a[c] != null ? a[c] : new String[0];
            String[] second = c < b.length && b[c] != null ? b[c] : new String[0];
            merged[c] = new String[first.length + second.length];
            System.arraycopy(first, 0, merged[c], 0, first.length);
            System.arraycopy(second, 0, merged[c], first.length, second.length);
        }
        return merged;
    }

    // ---------------------------------------------------------------- titles

    private static String[] formatTitles(String[] titles, boolean format, int len) {
        String[] out = new String[titles.length];
        for (int i = 0; i < titles.length; i++) {
            out[i] = format ? titleFormat(titles[i], len) : titles[i];
        }
        return out;
    }

    /** Rank title, then the titles (with format, broken every len characters). */
    public static String[] addTableTitles(String[] titles, boolean format, int len) {
        return join(new String[]{RANK_TITLE}, formatTitles(titles, format, len));
    }

    public static String[] addTableTitles(String[] titles, boolean format) {
        return addTableTitles(titles, format, 4);
    }

    /** The titles alone (with format, broken every len characters). */
    public static String[] addTableNoSortTitles(String[] titles, boolean format, int len) {
        return formatTitles(titles, format, len);
    }

    public static String[] addTableNoSortTitles(String[] titles, boolean format) {
        return addTableNoSortTitles(titles, format, 4);
    }

    /** Rank title, the name title, an empty icon title, then the other titles. */
    public static String[] addTableDetailsTitles(String[] titles, boolean format) {
        return join(new String[]{RANK_TITLE}, withIcon(formatTitles(titles, format, 4)));
    }

    /** The name title, an empty icon title, then the other titles. */
    public static String[] addTableNoSortDetailsTitles(String[] titles, boolean format) {
        return withIcon(formatTitles(titles, format, 4));
    }

    /** The summary row under a ranked header: empty under the rank title. */
    public static String[] addTableTitleDatas(String[] titleDatas) {
        return join(new String[]{""}, titleDatas);
    }

    /** The summary row under a ranked detail header: empty under the rank and icon titles. */
    public static String[] addTableDetailsTitleDatas(String[] titleDatas) {
        return join(new String[]{""}, withIcon(titleDatas));
    }

    /** The summary row under an unranked detail header: empty under the icon title. */
    public static String[] addTableNoSortDetailsTitleDatas(String[] titleDatas) {
        return withIcon(titleDatas);
    }

    // ---------------------------------------------------------------- rows

    /** Rank column 1..n in front of the columns. */
    public static String[][] addTableDatas(String[][] data) {
        return join(new String[][]{ranks(rows(data), 0, false)}, copy(data));
    }

    /** The summary row first (rank empty), then the rows ranked 1..n. */
    public static String[][] addTableDatas(String[] titleDatas, String[][] data) {
        return join(new String[][]{join(new String[]{""}, ranks(rows(data), 0, false))}, withHeadRow(titleDatas, data));
    }

    /** Rank column counting down from total (total, total - 1, ...) in front of the columns. */
    public static String[][] addTableDatasRev(String[][] data, int total) {
        return join(new String[][]{ranks(rows(data), total, true)}, copy(data));
    }

    /** The summary row first (rank empty), then the rows ranked down from total. */
    public static String[][] addTableDatasRev(String[] titleDatas, String[][] data, int total) {
        return join(new String[][]{join(new String[]{""}, ranks(rows(data), total, true))}, withHeadRow(titleDatas, data));
    }

    /** The columns alone. */
    public static String[][] addTableNoSortDatas(String[][] data) {
        return copy(data);
    }

    /** The summary row first, then the rows. */
    public static String[][] addTableNoSortDatas(String[] titleDatas, String[][] data) {
        return withHeadRow(titleDatas, data);
    }

    /** Rank column 1..n, the names, an empty icon column, then the other columns. */
    public static String[][] addTableDetailsDatas(String[][] data) {
        return join(new String[][]{ranks(rows(data), 0, false)}, withIconColumn(data));
    }

    /** As addTableDetailsDatas, ranked down from total. */
    public static String[][] addTableDetailsDatasRev(String[][] data, int total) {
        return join(new String[][]{ranks(rows(data), total, true)}, withIconColumn(data));
    }

    /** The names, an empty icon column, then the other columns. */
    public static String[][] addTableNoSortDetailsDatas(String[][] data) {
        return withIconColumn(data);
    }

    private static int rows(String[][] data) {
        return data == null || data.length == 0 || data[0] == null ? 0 : data[0].length;
    }

    private static String[] ranks(int rows, int total, boolean reverse) {
        String[] ranks = new String[rows];
        for (int r = 0; r < rows; r++) {
            ranks[r] = String.valueOf(reverse ? total - r : r + 1);
        }
        return ranks;
    }

    private static String[][] copy(String[][] data) {
        if (data == null) {
            return new String[0][];
        }
        String[][] out = new String[data.length][];
        for (int c = 0; c < data.length; c++) {
            out[c] = data[c] == null ? new String[0] : data[c].clone();
        }
        return out;
    }

    private static String[][] withHeadRow(String[] titleDatas, String[][] data) {
        String[][] out = copy(data);
        for (int c = 0; c < out.length; c++) {
            String head = titleDatas != null && c < titleDatas.length ? titleDatas[c] : "";
            out[c] = join(new String[]{head}, out[c]);
        }
        return out;
    }

    private static String[][] withIconColumn(String[][] data) {
        String[][] columns = copy(data);
        if (columns.length == 0) {
            return columns;
        }
        String[] icons = new String[columns[0].length];
        Arrays.fill(icons, "");
        String[][] out = new String[columns.length + 1][];
        out[0] = columns[0];
        out[1] = icons;
        System.arraycopy(columns, 1, out, 2, columns.length - 1);
        return out;
    }

    private static String[] withIcon(String[] values) {
        if (values == null || values.length == 0) {
            return values == null ? new String[0] : values;
        }
        String[] out = new String[values.length + 1];
        out[0] = values[0];
        out[1] = "";
        System.arraycopy(values, 1, out, 2, values.length - 1);
        return out;
    }

    private static String[] join(String[] a, String[] b) {
        String[] out = new String[a.length + (b == null ? 0 : b.length)];
        System.arraycopy(a, 0, out, 0, a.length);
        if (b != null) {
            System.arraycopy(b, 0, out, a.length, b.length);
        }
        return out;
    }

    private static String[][] join(String[][] a, String[][] b) {
        String[][] out = new String[a.length + b.length][];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
