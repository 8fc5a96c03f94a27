/*
 * Shows tabular data in a SmartTable inside a SmartRefreshLayout whose pull-to-refresh is switched
 * off, and turns taps on name cells and column titles into OnItemClickListener callbacks.
 * Construction inflates the layout and sets the table's look once. setData(ExcelFormData) replaces
 * the per-row lists and the sort state, while addData appends to them and merges the new arrays
 * onto those kept from the last render. Both end in the array-based setData, which rebuilds the
 * ArrayTableData, configures each column and reinstalls the title image and title click handlers.
 * With isSort, a fixed leading column precedes the titled columns, so column i maps to mKeys[i -
 * 1]; without it, column i maps to mKeys[i].
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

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
import com.bin.david.form.data.format.draw.TextWithColorDrawFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.format.title.MTitleImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.ArrayTableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.bin.david.form.utils.DensityUtils;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoreExcelGoodsView extends FrameLayout {

    /**
     * Typed on String because every cell, numbers included, comes from String arrays.
     */
    @BindView(R.ViewIds.form_excel)
    SmartTable<String> table;
    @BindView(R.ViewIds.smart_rl)
    public SmartRefreshLayout smartRl;

    private Context mContext;

    private String[] mTitles;

    /**
     * Keys parallel to mTitles; a title tap reports the key of the tapped column.
     */
    private String[] mKeys;

    /**
     * Last rendered data. addData merges new pages onto it, so it holds every row shown so far.
     */
    private String[][] mDataArray;

    /**
     * Status matrix parallel to mDataArray, merged the same way, and passed to the cell draw
     * formats in no-sort mode.
     */
    private String[][] mDataStutas;

    /**
     * Screen width in px, used as the table's minimum width and as the budget split among columns.
     */
    private int mScreenWidth = -1;

    private int horizontalPadding;
    private int verticalPadding;

    private int titleImageDrPadding;

    private int columnTitleHorizontalPadding;
    private int columnTitleVerticalPadding;

    /**
     * Width in px of the leading column in sort mode, 40dp.
     */
    private int firColumnWdith = 0;

    /**
     * Width in px of the name column. setData recomputes it from text length, and it never exceeds
     * maxSecColWdith (160dp).
     */
    private int secColumnWdith = 0;
    private int maxSecColWdith = 0;

    /**
     * In dp; used for the default font and the column title font.
     */
    private int deafaultTextSize = 15;

    /**
     * Per-row action codes as strings, indexed by the tapped row position; a row whose code parses
     * to 2 fires no onColumnItemClick.
     */
    private List<String> actions = new ArrayList<>();

    /**
     * Like the other per-row lists, looked up by tapped position: setData replaces the contents,
     * addData appends.
     */
    private List<String> bussnessIds = new ArrayList<>();

    private List<String> orgNames = new ArrayList<>();

    private List<String> nums = new ArrayList<>();


    private List<String> itemIds = new ArrayList<>();
    private List<String> itemNames = new ArrayList<>();

    /**
     * Still true when init runs, so the initial name column width is 120dp; setData then
     * overwrites it from the data.
     */
    private boolean isSort = true;
    /**
     * Never reset, so it keeps the longest length seen across all renders of this view, and the
     * name column does not shrink on later pages.
     */
    private int maxLength = 0;
    /**
     * Character cap for the width formula; each character is budgeted 16dp.
     */
    private int txtlength = 16;


    private String orderBy;
    /**
     * 1 leaves the sort column unreversed (up arrow); any other value reverses it. A value of 2
     * also selects addTableDatas over addTableDatasRev.
     */
    private int ascendingOrder;
    private int total;
    /**
     * Per-column flags where 1 makes a column sortable; sort mode reads them at i - 1, no-sort
     * mode at i.
     */
    private List<Integer> isOrders;

    /**
     * Rebuilt on every render; the previous instance is cleared first.
     */
    private ArrayTableData<String> tableData;
    private OnItemClickListener onItemClickListener;


    /**
     * Each constructor runs init, so the bound views exist before any setter is called.
     */
    public StoreExcelGoodsView(@NonNull Context context) {
        super(context);
        init();
    }

    public StoreExcelGoodsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoreExcelGoodsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.view_storeexcel_goods, this);
        ButterKnife.bind(this);

        // Only the table is shown; pulling down does not trigger a refresh.
        smartRl.setEnableRefresh(false);

        mScreenWidth = DeviceUtil.getDeviceWidth(mContext);

        columnTitleHorizontalPadding = (int) DeviceUtil.dipToPx(getContext(), 5);
        columnTitleVerticalPadding = (int) DeviceUtil.dipToPx(getContext(), 12);
        firColumnWdith = (int) DeviceUtil.dipToPx(getContext(), 40);
        maxSecColWdith = (int) DeviceUtil.dipToPx(getContext(), 160);
        // Only the initial width; setData replaces it whenever mDataArray[0] has text.
        if (isSort){
            secColumnWdith = (int) DeviceUtil.dipToPx(getContext(), 120);
        }else {
            secColumnWdith = (int) DeviceUtil.dipToPx(getContext(), 160);
        }


        verticalPadding = (int) DeviceUtil.dipToPx(getContext(), 12);
        horizontalPadding = (int) DeviceUtil.dipToPx(getContext(), 0);
        titleImageDrPadding = (int) DeviceUtil.dipToPx(getContext(), 0);

        initTableConfig();
    }

    private void initTableConfig() {
        // Called on the FontStyle class, so these defaults are static rather than tied to this
        // table.
        FontStyle.setDefaultDpTextSize(mContext, deafaultTextSize);
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.color_333333));

        //表配置
        table.getConfig().setShowTableTitle(false);
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.bg_color_CCF8F8F8)));
        table.getConfig().setColumnTitleHorizontalPadding(columnTitleHorizontalPadding);
        table.getConfig().setColumnTitleVerticalPadding(columnTitleVerticalPadding);
        table.getConfig().setVerticalPadding(verticalPadding);
        table.getConfig().setHorizontalPadding(horizontalPadding);
        // Narrow tables still stretch to the full screen width.
        table.getConfig().setMinTableWidth(mScreenWidth);
        table.setBackgroundColor(getResources().getColor(R.color.transparent));

        // Vertical lines appear only on columns flagged with setShowColumnTitleVerticalLine (the
        // fixed name column); body cells read that same title flag, and no horizontal lines are
        // drawn.
        table.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            @Override
            protected boolean isShowColumnTitleVerticalLine(int position, Column column) {
                return column.isShowColumnTitleVerticalLine();
            }

            @Override
            protected boolean isShowVerticalLine(int r, int c, CellInfo cellInfo) {
                return cellInfo.column.isShowColumnTitleVerticalLine();
            }

            @Override
            protected boolean isShowHorizontalLine(int r, int c, CellInfo cellInfo) {
                return false;
            }
        });

        FontStyle titleFontStyle = new FontStyle();
        titleFontStyle.setDpTextSize(mContext, deafaultTextSize);
        titleFontStyle.setTextColor(getResources().getColor(R.color.color_333333));
        table.getConfig().setColumnTitleStyle(titleFontStyle);
        BaseCellBackgroundFormat<CellInfo> baseCellBackgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Stripes by row parity: rows 0, 2, 4 get one color, odd rows the other.
                if (cellInfo.row % 2 == 0) {
                    return ContextCompat.getColor(mContext, R.color.color_ccffffff);
                } else {
                    return ContextCompat.getColor(mContext, R.color.bg_color_CCF8F8F8);
                }
            }
        };
        table.getConfig().setContentCellBackgroundFormat(baseCellBackgroundFormat);
        table.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Vertical scrolling defaults to on.
     */
    public void setData(ExcelDataUtils.ExcelFormData data) {
        setData(data, true);
    }

    public void setData(ExcelDataUtils.ExcelFormData data, boolean canScrollVertical) {
        orderBy = data.orderBy;
        ascendingOrder = data.ascendingOrder;
        total = data.totalNum;
        isOrders = data.isOrders;
        isSort = data.isSort;
        // Clearing before addAll makes each list hold only this page's rows, so tapped positions
        // index the new data.
        actions.clear();
        actions.addAll(data.actions);
        nums.clear();
        nums.addAll(data.nums);
        itemIds.clear();
        itemIds.addAll(data.itemIds);
        itemNames.clear();
        itemNames.addAll(data.itemNames);
        bussnessIds.clear();
        bussnessIds.addAll(data.businessIds);
        orgNames.clear();
        orgNames.addAll(data.orgNames);
        setData(data.tableName, data.keys, data.titles, data.dataStatus, data.dataArray, canScrollVertical);
        // Returns the view to the top, since fresh data starts from its first row.
        table.getMatrixHelper().flingTop(200);
    }

    public void addData(ExcelDataUtils.ExcelFormData data) {
        actions.addAll(data.actions);
        nums.addAll(data.nums);
        itemIds.addAll(data.itemIds);
        itemNames.addAll(data.itemNames);
        bussnessIds.addAll(data.businessIds);
        orgNames.addAll(data.orgNames);
        // Re-renders only when the page carries titles and data. mergeArray joins the kept arrays
        // with the new ones, so the table is rebuilt from the full set, with scrolling forced on.
        if (data.titles != null && data.dataArray != null) {
            setAddData(data.tableName, data.keys, data.titles, ExcelDataUtils.mergeArray(mDataStutas, data.dataStatus), ExcelDataUtils.mergeArray(mDataArray, data.dataArray), true);
        }
    }

    public void setAddData(String tableName, String[] keys, String[] titles, String[][] dataStatus, String[][] dataArray, boolean canScrollVertical) {
        setData(tableName, keys, titles, dataStatus, dataArray, canScrollVertical);
    }

    public void setData(String tableName, String[] keys, String[] titles, String[][] dataStatus, String[][] dataArray, boolean canScrollVertical) {
        // Three text colors handed to TextWithColorDrawFormat, which decides how a status maps to
        // an index.
        int[] status = new int[]{
                mContext.getResources().getColor(R.color.color_333333),
                mContext.getResources().getColor(R.color.color_40BE95),
                mContext.getResources().getColor(R.color.color_E60036)
        };
        table.getConfig().setCanScrollVertical(canScrollVertical);
        if (tableData != null) {
            tableData.clear();
        }
        mKeys = keys;
        mTitles = titles;
        mDataArray = dataArray;
        mDataStutas = dataStatus;

        // Scans the strings in mDataArray[0] for the longest length; it throws if mDataArray is
        // non-null but empty.
        if (mDataArray != null && mDataArray[0] != null) {
            // 取第一行中最长文字的长度
            for (int i = 0; i < mDataArray[0].length; i++) {
                if (maxLength < mDataArray[0][i].length()) {
                    maxLength = mDataArray[0][i].length();
                }
            }
        }
        // Width is min(maxLength, 16) × 16dp: a longest length of 6 gives 96dp, while 20 gives
        // 256dp, which the cap below cuts to maxSecColWdith.
        if (maxLength > 0) {
            if (maxLength < txtlength) {
                secColumnWdith = DensityUtils.dp2px(getContext(), maxLength * 16);
            } else {
                secColumnWdith = DensityUtils.dp2px(getContext(), txtlength * 16);
            }
        }
        if (secColumnWdith > maxSecColWdith){
            secColumnWdith = maxSecColWdith;
        }

        String[] newTitles;
        String[][] newData;
        // Sort mode adds the leading column through ExcelDataUtils and chooses the data builder by
        // direction; addTableDatasRev also receives total.
        if (isSort){
            newTitles = ExcelDataUtils.addTableTitles(mTitles, false);
            if (ascendingOrder == 2){
                newData = ExcelDataUtils.addTableDatas(mDataArray);
            }else{
                newData = ExcelDataUtils.addTableDatasRev(mDataArray,total);
            }
        }else{
            newTitles = ExcelDataUtils.addTableNoSortTitles(mTitles, false);

            newData = ExcelDataUtils.addTableNoSortDatas(mDataArray);
        }


        // Kept so the title click handler can map a tapped title's text back to its index.
        List<String> titleList = Arrays.asList(newTitles);

        for (int i = 0; i < newData.length; i++) {
            for (int j = 0; j < newData[i].length; j++) {
                if (i > 0) {
                    newData[i][j] = newData[i][j];
                }
            }
        }
        tableData = ArrayTableData.create(tableName, newTitles, newData, null);

        List<Column<String>> columns = tableData.getArrayColumns();

        for (int i = 0; i < columns.size(); i++) {
            Column<String> column = columns.get(i);
            if (isSort){
                // Budget for the middle columns: screen minus the two fixed columns minus the
                // title padding on both sides of each title. At 1080px, density 3, 4 titles and a
                // 160dp name column: 1080 − 120 − 480 = 480, minus 15 × 2 × 4 = 120, leaving 360 /
                // 3 = 120px each.
                int max = mScreenWidth - firColumnWdith - secColumnWdith;
                int maxSize = max - columnTitleHorizontalPadding * 2 * mTitles.length;
                int middleColumnWdith = maxSize / (mTitles.length - 1);

                if (i == 0) {
                    // The leading column is fixed, right-aligned, drawn at firColumnWdith and
                    // never sortable.
                    column.setDrawFormat(new FirTextDrawFormat<>(mContext, firColumnWdith));
                    column.setFixed(true);
                    column.setSorted(false);
                    column.setTextAlign(Paint.Align.RIGHT);
                } else if (i == 1) {
                    // The name column stays fixed while scrolling sideways; its sortable flag
                    // comes from isOrders[0].
                    column.setFixed(true);
                    column.setShowColumnTitleVerticalLine(true);
                    if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > 0) {
                        column.setSorted(isOrders.get(i - 1) == 1 ? true : false);
                    }else {
                        column.setSorted(false);
                    }
                    column.setTextAlign(Paint.Align.LEFT);
                    column.setTitleAlign(Paint.Align.LEFT);
                    // The draw format receives the actions list and a link color alongside the
                    // column width.
                    column.setDrawFormat(new MultiLineDrawFormat<>(secColumnWdith, mContext.getResources().getColor(R.color.color_1990FF), actions));
                    column.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                        @Override
                        public void onClick(Column<String> column, String value, String s, int position) {
                            if (onItemClickListener != null) {
                                // Without actions there is no per-row data to report, so taps are
                                // ignored.
                                if (ArrayUtils.isEmpty(actions)) {
                                    return;
                                }
                                // An empty action code is ignored, and code 2 marks a row that
                                // does not respond to taps.
                                if (!TextUtils.isEmpty(actions.get(position))) {
                                    if (Integer.parseInt(actions.get(position)) != 2) {
                                        ExcelCallBackParams excelCallBackParams = new ExcelCallBackParams();
                                        excelCallBackParams.itemName = TextUtils.isEmpty(itemNames.get(position)) ? "" : itemNames.get(position);
                                        // value carries the item name too.
                                        excelCallBackParams.value = TextUtils.isEmpty(itemNames.get(position)) ? "" : itemNames.get(position);
                                        excelCallBackParams.itemId = TextUtils.isEmpty(itemIds.get(position)) ? "" : itemIds.get(position);
                                        excelCallBackParams.positon = position;
                                        excelCallBackParams.levelNum = TextUtils.isEmpty(nums.get(position)) ? "" : nums.get(position);
                                        excelCallBackParams.s = TextUtils.isEmpty(s) ? "" : s;
                                        excelCallBackParams.action = TextUtils.isEmpty(actions.get(position)) ? "1" : actions.get(position);

                                        // Parsing and re-printing normalizes the number, so "007"
                                        // becomes "7"; a non-numeric id makes Integer.parseInt
                                        // throw.
                                        excelCallBackParams.bussnessId = TextUtils.isEmpty(bussnessIds.get(position)) ? "" : "" + Integer.parseInt(bussnessIds.get(position));
                                        excelCallBackParams.orgName = TextUtils.isEmpty(orgNames.get(position)) ? "" : orgNames.get(position);
                                        onItemClickListener.onColumnItemClick(column, excelCallBackParams);
                                    }
                                }
                            }
                        }
                    });
                } else {
                    // Middle columns read isOrders[i - 1]; columns beyond the list's length are
                    // not sortable.
                    if (!ArrayUtils.isEmpty(isOrders)) {
                        if (isOrders.size() > i - 1) {
                            column.setSorted(isOrders.get(i - 1) == 1 ? true : false);
                        }else{
                            column.setSorted(false);
                        }
                    }else{
                        column.setSorted(false);
                    }
                    // A fixed width is used only for 2 to 5 titles; otherwise the draw format
                    // sizes the column itself.
                    if (mTitles.length < 6 && mTitles.length > 1) {
                        column.setDrawFormat(new TextWithColorDrawFormat<>(middleColumnWdith, status));

                    } else {
                        column.setDrawFormat(new TextWithColorDrawFormat<>(status));
                    }
                    column.setTitleAlign(Paint.Align.CENTER);
                    column.setTextAlign(Paint.Align.CENTER);
                }
            }else{
                // Same budget as sort mode but without a leading column, so only the name column
                // is subtracted.
                int max = mScreenWidth - secColumnWdith;
                int maxSize = max - columnTitleHorizontalPadding * 2 * mTitles.length;
                int middleColumnWdith = maxSize / (mTitles.length - 1);
                if (i == 0) {
                    column.setFixed(true);
                    if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > 0) {
                        column.setSorted(isOrders.get(i) == 1 ? true : false);
                    }else{
                        column.setSorted(false);
                    }
                    column.setShowColumnTitleVerticalLine(true);
                    column.setTextAlign(Paint.Align.LEFT);
                    column.setTitleAlign(Paint.Align.CENTER);

                    // Unlike in sort mode, the draw format gets an extra 10dp argument.
                    column.setDrawFormat(new MultiLineDrawFormat<>(secColumnWdith, mContext.getResources().getColor(R.color.color_1990FF), actions, (int) DeviceUtil.dipToPx(getContext(), 10)));
                    column.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                        @Override
                        public void onClick(Column<String> column, String value, String s, int position) {
                            if (onItemClickListener != null) {
                                if (ArrayUtils.isEmpty(actions)) {
                                    return;
                                }
                                // Here the action is parsed without an emptiness check, so an
                                // empty or non-numeric code makes Integer.parseInt throw.
                                if (Integer.parseInt(actions.get(position)) != 2) {
                                    ExcelCallBackParams excelCallBackParams = new ExcelCallBackParams();
                                    excelCallBackParams.itemName = TextUtils.isEmpty(itemNames.get(position)) ? "" : itemNames.get(position);
                                    excelCallBackParams.itemId = TextUtils.isEmpty(itemIds.get(position)) ? "" : itemIds.get(position);
                                    excelCallBackParams.positon = position;
                                    excelCallBackParams.s = TextUtils.isEmpty(s) ? "" : s;
                                    excelCallBackParams.action = TextUtils.isEmpty(actions.get(position)) ? "1" : actions.get(position);
                                    excelCallBackParams.levelNum = TextUtils.isEmpty(nums.get(position)) ? "" : nums.get(position);
                                    excelCallBackParams.bussnessId = TextUtils.isEmpty(bussnessIds.get(position)) ? "" : "" + Integer.parseInt(bussnessIds.get(position));
                                    excelCallBackParams.orgName = TextUtils.isEmpty(orgNames.get(position)) ? "" : orgNames.get(position);
                                    onItemClickListener.onColumnItemClick(column, excelCallBackParams);
                                }
                            }
                        }
                    });

                } else {
                    if (mTitles.length < 6 && mTitles.length > 1) {
                        // In no-sort mode the status matrix is passed too, so the draw format can
                        // pick colors per cell.
                        column.setDrawFormat(new TextWithColorDrawFormat<>(middleColumnWdith, status, mDataStutas));
                    } else {
                        column.setDrawFormat(new TextWithColorDrawFormat<>(status, mDataStutas));
                    }
                    column.setTitleAlign(Paint.Align.CENTER);
                    column.setTextAlign(Paint.Align.CENTER);
                }

                // Runs for every column in no-sort mode, including column 0, so isOrders[i]
                // decides sortability over the earlier setting.
                if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > i) {
                    column.setSorted(isOrders.get(i) == 1 ? true : false);
                }else{
                    column.setSorted(false);
                }
            }
        }

        List<String> keyList = Arrays.asList(mKeys);



        //设置排序列
        if (!TextUtils.isEmpty(orderBy) && !ArrayUtils.isEmpty(keyList)) {
            // Finds the column for orderBy, shifted by one in sort mode. An orderBy missing from
            // mKeys gives -1: sort mode then selects column 0, and no-sort mode makes columns.get
            // throw.
            int i;
            if (isSort){
                i = keyList.indexOf(orderBy) + 1;
            }else{
                i = keyList.indexOf(orderBy);
            }
            tableData.setSortColumn(columns.get(i));
            // ascendingOrder 1 keeps the natural order; anything else reverses it, which the title
            // image shows as the down arrow.
            if (ascendingOrder == 1) {
                columns.get(i).setReverseSort(false);
            } else {
                columns.get(i).setReverseSort(true);
            }
        }

        //设置自定义默认排序图片
        int dataPadding = DensityUtils.dp2px(mContext, 15);
        // Draws sort arrows beside titles, with 15dp padding on each side.
        tableData.setTitleDrawFormat(new MTitleImageDrawFormat(dataPadding, dataPadding, 2, titleImageDrPadding) {
            @Override
            protected Context getContext() {
                return mContext;
            }

            @Override
            protected int getResourceID(Column column) {
                setDirection(2);
                // Parent columns and unsortable columns get no image (resource 0).
                if (column.isParent()) {
                    return 0;
                }
                if (column.isSorted()) {
                    //这里返回升序还是降序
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
        table.setOnColumnClickListener(new OnColumnClickListener() {
            @Override
            public void onClick(ColumnInfo columnInfo) {
                // Ignores a title tap within 1000ms of the last accepted one and shows a toast
                // instead.
                if (System.currentTimeMillis() - lastTime < 1000) {
                    ToastUtils.showToast(mContext, "操作太快了～");
                    return;
                }
                // Stamped before the sortability check, so a tap on an unsortable title also
                // starts the 1s window.
                lastTime = System.currentTimeMillis();
                if (columnInfo.column.isParent() || !columnInfo.column.isSorted()) {
                    return;
                }
                // Flips the direction of the tapped column and makes it the sort column; the
                // callback below reports that new direction.
                table.setSortColumn(columnInfo.column, !columnInfo.column.isReverseSort());
                if (ArrayUtils.isEmpty(titleList) || ArrayUtils.isEmpty(titleList)) {
                    return;
                }
                // Matches by title text, so duplicate titles resolve to the first one, and text
                // not in titleList gives -1.
                int index = titleList.indexOf(columnInfo.value);

                if (onItemClickListener != null) {
                    // Sort mode shifts the key index by one for the leading column; order is 2
                    // when the column is now reversed, else 1.
                    if (isSort){
                        onItemClickListener.onTitleItemClick(columnInfo, index, mKeys[index - 1],
                                columnInfo.column.isReverseSort() ? 2 : 1);
                    }else{
                        onItemClickListener.onTitleItemClick(columnInfo, index, mKeys[index],
                                columnInfo.column.isReverseSort() ? 2 : 1);
                    }
                }
            }
        });

        // Installs the rebuilt data after every column and handler is configured.
        table.setTableData(tableData);


    }

    /**
     * Time in ms of the last accepted title tap, kept across renders for the throttle.
     */
    private long lastTime = 0;

    //点击回调事件
    public interface OnItemClickListener {

        /**
         * Title点击事件
         *
         * @param columnInfo 点击响应列
         * @param index      标题索引
         * @param key        该列对应的key
         * @param order      1:正序 2:降序
         */
        void onTitleItemClick(ColumnInfo columnInfo, int index, String key, int order);

        /**
         * 表格商品名点击事件
         *
         * @param column 点击响应列
         */
        void onColumnItemClick(Column column, ExcelCallBackParams excelCallBackParams);

    }

}
