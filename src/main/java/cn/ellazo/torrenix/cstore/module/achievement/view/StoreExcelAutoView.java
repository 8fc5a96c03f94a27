/*
 * Shows a scrollable table built from an ExcelDataUtils.ExcelFormData, inside an inflated layout
 * with a title bar and a bottom label. The constructors inflate the layout, bind the views and
 * apply fixed table styling once. Each setData call copies the sort state and the per-row actions
 * and nums into fields, then rebuilds the ArrayTableData, with an optional leading sequence
 * column, and sets each column's alignment, fixing, sortability and draw format before handing it
 * to the SmartTable. Taps on the name column and on sortable column titles go to an
 * OnItemClickListener, which is read at tap time, and addData merges more rows in and rebuilds the
 * same way.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.ExcelDataUtils;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartTable;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.draw.FirTextDrawFormat;
import com.bin.david.form.data.format.draw.MultiLineDrawFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.format.title.MTitleImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.ArrayTableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.bin.david.form.utils.DensityUtils;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description: Excel表格视图
 */
public class StoreExcelAutoView extends FrameLayout {

    /**
     * Rebuilt on every six-argument setData call; the title-icon callback compares columns against
     * its sort column.
     */
    private ArrayTableData<String> tableData;
    private Context mContext;
    // 表头数据
    private String[] mTitles;
    // 数据key
    private String[] mKeys;
    //表格数据
    private String[][] mDataArray;

    /**
     * Per-row action codes, indexed by table row position, so when a title row is shown, index 0
     * belongs to it. The name-column click handler reads this list at tap time.
     */
    private List<String> actions = new ArrayList<>();
    /**
     * Per-row values passed back as levelNum on a name-column tap, kept aligned with actions.
     * Index 0 holds an empty string when a title row exists.
     */
    private List<String> nums = new ArrayList<>();

    /**
     * Device width in pixels, used as the table's minimum width.
     */
    private int mScreenWidth = -1;
    private int columnTitleHorizontalPadding;
    private int columnTitleVerticalPadding;
    /**
     * One flag per data column, where 1 makes that column sortable. With the sequence column on,
     * table column i reads entry i - 1; without it, entry i.
     */
    private List<Integer> isOrders;
    /**
     * Key of the column to preselect as the sort column. It is matched against mKeys.
     */
    private String orderBy;
    /**
     * 1 means ascending (no reverse sort) and any other value means reverse. The value 2 also
     * picks the addTableDatas builders over the Rev ones.
     */
    private int ascendingOrder;
    /**
     * Passed to the Rev builders together with the rows.
     */
    private int total;
    /**
     * Pixel width handed to the draw format of the sequence column (40dp).
     */
    private int firColumnWdith = 0;
    /**
     * Pixel width for the name column when the sequence column is on (70dp).
     */
    private int secColumnWdith = 0;
    private int verticalPadding;
    private int horizontalPadding;
    /**
     * Text size in dp, used both for the FontStyle defaults and for the column title style.
     */
    private int deafaultTextSize = 15;
    private int titleImageDrPadding;
    /**
     * When true, a sequence column is put first and every data column shifts right by one. Title
     * positions, isOrders indexes and key lookups all subtract or add that one.
     */
    private boolean isSort = true;

    @BindView(R.ViewIds.form_excel)
    SmartTable<String> table;

