/*
 * Turns an ExcelFormData bundle into a scrollable grid with fixed name columns, sortable headers
 * and clickable name cells, inside an inflated layout with a title bar and a bottom label. The
 * ExcelFormData overloads copy the sort state and the per-row actions and nums lists into fields,
 * then call the array overload. The array overload builds the titles and the column-major cells
 * through ExcelDataUtils, sets each column's width, draw format, sort flag and listener, applies
 * the initial sort column, and hands the result to the table. When isSort is true, a leading
 * sequence column shifts every column index by one. addData relies on the mDataArray and sort
 * fields left by an earlier setData, because it merges new rows into that array and rebuilds with
 * the existing state.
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
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.bin.david.form.utils.DensityUtils;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoreExcelView extends FrameLayout {

    /**
     * Filled by ButterKnife.bind in init; initTableConfig depends on it being set.
     */
    @BindView(R.ViewIds.form_excel)
    SmartTable<String> table;

    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.tv_bottom)
    TextView tvBottom;
    /**
     * Hidden by both setNoTitleData overloads.
     */
    @BindView(R.ViewIds.layout_title)
    public View layoutTitle;
    @BindView(R.ViewIds.title_view)
    View titleView;
    @BindView(R.ViewIds.ll_more)
    public LinearLayout llMore;

    private Context mContext;
    /**
     * Rebuilt on each call of the array setData; the previous instance is cleared first.
     */
    private ArrayTableData<String> tableData;
    //标题
    private String[] mTitles;
    //二维数组
    private String[][] mDataArray;
    //key
    private String[] mKeys;
    /**
     * One entry per table row, including the header row when titleDatas is present. Name-cell
     * clicks parse the entry as an integer, and 2 makes the row ignore clicks. The list is also
     * given to the name column's MultiLineDrawFormat.
     */
    private List<String> actions = new ArrayList<>();
    /**
     * Parallel to actions, index for index; the header row gets an empty string.
     */
    private List<String> nums = new ArrayList<>();
    /**
     * Device width in pixels, used as the minimum table width and as the total that the data
     * columns share.
     */
    private int mScreenWidth = -1;
    /**
     * The 40dp sequence column, shown only when isSort is true.
     */
    private int firColumnWdith = 0;
    /**
     * Name column width: 70dp in sort mode and 80dp otherwise, reset on every setData.
     */
    private int secColumnWdith = 0;
    /**
     * Width given to each data column after the name column. It keeps its previous value when
     * there is only one title.
     */
    private int columnW = 0;

    /**
     * Text size in dp for both the global default font and the column title font.
     */
    private int deafaultTextSize = 15;

    //columnTitle padding
    private int columnTitleHorizontalPadding;
    private int columnTitleVerticalPadding;

    //content padding
    private int verticalPadding;
    private int horizontalPadding;

    //排序
    private String orderBy;
    //升降序
    private int ascendingOrder;
    //总数
    private int total;
    /**
     * Per-title sortable flags, where 1 means sortable. In sort mode column i reads entry i-1;
     * without the sort layout column i reads entry i.
     */
    private List<Integer> isOrders;

    //column padding
    private int titleImageDrPadding;

    /**
     * While null, name-cell clicks return before building any callback.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * True adds the sequence column and moves the name column from index 0 to index 1.
     */
    private boolean isSort = true;

    /**
     * Time of the last accepted header click, used to drop clicks that come less than 1000 ms
     * later.
     */
    private long lastTime = 0;

    /**
     * 追加数据
     */
    public void addData(ExcelDataUtils.ExcelFormData data) {
        // Appends without the header-row shift that setData applies, so entries follow the rows
        // already present.
        actions.addAll(data.actions);
        nums.addAll(data.nums);
        // With no titles or no rows, only the lists grow and the table is not rebuilt.
        if (data.titles != null && data.dataArray != null) {
            // Sort mode, direction and total come from the earlier setData, because this path does
            // not copy them from data.
            setData(data.tableName, data.keys, data.titles, data.titleDatas,
                    ExcelDataUtils.mergeArray(mDataArray, data.dataArray), true);
        }
    }

    public void setData(ExcelDataUtils.ExcelFormData data) {
        // Vertical scrolling is enabled by default.
        setData(data, true);
    }

    /**
     * 无需标题栏 只需要有表头数据
     * tvBottom 是 查看完整数据
     */
    public void setNoTitleData(ExcelDataUtils.ExcelFormData data) {
        layoutTitle.setVisibility(GONE);
        // Replaces the bottom label text before the table is built.
        tvBottom.setText("查看完整数据");
        setData(data, true);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(ExcelDataUtils.ExcelFormData data, boolean canScroll) {
        // The sort fields are copied first because the array overload reads them from fields, not
        // from parameters.
        tvTitle.setText(data.tableName);
        orderBy = data.orderBy;
        ascendingOrder = data.ascendingOrder;
        total = data.totalNum;
        isOrders = data.isOrders;
        isSort = data.isSort;
        //带 titleDatas 时，首项为表头行
        if (data.titleDatas != null) {
            // Both lists are replaced rather than appended, so they restart at table row 0.
            actions.clear();
            actions.add(data.headAction);
            actions.addAll(data.actions);
            nums.clear();
            nums.add("");
            nums.addAll(data.nums);
        } else {
            actions.clear();
            actions.addAll(data.actions);
            nums.clear();
            nums.addAll(data.nums);
        }

        setData(data.tableName, data.keys, data.titles, data.titleDatas, data.dataArray, canScroll);
    }

    /**
     * 无需标题栏 只需要有表头数据
     * 滚动
     */
    public void setNoTitleData(ExcelDataUtils.ExcelFormData data, boolean canScroll) {
        layoutTitle.setVisibility(GONE);
        tvBottom.setText("查看完整数据");
        setData(data, canScroll);
    }


    public interface OnItemClickListener {

        /**
         * params.value comes from column 0 of the raw data at the clicked row, shifted by one when
         * a header row is present; on the header row itself it is the header row's first value.
         */
        void onColumnItemClick(Column column, ExcelCallBackParams params);

        /**
         * positon is the clicked title's index among the displayed titles; sort is 2 when the
         * column is now reverse-sorted and 1 otherwise.
         */
        void onTitleItemClick(ColumnInfo columnInfo, int positon, String sortKey, int sort);
    }

    public StoreExcelView(@NonNull Context context) {
        super(context);
        init();
    }

    public StoreExcelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoreExcelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout must be inflated and bound before initTableConfig, which dereferences table.
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.view_storeexcel, this);
        ButterKnife.bind(this);
        mScreenWidth = DeviceUtil.getDeviceWidth(mContext);
        // Fixed widths are converted from dp once; the screen-width split happens per setData.
        firColumnWdith = (int) DeviceUtil.dipToPx(getContext(), 40);
        secColumnWdith = (int) DeviceUtil.dipToPx(getContext(), 70);
        columnTitleHorizontalPadding = (int) DeviceUtil.dipToPx(getContext(), 0);
        columnTitleVerticalPadding = (int) DeviceUtil.dipToPx(getContext(), 12);
        verticalPadding = (int) DeviceUtil.dipToPx(getContext(), 12);
        horizontalPadding = (int) DeviceUtil.dipToPx(getContext(), 0);
        titleImageDrPadding = (int) DeviceUtil.dipToPx(getContext(), 0);
        initTableConfig();
    }

    /**
     * 初始化table配置
     */
    private void initTableConfig() {
        /**
         * 这里进行全局配置
         */
        FontStyle.setDefaultDpTextSize(mContext, deafaultTextSize);
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.color_333333));
        //去掉默认表头
        table.getConfig().setShowTableTitle(false);
        //去掉表头序号
        table.getConfig().setShowXSequence(false);
        //去掉序号列
        table.getConfig().setShowYSequence(false);

        //表头第一行 头部背景颜色
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.bg_color_CCF8F8F8)));
        //表头第一行 头部背景padding
        table.getConfig().setColumnTitleHorizontalPadding(columnTitleHorizontalPadding);
        table.getConfig().setColumnTitleVerticalPadding(columnTitleVerticalPadding);
        //内容padding
        table.getConfig().setVerticalPadding(verticalPadding);
        table.getConfig().setHorizontalPadding(horizontalPadding);

        //设置最小宽度为屏幕宽度
        table.getConfig().setMinTableWidth(mScreenWidth);

        //设置默认样式
        FontStyle style = new FontStyle();
        //设置表头的标题字体样式
        style.setDpTextSize(mContext, deafaultTextSize);
        style.setTextColor(getResources().getColor(R.color.color_333333));
        table.getConfig().setColumnTitleStyle(style);
        //设置网格样式
        table.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowColumnTitleHorizontalLine(int position, Column column) {
                return false;
            }

            @Override
            protected boolean isShowColumnTitleVerticalLine(int position, Column column) {
                return column.isShowColumnTitleVerticalLine();
            }

            @Override
            protected boolean isShowHorizontalLine(int row, int position, CellInfo cellInfo) {
                return false;
            }

            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                //内容竖线跟随该列表头竖线的设置
                return cellInfo.column.isShowColumnTitleVerticalLine();
            }
        });

        BaseCellBackgroundFormat cellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Even rows (0, 2, …) use color_ccffffff and odd rows use the header background
                // color, giving alternating stripes.
                if (cellInfo.row % 2 == 0) {
                    return ContextCompat.getColor(mContext, R.color.color_ccffffff);
                }
                return ContextCompat.getColor(mContext, R.color.bg_color_CCF8F8F8);
            }
        };
        table.getConfig().setContentCellBackgroundFormat(cellBackgroundFormat);


    }

    /**
     * @param isBottomShow 是否可竖向滚动
     * @param titles       显示标题  不包括序号
     * @param dataArray    显示数据  同上
     */
    public void setData(String tableName, String[] keys, String[] titles, String[] titleDatas, String[][] dataArray, boolean isBottomShow) {
        // isBottomShow only toggles vertical scrolling; the table is rebuilt either way.
        table.getConfig().setCanScrollVertical(isBottomShow);
        if (tableData != null) {
            tableData.clear();
        }
        this.mKeys = keys;
        this.mTitles = titles;
        // Column-major: mDataArray[0] is the name column indexed by row, which the click listeners
        // read directly.
        this.mDataArray = dataArray;
        String[] newTitles;
        String[][] newData;

        if (isSort) {
            // The extra title becomes column 0 for the sequence numbers.
            newTitles = ExcelDataUtils.addTableTitles(this.mTitles, true, 4);
            if (titleDatas != null) {
                // ascendingOrder 2 selects addTableDatas; any other value selects
                // addTableDatasRev, which also receives total.
                if (ascendingOrder == 2) {
                    newData = ExcelDataUtils.addTableDatas(titleDatas, this.mDataArray);
                } else {
                    newData = ExcelDataUtils.addTableDatasRev(titleDatas, this.mDataArray, total);
                }
            } else {
                if (ascendingOrder == 2) {
                    newData = ExcelDataUtils.addTableDatas(this.mDataArray);
                } else {
                    newData = ExcelDataUtils.addTableDatasRev(this.mDataArray, total);
                }
            }
            // In sort mode newData[1] is the name column. A name longer than 8 characters is cut
            // to 7 plus "…", for example "ABCDEFGHIJ" becomes "ABCDEFG…". Anything still over 4
            // characters then goes through titleFormat with 4.
            if (newData != null && newData[1] != null) {
                for (int i = 0; i < newData[1].length; i++) {
                    if (newData[1][i].length() > 8) {
                        newData[1][i] = newData[1][i].substring(0, 7) + "…";
                    }
                    if (newData[1][i].length() > 4) {
                        newData[1][i] = ExcelDataUtils.titleFormat(newData[1][i], 4);
                    }
                }
            }
        } else {
            // Without the sequence column the names are in newData[0], so the same truncation runs
            // there.
            newTitles = ExcelDataUtils.addTableNoSortTitles(this.mTitles, true, 4);
            if (titleDatas != null) {
                newData = ExcelDataUtils.addTableNoSortDatas(titleDatas, this.mDataArray);
            } else {
                newData = ExcelDataUtils.addTableNoSortDatas(this.mDataArray);
            }
            if (newData != null && newData[0] != null) {
                for (int i = 0; i < newData[0].length; i++) {
                    if (newData[0][i].length() > 8) {
                        newData[0][i] = newData[0][i].substring(0, 7) + "…";
                    }
                    if (newData[0][i].length() > 4) {
                        newData[0][i] = ExcelDataUtils.titleFormat(newData[0][i], 4);
                    }
                }
            }
        }
        // Kept for the header listener, which maps a clicked title back to its index.
        List titleList = Arrays.asList(newTitles);
        tableData = ArrayTableData.create(tableName, newTitles, newData, null);
        //设置智能 table Column
        //前两列锁定，不可滑动
        if (isSort) {
            // Reset here because the non-sort branch may have left 80dp in this field.
            secColumnWdith = (int) DeviceUtil.dipToPx(getContext(), 70);
            if (mTitles.length > 1) {
                // The remaining width is split over mTitles.length - 1 data columns. For example,
                // with a 1080px screen at density 3, 120px and 210px fixed, and 4 titles, each
                // column gets (1080-120-210)/3 = 250px.
                columnW = (mScreenWidth - firColumnWdith - secColumnWdith) / (mTitles.length - 1);
            }
        } else {
            // Without the sequence column the name column is 80dp wide; sort mode sets 70dp again.
            secColumnWdith = (int) DeviceUtil.dipToPx(getContext(), 80);
            if (mTitles.length > 1) {
                columnW = (mScreenWidth - secColumnWdith) / (mTitles.length - 1);
            }
        }
        List<Column<String>> arrayColumns = tableData.getArrayColumns();
        for (int i = 0; i < arrayColumns.size(); i++) {
            Column<String> column = arrayColumns.get(i);
            if (isSort) {
                // Sequence column: fixed, right-aligned, never sortable, drawn at the 40dp width.
                if (i == 0) {
                    column.setDrawFormat(new FirTextDrawFormat(mContext, firColumnWdith));
                    column.setFixed(true);
                    column.setSorted(false);
                    column.setTextAlign(Paint.Align.RIGHT);
                } else if (i == 1) {
                    column.setFixed(true);
                    column.setShowColumnTitleVerticalLine(true);
                    if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > 0) {
                        if (isOrders.get(i - 1) == 1) {
                            column.setSorted(true);
                        } else {
                            column.setSorted(false);
                        }
                    } else {
                        column.setSorted(false);
                    }
                    column.setTextAlign(Paint.Align.LEFT);
                    column.setTitleAlign(Paint.Align.LEFT);
                    //这里添加标签
                    column.setDrawFormat(new MultiLineDrawFormat<>(secColumnWdith, mContext.getResources().getColor(R.color.color_1990FF), actions));
                    column.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                        @Override
                        public void onClick(Column<String> column, String value, String data, int positon) {
                            // Without a listener, or with an empty actions or nums list, the click
                            // does nothing. The row's action is parsed as an integer, and 2
                            // cancels the click.
                            if (onItemClickListener != null && !ArrayUtils.isEmpty(actions) && !ArrayUtils.isEmpty(nums)) {
                                if (Integer.parseInt(actions.get(positon)) == 2) {
                                    return;
                                }
                            } else {
                                return;
                            }
                            ExcelCallBackParams callBackParams = new ExcelCallBackParams();
                            callBackParams.positon = positon;
                            // Empty nums and data become "", and an empty action becomes "1".
                            callBackParams.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                            callBackParams.s = TextUtils.isEmpty(data) ? "" : data;
                            callBackParams.action = TextUtils.isEmpty(actions.get(positon)) ? "1" : actions.get(positon);
                            // With header row data, table row 0 is that row (its name is
                            // titleDatas[0]) and table row positon matches raw data row positon - 1.
                            if (titleDatas == null) {
                                callBackParams.value = TextUtils.isEmpty(mDataArray[0][positon]) ? "" : mDataArray[0][positon];
                                onItemClickListener.onColumnItemClick(column, callBackParams);
                            } else {
                                String name = positon == 0 ? titleDatas[0] : mDataArray[0][positon - 1];
                                callBackParams.value = TextUtils.isEmpty(name) ? "" : name;
                                onItemClickListener.onColumnItemClick(column, callBackParams);
                            }

                        }
                    });
                } else {
                    // Data columns use isOrders[i-1] when the list is long enough and are
                    // unsortable otherwise.
                    if (!ArrayUtils.isEmpty(isOrders)) {
                        if (isOrders.size() > (i - 1)) {
                            if (isOrders.get(i - 1) == 1) {
                                column.setSorted(true);
                            } else {
                                column.setSorted(false);
                            }
                        } else {
                            column.setSorted(false);
                        }
                    } else {
                        column.setSorted(false);
                    }
                    column.setTitleAlign(Paint.Align.CENTER);
                    column.setDrawFormat(new MultiLineDrawFormat<>(columnW));
                }
            } else {
                // Name column without the sequence column. It is drawn like the sort-mode name
                // column but with an extra 10dp argument.
                if (i == 0) {
                    column.setFixed(true);
                    column.setTextAlign(Paint.Align.LEFT);
                    column.setTitleAlign(Paint.Align.CENTER);
                    column.setShowColumnTitleVerticalLine(true);
                    //这里添加标签
                    column.setDrawFormat(new MultiLineDrawFormat<>(secColumnWdith, mContext.getResources().getColor(R.color.color_1990FF), actions, (int) DeviceUtil.dipToPx(getContext(), 10)));
                    column.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                        @Override
                        public void onClick(Column<String> column, String value, String data, int positon) {
                            // Same guard and parameter building as the sort-mode name listener,
                            // reading mDataArray[0] at the clicked row.
                            if (onItemClickListener != null && !ArrayUtils.isEmpty(actions) && !ArrayUtils.isEmpty(nums)) {
                                if (Integer.parseInt(actions.get(positon)) == 2) {
                                    return;
                                }
                            } else {
                                return;
                            }
                            ExcelCallBackParams callBackParams = new ExcelCallBackParams();
                            callBackParams.positon = positon;
                            callBackParams.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                            callBackParams.s = TextUtils.isEmpty(data) ? "" : data;
                            callBackParams.action = TextUtils.isEmpty(actions.get(positon)) ? "1" : actions.get(positon);
                            if (titleDatas == null) {
                                callBackParams.value = TextUtils.isEmpty(mDataArray[0][positon]) ? "" : mDataArray[0][positon];
                                onItemClickListener.onColumnItemClick(column, callBackParams);
                            } else {
                                String name = positon == 0 ? titleDatas[0] : mDataArray[0][positon - 1];
                                callBackParams.value = TextUtils.isEmpty(name) ? "" : name;
                                onItemClickListener.onColumnItemClick(column, callBackParams);
                            }

                        }
                    });
                } else {
                    column.setTitleAlign(Paint.Align.CENTER);
                    column.setDrawFormat(new MultiLineDrawFormat<>(columnW));
                }
                // Applies to every column in this mode, the name column included, with no index
                // shift.
                if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > i) {
                    if (isOrders.get(i) == 1) {
                        column.setSorted(true);
                    } else {
                        column.setSorted(false);
                    }
                } else {
                    column.setSorted(false);
                }
            }
        }
        // Arrays.asList throws NullPointerException if mKeys is null.
        List<String> keyList = Arrays.asList(mKeys);
        //排序
        if (!TextUtils.isEmpty(orderBy) && !ArrayUtils.isEmpty(keyList)) {
            int sortColumn;
            if (isSort) {
                // The key's index is shifted past the sequence column. For example, keys [a, b, c]
                // with orderBy "b" give column 2 in sort mode and 1 otherwise. A missing key gives
                // -1, which picks column 0 in sort mode and makes get throw otherwise.
                sortColumn = keyList.indexOf(orderBy) + 1;
            } else {
                sortColumn = keyList.indexOf(orderBy);
            }
            tableData.setSortColumn(arrayColumns.get(sortColumn));
            // 1 means normal order, and any other value is reverse; this matches the 1/2 sort
            // value reported by onTitleItemClick.
            if (ascendingOrder == 1) {
                arrayColumns.get(sortColumn).setReverseSort(false);
            } else {
                arrayColumns.get(sortColumn).setReverseSort(true);
            }
        }

        //设置表头标题图片
        int padding = DensityUtils.dp2px(mContext, 15);
        // 15dp is passed as both of the first two size arguments.
        tableData.setTitleDrawFormat(new MTitleImageDrawFormat(padding, padding, 2, titleImageDrPadding) {
            @Override
            protected Context getContext() {
                return mContext;
            }

            @Override
            protected int getResourceID(Column column) {
                setDirection(2);
                // Only sortable, non-parent columns get an icon. The active sort column shows the
                // bottom icon when reversed and the top icon otherwise, other sortable columns
                // show the unselected icon, and every other column gets 0.
                if (!column.isParent() && column.isSorted()) {
                    if (tableData.getSortColumn() == column) {
                        if (column.isReverseSort()) {
                            return R.drawable.ic_excel_select_bottom;
                        } else {
                            return R.drawable.ic_excel_select_top;
                        }
                    } else {
                        setDirection(2);
                        return R.drawable.ic_excel_noselect;
                    }
                }
                return 0;
            }
        });

        //表头点击事件
        table.setOnColumnClickListener(new OnColumnClickListener() {
            @Override
            public void onClick(ColumnInfo columnInfo) {
                long nowTime = System.currentTimeMillis();
                // lastTime moves only on accepted clicks, so repeated fast taps keep being
                // rejected until 1000 ms have passed since the last accepted one.
                if ((nowTime - lastTime) < 1000) {
                    ToastUtils.showToast(mContext, "操作太快了～");
                    return;
                }
                lastTime = System.currentTimeMillis();
                if (!columnInfo.column.isParent() && columnInfo.column.isSorted()) {
                    // Flips the direction locally first, so the reported sort value reflects the
                    // new direction.
                    table.setSortColumn(columnInfo.column, !columnInfo.column.isReverseSort());
                    if (ArrayUtils.isEmpty(titleList) || ArrayUtils.isEmpty(titleList)) {
                        return;
                    }
                    // Titles include the sequence column in sort mode, hence keys at positon - 1.
                    // For example, with titles [seq, name, sales], clicking "sales" gives positon
                    // 2 and mKeys[1].
                    int positon = titleList.indexOf(columnInfo.value);
                    if (onItemClickListener != null) {
                        if (isSort) {
                            onItemClickListener.onTitleItemClick(columnInfo, positon, mKeys[positon - 1], columnInfo.column.isReverseSort() ? 2 : 1);
                        } else {
                            onItemClickListener.onTitleItemClick(columnInfo, positon, mKeys[positon], columnInfo.column.isReverseSort() ? 2 : 1);
                        }
                    }
                }
            }
        });
        // Set last, after every column has been configured and the title format and listener are
        // in place.
        table.setTableData(tableData);
    }
}