    @BindView(R.ViewIds.title_view)
    View titleView;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.tv_bottom)
    TextView tvBottom;
    @BindView(R.ViewIds.layout_title)
    public View layoutTitle;
    @BindView(R.ViewIds.ll_more)
    public LinearLayout llMore;

    private boolean mIsShow = true;

    /**
     * Held in a field rather than captured, so a listener set after setData still receives taps.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * All three constructors end in init, so styling is applied the same way however the view is
     * created.
     */
    public StoreExcelAutoView(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * Can be called before or after setData, because the click handlers read this field at tap
     * time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public StoreExcelAutoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoreExcelAutoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflation must come before ButterKnife.bind, and binding before initTableConfig, since the
     * config calls go through the bound table.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.view_storeexcel, this);
        ButterKnife.bind(this);
        // The padding and width values below are given in dp and converted to pixels here once.
        mScreenWidth = DeviceUtil.getDeviceWidth(mContext);
        columnTitleHorizontalPadding = (int) DeviceUtil.dipToPx(getContext(), 5);
        columnTitleVerticalPadding = (int) DeviceUtil.dipToPx(getContext(), 12);
        //表格中第一列的宽度
        firColumnWdith = (int) DeviceUtil.dipToPx(getContext(), 40);
        secColumnWdith = (int) DeviceUtil.dipToPx(getContext(), 70);
        //单元格文字垂直间距
        verticalPadding = (int) DeviceUtil.dipToPx(getContext(), 12);
        //单元格文字横向间距，主要影响宽度
        horizontalPadding = (int) DeviceUtil.dipToPx(getContext(), 0);
        titleImageDrPadding = (int) DeviceUtil.dipToPx(getContext(), 0);
        initTableConfig();
    }

    /**
     * 表格基本属性配置
     */
    private void initTableConfig() {
        // These are static FontStyle calls, so they are not tied to this table instance.
        FontStyle.setDefaultDpTextSize(mContext, deafaultTextSize);
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.color_333333));
        //设置表格标题栏是否展示
        table.getConfig().setShowTableTitle(false);
        //设置表格X坐标是否展示
        table.getConfig().setShowXSequence(false);
        //设置表格Y坐标是否展示
        table.getConfig().setShowYSequence(false);
        //设置列标题背景色
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.bg_color_CCF8F8F8)));
        //列标题栏字段文本水平间距
        table.getConfig().setColumnTitleHorizontalPadding(columnTitleHorizontalPadding);
        //列标题栏字段文本垂直间距
        table.getConfig().setColumnTitleVerticalPadding(columnTitleVerticalPadding);
        //字符的垂直间距
        table.getConfig().setVerticalPadding(verticalPadding);
        //字符的横向间距
        table.getConfig().setHorizontalPadding(horizontalPadding);
        // Setting the minimum width to the screen width makes a table with few columns still span
        // the whole width.
        table.getConfig().setMinTableWidth(mScreenWidth);
        table.setBackgroundColor(getResources().getColor(R.color.transparent));
        //设置网格线显示规则
        table.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            // Vertical grid lines appear only on columns flagged with
            // setShowColumnTitleVerticalLine, which setData sets on the name column only.
            // Horizontal lines are never drawn.
            @Override
            protected boolean isShowColumnTitleVerticalLine(int position, Column column) {
                return column.isShowColumnTitleVerticalLine();
            }

            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                return cellInfo.column.isShowColumnTitleVerticalLine();
            }

            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return false;
            }
        });
        FontStyle fontStyle = new FontStyle();
        fontStyle.setDpTextSize(mContext, deafaultTextSize);
        fontStyle.setTextColor(getResources().getColor(R.color.color_333333));
        //标题栏样式
        table.getConfig().setColumnTitleStyle(fontStyle);
        //实现奇偶行背景色设置
        BaseCellBackgroundFormat<CellInfo> backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            // Alternates row colours by row parity: rows 0, 2, 4 get color_ccffffff and rows 1, 3,
            // 5 get bg_color_CCF8F8F8.
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                if (cellInfo.row % 2 == 0) {
                    return ContextCompat.getColor(StoreExcelAutoView.this.mContext, R.color.color_ccffffff);
                } else {
                    return ContextCompat.getColor(StoreExcelAutoView.this.mContext, R.color.bg_color_CCF8F8F8);
                }
            }

        };
        table.getConfig().setContentCellBackgroundFormat(backgroundFormat);
        table.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * 增加数据
     *
     * @param excelFormData,数据对象ExcelFormData
     */
    public void addData(ExcelDataUtils.ExcelFormData excelFormData) {
        // The new rows' actions and nums are appended to the current lists, so taps on merged rows
        // index into the grown lists. The sort settings from the last setData stay in force.
        actions.addAll(excelFormData.actions);
        nums.addAll(excelFormData.nums);
        if (excelFormData.titles == null || excelFormData.dataArray == null)
            return;
        // mDataArray still holds the rows from the previous call, so the table is rebuilt from the
        // merged array with scrolling enabled.
        setData(excelFormData.tableName, excelFormData.keys, excelFormData.titles, excelFormData.titleDatas, ExcelDataUtils.mergeArray(mDataArray, excelFormData.dataArray), true);
    }

    /**
     * 有标题栏设置表格数据
     *
     * @param excelFormData
     */
    public void setData(ExcelDataUtils.ExcelFormData excelFormData) {
        // Shows the table with vertical scrolling enabled.
        setData(excelFormData, true);
    }

    /**
     * The fields copied here must be set before the six-argument setData, which reads isSort,
     * ascendingOrder, total, orderBy and isOrders.
     */
    public void setData(ExcelDataUtils.ExcelFormData excelFormData, boolean isShow) {
        // 排序字段
        this.orderBy = excelFormData.orderBy;
        // 升降序
        this.ascendingOrder = excelFormData.ascendingOrder;
        //总数量
        this.total = excelFormData.totalNum;
        tvTitle.setText(excelFormData.tableName);
        isOrders = excelFormData.isOrders;
        //是否展示前面序号
        isSort = excelFormData.isSort;
        //有标题行数据时，首行占一个位置
        if (excelFormData.titleDatas != null) {
            // With a title row, table row 0 is that row, so headAction and an empty num are put
            // first. Data row k then lands at list index k + 1, matching table positions.
            actions.clear();
            actions.add(excelFormData.headAction);
            actions.addAll(excelFormData.actions);
            nums.clear();
            nums.add("");
            nums.addAll(excelFormData.nums);
        } else {
            actions.clear();
            actions.addAll(excelFormData.actions);
            nums.clear();
            nums.addAll(excelFormData.nums);
        }
        setData(excelFormData.tableName, excelFormData.keys, excelFormData.titles, excelFormData.titleDatas, excelFormData.dataArray, isShow);
    }

    /**
     * 无标题栏设置表格数据
     *
     * @param excelFormData
     */
    public void setNoTitleData(ExcelDataUtils.ExcelFormData excelFormData) {
        // Hides the header layout and sets the bottom label text, then fills the table with
        // scrolling on.
        layoutTitle.setVisibility(GONE);
        tvBottom.setText("查看完整数据");
        setData(excelFormData, true);
    }

    /**
     * 无标题栏设置表格数据
     *
     * @param excelFormData
     */
    public void setNoTitleData(ExcelDataUtils.ExcelFormData excelFormData, boolean isShow) {
        // Same as the one-argument form, but the caller chooses whether vertical scrolling is
        // allowed.
        layoutTitle.setVisibility(GONE);
        tvBottom.setText("查看完整数据");
        setData(excelFormData, isShow);
    }

    /**
     * 设置表格数据
     */
    public void setData(String tableName, String[] keys, String[] titles, String[] titleDatas, String[][] dataArray, boolean isShow) {
        // isShow only switches vertical scrolling of the table; it does not hide the view.
        table.getConfig().setCanScrollVertical(isShow);
        // Empties the previous data before the fields are replaced and a new ArrayTableData is
        // created.
        if (tableData != null) {
            tableData.clear();
        }
        this.mKeys = keys;
        this.mTitles = titles;
        // Stored without the sequence column, as [column][row]. The click handlers read names from
        // it, and addData merges new rows into it.
        this.mDataArray = dataArray;
        String[] newTitles;
        String[][] newDataArray;
        // With the sequence column, titles and rows are built with an extra first column.
        // ascendingOrder 2 picks the forward builders, and any other value picks the Rev builders,
        // which also take total.
        if (isSort) {
            newTitles = ExcelDataUtils.addTableTitles(titles, true, 4);
            if (titleDatas != null) {
                if (ascendingOrder == 2) {
                    newDataArray = ExcelDataUtils.addTableDatas(titleDatas, this.mDataArray);
                } else {
                    newDataArray = ExcelDataUtils.addTableDatasRev(titleDatas, this.mDataArray, total);
                }
            } else {
                if (ascendingOrder == 2) {
                    newDataArray = ExcelDataUtils.addTableDatas(this.mDataArray);
                } else {
                    newDataArray = ExcelDataUtils.addTableDatasRev(this.mDataArray, total);
                }
            }
            // Column 1 is the name column here because column 0 is the sequence. A 10-character
            // name becomes its first 7 characters plus "…" (8 characters), and then, being over 4,
            // is passed to titleFormat with 4. A 5-character name skips the cut and only goes
            // through titleFormat.
            if (newDataArray != null && newDataArray[1] != null) {
                for (int i = 0; i < newDataArray[1].length; i++) {
                    if (newDataArray[1][i].length() > 8) {
                        newDataArray[1][i] = newDataArray[1][i].substring(0, 7) + "…";
                    }
                    if (newDataArray[1][i].length() > 4) {
                        newDataArray[1][i] = ExcelDataUtils.titleFormat(newDataArray[1][i], 4);
                    }
                }
            }
        } else {
            // 无序号列
            newTitles = ExcelDataUtils.addTableNoSortTitles(titles, true, 4);
            if (titleDatas != null) {
                newDataArray = ExcelDataUtils.addTableNoSortDatas(titleDatas, this.mDataArray);
            } else {
                newDataArray = ExcelDataUtils.addTableNoSortDatas(this.mDataArray);
            }
            // Without the sequence column the name column is column 0, and it gets the same cut
            // and formatting as above.
            if (newDataArray != null && newDataArray[0] != null) {
                for (int i = 0; i < newDataArray[0].length; i++) {
                    if (newDataArray[0][i].length() > 8) {
                        newDataArray[0][i] = newDataArray[0][i].substring(0, 7) + "…";
                    }
                    if (newDataArray[0][i].length() > 4) {
                        newDataArray[0][i] = ExcelDataUtils.titleFormat(newDataArray[0][i], 4);
                    }
                }
            }
        }
        // Built from the final titles, sequence column included, so a title click can be mapped
        // back to a column position by its text.
        List titleList = Arrays.asList(newTitles);
        //初始化表格数据
        tableData = ArrayTableData.create(tableName, newTitles, newDataArray, null);
        List<Column> columns = tableData.getArrayColumns();
        // Columns are set up by position. In sort mode 0 is the sequence, 1 is the name and the
        // rest are values; otherwise 0 is the name.
        for (int i = 0; i < columns.size(); i++) {
            Column column = columns.get(i);
            if (isSort) {
                // The sequence column is fixed, right-aligned and never sortable, drawn at the
                // 40dp width.
                if (i == 0) {
                    column.setDrawFormat(new FirTextDrawFormat(mContext, firColumnWdith));
                    column.setFixed(true);//固定列
                    column.setSorted(false);
                    column.setTextAlign(Paint.Align.RIGHT);
                } else if (i == 1) {
                    // The name column stays fixed while scrolling sideways and draws its text in
                    // the link colour through MultiLineDrawFormat, which gets the actions list.
                    column.setFixed(true);
                    //当前column是否展示垂直间隔线
                    column.setShowColumnTitleVerticalLine(true);
                    // Sortability comes from isOrders[0], the first data column.
                    if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > 0) {
                        column.setSorted(isOrders.get(i - 1) == 1);
                    } else {
                        column.setSorted(false);
                    }
                    column.setTextAlign(Paint.Align.LEFT);
                    column.setTitleAlign(Paint.Align.LEFT);
                    column.setDrawFormat(new MultiLineDrawFormat(secColumnWdith, mContext.getResources().getColor(R.color.color_1990FF), actions));
                    column.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                        @Override
                        public void onClick(Column<String> column, String value, String s, int positon) {
                            if (onItemClickListener != null && !ArrayUtils.isEmpty(actions) && !ArrayUtils.isEmpty(nums)) {
                                // An action code of 2 ends the tap without a callback. An empty
                                // action is reported as "1".
                                if (Integer.parseInt(actions.get(positon)) == 2) {
                                    return;
                                }
                                ExcelCallBackParams excelCallBackParams = new ExcelCallBackParams();
                                excelCallBackParams.positon = positon;
                                excelCallBackParams.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                                excelCallBackParams.s = TextUtils.isEmpty(s) ? "" : s;
                                excelCallBackParams.action = TextUtils.isEmpty(actions.get(positon)) ? "1" : actions.get(positon);
                                // Without a title row, table row p is data row p, read from the
                                // first data column.
                                if (titleDatas == null) {
                                    excelCallBackParams.value = !TextUtils.isEmpty(mDataArray[0][positon]) ? mDataArray[0][positon] : "";
                                    onItemClickListener.onColumnItemClick(column, excelCallBackParams);
                                } else {
                                    // With a title row, table row 0 is that row (its name is
                                    // titleDatas[0]), and table row p maps to data row p - 1.
                                    // mDataArray is indexed [column][row], so this reads the first
                                    // data column.
                                    String name = positon == 0 ? titleDatas[0] : mDataArray[0][positon - 1];
                                    excelCallBackParams.value = !TextUtils.isEmpty(name) ? name : "";
                                    onItemClickListener.onColumnItemClick(column, excelCallBackParams);
                                }
                            }
                        }
                    });
                } else {
                    // For value column i the flag is isOrders[i - 1]. If the list is shorter, or
                    // empty, the column is not sortable.
                    if (!ArrayUtils.isEmpty(isOrders)) {
                        if (isOrders.size() > i - 1) {
                            column.setSorted(isOrders.get(i - 1) == 1);
                        } else {
                            column.setSorted(false);
                        }
                    } else {
                        column.setSorted(false);
                    }
                    column.setTextAlign(Paint.Align.CENTER);
                    column.setTitleAlign(Paint.Align.CENTER);
                }
            } else {
                // Local width of 80dp that shadows the field, used only for the name column in
                // this mode.
                int secColumnWdith = (int) DeviceUtil.dipToPx(getContext(), 80);
                if (i == 0) {
                    column.setFixed(true);//固定列
                    column.setShowColumnTitleVerticalLine(true);
                    column.setTextAlign(Paint.Align.LEFT);
                    column.setTitleAlign(Paint.Align.CENTER);
                    // Same link-colour multi-line format as in sort mode, with an extra 10dp value
                    // passed to it.
                    column.setDrawFormat(new MultiLineDrawFormat(secColumnWdith, mContext.getResources().getColor(R.color.color_1990FF), actions, (int) DeviceUtil.dipToPx(getContext(), 10)));
                    column.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                        @Override
                        public void onClick(Column<String> column, String value, String s, int positon) {
                            // Same tap handling as the sort-mode name column: action 2 ends the
                            // tap, and the title row maps to titleDatas[0].
                            if (onItemClickListener != null && !ArrayUtils.isEmpty(actions) && !ArrayUtils.isEmpty(nums)) {
                                if (Integer.parseInt(actions.get(positon)) == 2) {
                                    return;
                                }
                                ExcelCallBackParams excelCallBackParams = new ExcelCallBackParams();
                                excelCallBackParams.positon = positon;
                                excelCallBackParams.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                                excelCallBackParams.s = TextUtils.isEmpty(s) ? "" : s;
                                excelCallBackParams.action = TextUtils.isEmpty(actions.get(positon)) ? "1" : actions.get(positon);
                                if (titleDatas == null) {
                                    excelCallBackParams.value = !TextUtils.isEmpty(mDataArray[0][positon]) ? mDataArray[0][positon] : "";
                                    onItemClickListener.onColumnItemClick(column, excelCallBackParams);
                                } else {
                                    String name = positon == 0 ? titleDatas[0] : mDataArray[0][positon - 1];
                                    excelCallBackParams.value = !TextUtils.isEmpty(name) ? name : "";
                                    onItemClickListener.onColumnItemClick(column, excelCallBackParams);
                                }
                            }
                        }
                    });
                } else {
                    column.setTitleAlign(Paint.Align.CENTER);
                    column.setTextAlign(Paint.Align.CENTER);
                }
                // Without the sequence column, column i reads isOrders[i] directly, and this also
                // covers column 0.
                if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > i) {
                    column.setSorted(isOrders.get(i) == 1);
                } else {
                    column.setSorted(false);
                }
            }
        }

        //设置Excel默认选中列名
        List keyList = Arrays.asList(mKeys);
        // Preselects the sort column from orderBy. In sort mode the key index is shifted by one,
        // so keys ["a","b","c"] with orderBy "b" select column 2. ascendingOrder 1 sets a forward
        // sort, and any other value sets a reverse one.
        if (!TextUtils.isEmpty(orderBy) && !ArrayUtils.isEmpty(keyList)) {
            int index;
            if (isSort) {
                index = keyList.indexOf(orderBy) + 1;
            } else {
                index = keyList.indexOf(orderBy);
            }
            //设置排序列
            tableData.setSortColumn(columns.get(index));
            //升降序
            if (ascendingOrder == 1) {
                //升序
                columns.get(index).setReverseSort(false);
            } else {
                //降序
                columns.get(index).setReverseSort(true);
            }
        }
        // Title icons are 15dp square.
        int bitSize = DensityUtils.dp2px(mContext, 15);
        //标题中图片
        tableData.setTitleDrawFormat(new MTitleImageDrawFormat(bitSize, bitSize, 2, titleImageDrPadding) {
            @Override
            protected Context getContext() {
                return StoreExcelAutoView.this.mContext;
            }

            @Override
            protected int getResourceID(Column column) {
                // Sortable leaf columns get an icon. The current sort column shows the bottom icon
                // when reversed and the top icon when not, other sortable columns show the
                // unselected icon, and all others return resource id 0.
                setDirection(2);
                if (!column.isParent() && column.isSorted()) {
                    if (StoreExcelAutoView.this.tableData.getSortColumn() == column) {
                        if (column.isReverseSort()) {
                            return R.drawable.ic_excel_select_bottom;
                        } else {
                            return R.drawable.ic_excel_select_top;
                        }
                    } else {
                        setDirection(2);
                        return R.drawable.ic_excel_noselect;
                    }
                } else {
                    return 0;
                }
            }
        });
        //标题点击事件
        table.setOnColumnClickListener(new OnColumnClickListener() {
            @Override
            public void onClick(ColumnInfo columnInfo) {
                // Title taps within 1000 ms of the last accepted one show a toast and are ignored.
                // lastTime is a field, so this spacing also holds across rebuilds.
                if (System.currentTimeMillis() - lastTime < 1000) {
                    ToastUtils.showToast(StoreExcelAutoView.this.mContext, "操作太快了～");
                    return;
                }
                lastTime = System.currentTimeMillis();
                // Parent columns are skipped, and so are columns not marked sortable.
                if (columnInfo.column.isParent()) {
                    return;
                }
                if (columnInfo.column.isSorted()) {
                    // Toggles the clicked column's reverse flag and makes it the table's sort
                    // column before the listener is told.
                    table.setSortColumn(columnInfo.column, !columnInfo.column.isReverseSort());
                    if (ArrayUtils.isEmpty(titleList) || ArrayUtils.isEmpty(titleList)) {
                        return;
                    }
                    // The clicked title's position in titleList counts the sequence column when it
                    // is shown.
                    int position = titleList.indexOf(columnInfo.value);
                    //回调Excel头标题栏事件
                    if (onItemClickListener != null) {
                        // The key is mKeys[position - 1] in sort mode to skip the sequence column.
                        // sortState is 2 for a reverse sort and 1 otherwise, the same codes that
                        // ascendingOrder uses.
                        if (isSort) {
                            onItemClickListener.onTitleItemClick(columnInfo, position, mKeys[position - 1], columnInfo.column.isReverseSort() ? 2 : 1);
                        } else {
                            onItemClickListener.onTitleItemClick(columnInfo, position, mKeys[position], columnInfo.column.isReverseSort() ? 2 : 1);
                        }
                    }
                }
            }
        });
        //赋值数据源
        table.setTableData(tableData);
    }

    /**
     * Receives taps from this view: name-cell taps with their row parameters, and sortable title
     * taps with the column key and the new sort state.
     */
    public interface OnItemClickListener {

        /**
         * excelCallBackParams carries the row position, its num and action, the tapped text and
         * the row's first-column value.
         */
        void onColumnItemClick(Column column, ExcelCallBackParams excelCallBackParams);

        /**
         * position is the index among the shown titles, key is the matching mKeys entry, and
         * sortState is 2 for reverse and 1 otherwise.
         */
        void onTitleItemClick(ColumnInfo info, int position, String key, int sortState);
    }

    /**
     * Time in milliseconds of the last accepted title tap. It starts at 0, so the first tap always
     * passes.
     */
    private long lastTime = 0;
}
