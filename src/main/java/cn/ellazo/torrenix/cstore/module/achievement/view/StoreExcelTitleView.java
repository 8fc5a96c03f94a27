/*
 * Wraps a SmartTable in a refresh layout and turns report data (titles, keys, rows stored as
 * [column][row], and per-row action codes) into a configured, clickable table. Either setData
 * overload taking ExcelFormData, or addData, first stores the per-row lists and sort flags. The
 * string-array setData then sizes the text column from its longest text and builds title and body
 * arrays through ExcelDataUtils for one of four layouts chosen by isSort and isDetails. It hands
 * off to setColumns for a single header row, or to setParentColumns when a second header row
 * exists. Those methods fix the leading columns, attach draw formats and row click listeners that
 * read the shared lists by row position, restore the sort column from orderBy, and install the
 * table data.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.ExcelDataUtils;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelImageCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelResult;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartTable;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.draw.FirTextDrawFormat;
import com.bin.david.form.data.format.draw.ImageResDrawFormat;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * init configures the table once in the constructors. Each later setData call builds tableData
 * anew and runs the column setup again. The row lists and layout flags below stay in place between
 * calls, and click listeners read them only when a click happens.
 */
public class StoreExcelTitleView extends FrameLayout {

    /**
     * Typed with String because every column, including the sequence and icon columns, is built
     * from String arrays.
     */
    @BindView(R.ViewIds.form_excel)
    SmartTable<String> table;
    /**
     * Public so code outside this view can reach the refresh layout directly; nothing in this
     * class reads it.
     */
    @BindView(R.ViewIds.smart_rl)
    public SmartRefreshLayout smartRl;
    @BindView(R.ViewIds.layout_back)
    LinearLayout layoutBack;


    /**
     * Set once in init from getContext() and used by every draw format and listener created later.
     */
    private Context mContext;


    /**
     * Per-row action codes, parallel to the rows of mDataArray. A click at row position p indexes
     * actions, nums and businessNames at p, so all three must keep the same length as the row
     * count. Text-column clicks on rows whose code parses to 2 are ignored.
     */
    private List<String> actions = new ArrayList<>();
    /**
     * Per-row value copied into levelNum of the callback params, with an empty entry sent as "".
     */
    private List<String> nums = new ArrayList<>();
    /**
     * Per-row name copied into businessName of the callback params, with an empty entry sent as
     * "".
     */
    private List<String> businessNames = new ArrayList<>();
    /**
     * Per-title flags aligned with mTitles. An entry of 1 makes the matching data column sortable.
     * When the list is null, empty or too short for a column, that column is not sortable.
     */
    private List<Integer> isOrders;
    /**
     * Key from mKeys of the column to show as already sorted. When it is empty, no sort column is
     * restored.
     */
    private String orderBy;
    /**
     * 1 restores the sort column with reverseSort false, and any other value restores it with
     * reverseSort true. In the sorted layouts, the value 2 also selects the non-Rev body builders.
     */
    private int ascendingOrder;
    /**
     * Read only when a sorted layout passes it to addTableDatasRev or addTableDetailsDatasRev.
     */
    private int total;
    /**
     * Keys parallel to mTitles. Header clicks map a column back to a key through this array, and
     * orderBy maps to a column index through it.
     */
    private String[] mKeys;
    private String[] mTitles;
    /**
     * Second header row. When it is still non-null after the layout step, the parent/child path in
     * setParentColumns is used.
     */
    private String[] mTitleDatas;
    /**
     * Indexed as [column][row]. mDataArray[0][p] is the first data column of row p, and every
     * click callback reports it as the value.
     */
    private String[][] mDataArray;
    /**
     * Rebuilt on each setData call. The header icon format compares columns against its sort
     * column to choose arrows.
     */
    private ArrayTableData<String> tableData;
    private OnItemClickListener onItemClickListener;
    /**
     * Device width in px. It serves as the minimum table width and as the width budget for the
     * wrapped data columns.
     */
    private int mScreenWidth = -1;
    /**
     * Width in px of the leading sequence column, used only in the sorted layouts (40dp).
     */
    private int firColumnWdith = 0;
    /**
     * Width in px of the main text column. setData recomputes it from maxLength, and it is also
     * subtracted when sharing width between the other columns.
     */
    private int secColumnWdith = 0;
    /**
     * Starting width in dp for the text column, applied in init.
     */
    private int secDpWidth = 120;
    /**
     * Width in px reserved for the icon column. It stays 0 until a details layout sets it to 20dp.
     */
    private int thirdColumnWdith = 0;
    /**
     * Character cap for sizing: texts of 10 or more characters size the text column as if they had
     * exactly 10.
     */
    private int txtlength = 10;
    /**
     * Padding in px applied to column titles. The width formulas subtract twice this value for
     * each title.
     */
    private int columnTitleHorizontalPadding;
    private int columnTitleVerticalPadding;
    private int verticalPadding;
    private int horizontalPadding;
    private int titleImageDrPadding;
    /**
     * Size in dp of both the default font and the column-title font, and also the side length in
     * dp of the header sort icons.
     */
    private int deafaultTextSize = 15;
    /**
     * Longest character count seen in the first data column or in the first second-row title. It
     * is not reset between setData calls, so for this view it can only grow.
     */
    private int maxLength = 0;
    /**
     * Selects the icon drawn in the icon column: 2 draws icon_detail, and any other value draws
     * the goods icon.
     */
    private int jumpType = 0;
    /**
     * true puts a sequence column in front of the data columns. Together with isDetails it decides
     * how column indices map to mTitles, mKeys and isOrders.
     */
    private boolean isSort = true;
    /**
     * true inserts an icon column: at index 2 in the sorted layouts and at index 1 in the unsorted
     * ones.
     */
    private boolean isDetails = false;
    /**
     * Time in ms of the last accepted header click, used by the one-second throttle on header
     * clicks.
     */
    private long lastTime = 0;

    /**
     * Callbacks to the host. A tap on a text-column row, a tap on an icon-column row, and a tap on
     * a sortable header, which carries the data key and direction 1 or 2.
     */
    public interface OnItemClickListener {
        void onColumnItemClick(Column column, ExcelCallBackParams param);

        void onImageItemClick(Column<String> column, ExcelImageCallBackParams param);

        void onTitleItemClick(ColumnInfo column, int colindex, String key, int type);
    }

    /**
     * The listeners installed in setColumns and setParentColumns read this field at click time, so
     * it can be set before or after setData. While it is null, header clicks still flip sorting
     * but nothing is reported.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Every constructor ends in init, so the layout is inflated and the table styled before any
     * data arrives.
     */
    public StoreExcelTitleView(@NonNull Context context) {
        super(context);
        init();
    }

    public StoreExcelTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoreExcelTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Order matters here. The layout must be inflated before ButterKnife.bind can fill table,
     * smartRl and layoutBack. The pixel values must be computed before initTableConfig reads
     * mScreenWidth and the paddings.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.view_refresh_storeexcel, this);
        // Binding assigns the @BindView fields from the inflated layout; table is null until this
        // line runs.
        ButterKnife.bind(this);
        // Measured once, so a later width change is not reflected in mScreenWidth.
        mScreenWidth = DeviceUtil.getDeviceWidth(mContext);
        firColumnWdith = DensityUtils.dp2px(getContext(), 40);
        // During construction isSort still holds its initial value true, so the text column starts
        // at secDpWidth (120dp) until setData resizes it.
        if (isSort) {
            secColumnWdith = DensityUtils.dp2px(getContext(), secDpWidth);
        } else {
            secColumnWdith = secColumnWdith + (int) DeviceUtil.dipToPx(getContext(), 30);
        }
        thirdColumnWdith = DensityUtils.dp2px(getContext(), 0);
        // Title padding is 8dp across and 12dp down, and cell content gets 12dp vertical padding
        // and no horizontal padding.
        columnTitleHorizontalPadding = (int) DeviceUtil.dipToPx(getContext(), 8);
        columnTitleVerticalPadding = (int) DeviceUtil.dipToPx(getContext(), 12);
        verticalPadding = (int) DeviceUtil.dipToPx(getContext(), 12);
        horizontalPadding = (int) DeviceUtil.dipToPx(getContext(), 0);
        titleImageDrPadding = (int) DeviceUtil.dipToPx(getContext(), 0);
        // Runs after the paddings above because it passes them into the table config.
        initTableConfig();
    }


    /**
     * Applies table-wide styling that does not depend on any data, so it runs only once.
     * Per-column formats and listeners are attached later, on every setData.
     */
    private void initTableConfig() {

        // Static calls on FontStyle rather than on this table's config object.
        FontStyle.setDefaultDpTextSize(mContext, deafaultTextSize);
        FontStyle.setDefaultTextColor(getResources().getColor(R.color.color_333333));

        // Hides the table name row and both built-in sequence rulers. The sorted layouts supply
        // their own sequence column instead.
        table.getConfig().setShowTableTitle(false);
        //设置默认不显示左边序号
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);

        //设置列标题的背景格式
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.bg_color_CCF8F8F8)));
        table.getConfig().setColumnTitleHorizontalPadding(columnTitleHorizontalPadding);//设置列标题文字横向间距
        table.getConfig().setColumnTitleVerticalPadding(columnTitleVerticalPadding);//设置列标题文字的纵向间距
        //设置内容的纵向间距
        table.getConfig().setVerticalPadding(verticalPadding);
        // No horizontal padding for cells, so column widths come only from the draw formats and
        // the computed widths.
        table.getConfig().setHorizontalPadding(horizontalPadding);
        // Uses the full screen width as the table's minimum width.
        table.getConfig().setMinTableWidth(mScreenWidth);

        //设置列标题文字大小
        FontStyle font = new FontStyle();
        font.setDpTextSize(mContext, deafaultTextSize);
        font.setTextColor(getResources().getColor(R.color.color_333333));
        // The column title font uses the same 15dp size and color as the default font, set on a
        // separate FontStyle object.
        table.getConfig().setColumnTitleStyle(font);


        //列资源被设置（不是标题）背景颜色交替变换
        BaseCellBackgroundFormat<CellInfo> ifmBack = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {


                // Row indices start at 0. Rows 0, 2, 4 take the same color as the column title
                // background, and rows 1, 3, 5 take the other color, giving alternating stripes.
                if (cellInfo.row % 2 == 0) {
                    return ContextCompat.getColor(mContext, R.color.bg_color_CCF8F8F8);
                } else {
                    return ContextCompat.getColor(mContext, R.color.color_ccffffff);
                }
            }

        };
        // Applies only to content cells; column titles keep the background set above.
        table.getConfig().setContentCellBackgroundFormat(ifmBack);


        //设置内容展示和标题是否显示竖线
        table.getConfig().setTableGridFormat(new BaseAbstractGridFormat() {
            // Vertical lines follow each column's showColumnTitleVerticalLine flag. The column
            // setup sets that flag only on the last fixed column of each layout, so one divider
            // separates the fixed block from the scrolling data.
            @Override
            protected boolean isShowColumnTitleVerticalLine(int leveCount, Column column) {
                return column.isShowColumnTitleVerticalLine();
            }

            @Override
            protected boolean isShowVerticalLine(int row, int col, CellInfo cellInfo) {
                // Body cells reuse their column's title flag, so a column's header and body show
                // or hide the vertical line together.
                return cellInfo.column.isShowColumnTitleVerticalLine();//竖线
            }

            @Override
            protected boolean isShowColumnTitleHorizontalLine(int leveCount, Column column) {
                // Horizontal lines are switched off both in the header and in the body; the
                // striped backgrounds are what separate the rows.
                return false; //标题横线
            }

            @Override
            protected boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo) {
                return false; // 内容横线
            }
        });
    }


    /**
     * Configures every column of a single-header table for the current layout, restores the sort
     * column from orderBy, and installs the header icon format and header click handler. It sets
     * tableData on the table last. tbTitles holds the titles after the layout columns were added,
     * so its indices are column indices.
     */
    private void setColumns(ArrayTableData<String> tableData, final List<String> tbTitles) {

        List<Column<String>> arrayColumns = tableData.getArrayColumns();
        // Column i maps to mTitles differently by layout. Sorted with details: column 1 shows
        // title 0, column 2 is the icon, and column i≥3 shows title i-2. Sorted without details:
        // column i shows title i-1. Unsorted with details: column 0 shows title 0 and column i≥2
        // shows title i-1. Unsorted without details: column i shows title i.
        for (int i = 0; i < arrayColumns.size(); i++) {
            Column<String> column = arrayColumns.get(i);
            if (isSort) {
                // Width shared by the remaining columns. Example at density 2 with a 1080px
                // screen, text column 320px, sequence column 80px, icon column 40px, 16px title
                // padding and 4 titles: (1080-320-80-40-16*2*4)/3 = 512/3 = 170px.
                int w = (mScreenWidth - secColumnWdith - firColumnWdith - thirdColumnWdith - columnTitleHorizontalPadding * 2 * mTitles.length) / (mTitles.length - 1);
                if (isDetails) {
                    if (i == 0) {
                        // Sequence column: pinned, never sortable, and drawn by FirTextDrawFormat
                        // at firColumnWdith.
                        column.setDrawFormat(new FirTextDrawFormat<String>(mContext, firColumnWdith));
                        column.setFixed(true);
                        column.setSorted(false);
                        column.setTextAlign(Paint.Align.RIGHT);
                        column.setTextAlign(Paint.Align.RIGHT);
                    } else if (i == 1) {// 第二列全部固定
                        column.setFixed(true);
                        // The first title sits in column 1, behind the sequence column, so
                        // isOrders[0] decides whether it is sortable.
                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > 0) {
                            column.setSorted(isOrders.get(i - 1) == 1);
                        } else {
                            column.setSorted(false);
                        }
                        //左对齐
                        column.setTextAlign(Paint.Align.LEFT);
                        column.setTitleAlign(Paint.Align.LEFT);
                        // The text column draws at the fixed secColumnWdith and receives the
                        // 1990FF color together with the shared actions list.
                        MultiLineDrawFormat multiLineDrawFormat = new MultiLineDrawFormat(secColumnWdith, mContext.getResources().getColor(R.color.color_1990FF), actions);
                        column.setDrawFormat(multiLineDrawFormat);
                        column.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                            @Override
                            public void onClick(Column<String> column, String value, String s, int positon) {
                                // With no listener, or with empty action or num lists, the click
                                // is dropped before any list is indexed.
                                if (onItemClickListener == null || ArrayUtils.isEmpty(actions) || ArrayUtils.isEmpty(nums)) {
                                    return;
                                }

                                // The code is parsed as a double and truncated, so "2" and "2.0"
                                // both give 2, and such rows do not report clicks.
                                int action = (int) Double.parseDouble(actions.get(positon));

                                if (action == 2) {
                                    return;
                                }

                                // positon is the clicked row index. It indexes nums, actions and
                                // mDataArray[0] at once, which is why those must stay aligned with
                                // the rows.
                                ExcelCallBackParams param = new ExcelCallBackParams();
                                param.positon = positon;
                                param.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                                param.s = TextUtils.isEmpty(s) ? "" : s;
                                param.action = TextUtils.isEmpty(actions.get(positon)) ? "1" : actions.get(positon);
                                // The reported value is the row's first data column from
                                // mDataArray, whichever text the clicked cell showed.
                                param.value = !TextUtils.isEmpty(mDataArray[0][positon]) ? mDataArray[0][positon] : "";
                                onItemClickListener.onColumnItemClick(column, param);
                            }
                        });
                    } else if (i == 2) {//设置img，需要设置宽高
                        // Icon column in the sorted layout with details. It is pinned, never
                        // sortable, and carries the divider because it is the last fixed column.
                        column.setFixed(true);
                        column.setSorted(false);
                        column.setShowColumnTitleVerticalLine(true);
                        // The same 15dp value is passed for both size arguments of the drawn icon.
                        int padding = DensityUtils.dp2px(getContext(), 15f);
                        ImageResDrawFormat<String> image = new ImageResDrawFormat<String>(padding, padding) {
                            @Override
                            protected Context getContext() {
                                return mContext;
                            }

                            @Override
                            protected int getResourceID(String v, String value, int pos) {

                                // jumpType is read each time an icon is drawn, so its value from
                                // the latest setData applies.
                                if (jumpType == 2) {
                                    return R.drawable.icon_detail;
                                } else {
                                    return R.drawable.ic_achievement_goodsicon;
                                }

                            }


                        };
                        column.setDrawFormat(image);
                        column.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                            @Override
                            public void onClick(Column<String> column, String value, String s, int positon) {
                                // Only the listener is checked here. Unlike the text column, rows
                                // with action 2 are not skipped, so every row's icon reports
                                // clicks.
                                if (onItemClickListener == null) {
                                    return;
                                }
                                ExcelImageCallBackParams param = new ExcelImageCallBackParams();
                                param.value = mDataArray[0][positon];
                                param.s = s;
                                // An empty action is reported as "" here, while the text column
                                // reports "1" in the same case.
                                param.action = TextUtils.isEmpty(actions.get(positon)) ? "" : actions.get(positon);
                                param.positon = positon;
                                param.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                                param.businessName = !TextUtils.isEmpty(businessNames.get(positon)) ? businessNames.get(positon) : "";
                                onItemClickListener.onImageItemClick(column, param);

                            }
                        });
                    } else {//排序
                        // Column i shows title i-2 in this layout (column 3 shows title 1), so
                        // isOrders is read at i-2.
                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > i - 2) {
                            column.setSorted(isOrders.get(i - 2) == 1);
                        } else {
                            column.setSorted(false);
                        }
                        // With 2 to 5 titles, these columns wrap text within w. With 6 or more,
                        // they keep whatever draw format they already have.
                        if (mTitles.length < 6 && mTitles.length > 1) {//自动分行
                            column.setDrawFormat(new MultiLineDrawFormat<>(w));
                        }
                    }
                } else {
                    // Sorted layout without an icon column: the sequence column is set up as in
                    // the details branch.
                    if (i == 0) {
                        column.setDrawFormat(new FirTextDrawFormat<String>(mContext, firColumnWdith));
                        column.setFixed(true);
                        column.setSorted(false);
                        column.setTextAlign(Paint.Align.RIGHT);
                    } else if (i == 1) {
                        // Here column 1 is the last fixed column, so it carries the vertical
                        // divider.
                        column.setFixed(true);
                        column.setShowColumnTitleVerticalLine(true);
                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > 0) {
                            column.setSorted(isOrders.get(i - 1) == 1);
                        } else {
                            column.setSorted(false);
                        }
                        //左对齐
                        column.setTextAlign(Paint.Align.LEFT);
                        column.setTitleAlign(Paint.Align.LEFT);
                        MultiLineDrawFormat multiLineDrawFormat = new MultiLineDrawFormat(secColumnWdith, mContext.getResources().getColor(R.color.color_1990FF), actions);
                        column.setDrawFormat(multiLineDrawFormat);
                        column.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                            @Override
                            public void onClick(Column<String> column, String value, String s, int positon) {
                                if (onItemClickListener == null || ArrayUtils.isEmpty(actions) || ArrayUtils.isEmpty(nums)) {
                                    return;
                                }

                                // Same truncating double parse as above: a code equal to 2 ends
                                // the click here.
                                int action = (int) Double.parseDouble(actions.get(positon));
                                //2:下一层级表头或者明细是否可点击
                                if (action == 2) {
                                    return;
                                }
                                ExcelCallBackParams param = new ExcelCallBackParams();
                                param.positon = positon;
                                param.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                                param.s = TextUtils.isEmpty(s) ? "" : s;
                                param.action = TextUtils.isEmpty(actions.get(positon)) ? "1" : actions.get(positon);
                                param.value = TextUtils.isEmpty(mDataArray[0][positon]) ? "" : mDataArray[0][positon];
                                // This branch also reports businessName, using the same row index.
                                param.businessName = !TextUtils.isEmpty(businessNames.get(positon)) ? businessNames.get(positon) : "";
                                onItemClickListener.onColumnItemClick(column, param);
                            }
                        });
                    } else {
                        // Column i shows title i-1 here; for example, column 2 reads isOrders[1].
                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > i - 1) {
                            column.setSorted(isOrders.get(i - 1) == 1);
                        } else {
                            column.setSorted(false);
                        }
                        if (mTitles.length < 6 && mTitles.length > 1) {//自动分行
                            column.setDrawFormat(new MultiLineDrawFormat<>(w));
                        }
                    }
                }

            } else {//无排序
                // Unsorted layout with details: there is no sequence column, so w2 does not
                // subtract firColumnWdith.
                if (isDetails) {
                    // With the same numbers as above: (1080-320-40-128)/3 = 592/3 = 197px.
                    int w2 = (mScreenWidth - secColumnWdith - thirdColumnWdith - columnTitleHorizontalPadding * 2 * mTitles.length) / (mTitles.length - 1);
                    // Column 0 now holds the first title, so it is the pinned text column and
                    // reads isOrders[0].
                    if (i == 0) {// 第一列
                        column.setFixed(true);
                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > 0) {
                            column.setSorted(isOrders.get(i) == 1);
                        } else {
                            column.setSorted(false);
                        }
                        //左对齐
                        column.setTextAlign(Paint.Align.LEFT);
                        // Cell text is left-aligned while the header is centered, unlike the
                        // sorted layouts, which left-align both.
                        column.setTitleAlign(Paint.Align.CENTER);
                        // This constructor adds a 15dp value and true compared with the sorted
                        // layouts.
                        MultiLineDrawFormat multiLineDrawFormat = new MultiLineDrawFormat(secColumnWdith, mContext.getResources().getColor(R.color.color_1990FF), actions, (int) DeviceUtil.dipToPx(getContext(), 15f), true);
                        column.setDrawFormat(multiLineDrawFormat);
                        column.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                            @Override
                            public void onClick(Column<String> column, String value, String s, int positon) {
                                if (onItemClickListener == null || ArrayUtils.isEmpty(actions) || ArrayUtils.isEmpty(nums)) {
                                    return;
                                }

                                // Rows whose code truncates to 2 do not report clicks.
                                int action = (int) Double.parseDouble(actions.get(positon));

                                //2:下一层级表头或者明细是否可点击
                                if (action == 2) {
                                    return;
                                }
                                ExcelCallBackParams param = new ExcelCallBackParams();
                                param.positon = positon;
                                param.s = TextUtils.isEmpty(s) ? "" : s;
                                param.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                                param.action = TextUtils.isEmpty(actions.get(positon)) ? "1" : actions.get(positon);
                                param.value = TextUtils.isEmpty(mDataArray[0][positon]) ? "" : mDataArray[0][positon];
                                param.businessName = !TextUtils.isEmpty(businessNames.get(positon)) ? businessNames.get(positon) : "";
                                onItemClickListener.onColumnItemClick(column, param);
                            }
                        });
                    } else if (i == 1) {//设置img，需要设置宽高
                        // Icon column at index 1 in the unsorted layout: pinned, not sortable, and
                        // the divider column.
                        column.setFixed(true);
                        column.setSorted(false);
                        column.setShowColumnTitleVerticalLine(true);
                        int padding = DensityUtils.dp2px(getContext(), 15f);
                        ImageResDrawFormat<String> image = new ImageResDrawFormat<String>(padding, padding) {
                            @Override
                            protected Context getContext() {
                                return mContext;
                            }

                            @Override
                            protected int getResourceID(String v, String value, int pos) {
                                if (jumpType == 2) {
                                    return R.drawable.icon_detail;
                                } else {
                                    return R.drawable.ic_achievement_goodsicon;
                                }
                            }
                        };
                        column.setDrawFormat(image);
                        column.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                            @Override
                            public void onClick(Column<String> column, String value, String s, int positon) {
                                // As in the sorted layout, icon clicks ignore the action code.
                                if (onItemClickListener == null) {
                                    return;
                                }
                                ExcelImageCallBackParams param = new ExcelImageCallBackParams();
                                param.value = mDataArray[0][positon];
                                param.s = s;
                                param.positon = positon;
                                param.action = TextUtils.isEmpty(actions.get(positon)) ? "" : actions.get(positon);
                                param.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                                param.businessName = !TextUtils.isEmpty(businessNames.get(positon)) ? businessNames.get(positon) : "";
                                onItemClickListener.onImageItemClick(column, param);

                            }
                        });
                    } else {
                        // Column 1 is the icon column, so column i≥2 shows title i-1 and is
                        // wrapped within w2 when there are 2 to 5 titles.
                        if (mTitles.length < 6 && mTitles.length > 1) {//自动分行
                            column.setDrawFormat(new MultiLineDrawFormat<>(w2));
                        }


                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > i - 1) {
                            column.setSorted(isOrders.get(i - 1) == 1);
                        } else {
                            column.setSorted(false);
                        }
                    }
                } else {
                    // Same w2 as in the details branch, but here thirdColumnWdith is still
                    // whatever value an earlier details layout left in it.
                    int w2 = (mScreenWidth - secColumnWdith - thirdColumnWdith - columnTitleHorizontalPadding * 2 * mTitles.length) / (mTitles.length - 1);
                    // Unsorted layout without details: column 0 is the only fixed column, so it
                    // also draws the divider.
                    if (i == 0) {// 第一列
                        column.setFixed(true);
                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > 0) {
                            column.setSorted(isOrders.get(i) == 1);
                        } else {
                            column.setSorted(false);
                        }
                        column.setShowColumnTitleVerticalLine(true);
                        //左对齐
                        column.setTextAlign(Paint.Align.LEFT);
                        column.setTitleAlign(Paint.Align.CENTER);
                        MultiLineDrawFormat multiLineDrawFormat = new MultiLineDrawFormat(secColumnWdith, mContext.getResources().getColor(R.color.color_1990FF), actions, (int) DeviceUtil.dipToPx(getContext(), 15f), true);
                        column.setDrawFormat(multiLineDrawFormat);
                        column.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                            @Override
                            public void onClick(Column<String> column, String value, String s, int positon) {
                                if (onItemClickListener == null || ArrayUtils.isEmpty(actions) || ArrayUtils.isEmpty(nums)) {
                                    return;
                                }

                                // A code equal to 2 stops the click, as in the other text columns.
                                int action = (int) Double.parseDouble(actions.get(positon));

                                //2:下一层级表头或者明细是否可点击
                                if (action == 2) {
                                    return;
                                }
                                ExcelCallBackParams param = new ExcelCallBackParams();
                                param.positon = positon;
                                param.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                                param.s = TextUtils.isEmpty(s) ? "" : s;
                                param.action = TextUtils.isEmpty(actions.get(positon)) ? "1" : actions.get(positon);
                                param.value = TextUtils.isEmpty(mDataArray[0][positon]) ? "" : mDataArray[0][positon];
                                param.businessName = !TextUtils.isEmpty(businessNames.get(positon)) ? businessNames.get(positon) : "";
                                onItemClickListener.onColumnItemClick(column, param);
                            }
                        });
                    } else {
                        if (mTitles.length < 6 && mTitles.length > 1) {//自动分行
                            column.setDrawFormat(new MultiLineDrawFormat<>(w2));
                        }

                        // Columns map one-to-one to titles here, so isOrders is read at i.
                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > i) {
                            column.setSorted(isOrders.get(i) == 1);
                        } else {
                            column.setSorted(false);
                        }
                    }
                }

            }
        }
        // Turns orderBy into a column index: its position in mKeys plus 2 when sorted with
        // details, 1 when sorted, 1 when unsorted with details, and 0 otherwise. For example,
        // sorted with details and orderBy at key 1 gives column 3.
        List titleList = Arrays.asList(mKeys);
        if (!TextUtils.isEmpty(orderBy) && !ArrayUtils.isEmpty(titleList)) {
            int tSortIndex = 0;
            if (isSort) {
                if (isDetails) {
                    tSortIndex = titleList.indexOf(orderBy) + 2;
                } else {
                    tSortIndex = titleList.indexOf(orderBy) + 1;
                }
            } else {
                if (!isDetails) {
                    tSortIndex = titleList.indexOf(orderBy);
                } else {
                    tSortIndex = titleList.indexOf(orderBy) + 1;
                }
            }
            tableData.setSortColumn(arrayColumns.get(tSortIndex));
            // ascendingOrder 1 restores a forward sort. Any other value, including 0, restores a
            // reversed one.
            if (ascendingOrder == 1) {
                arrayColumns.get(tSortIndex).setReverseSort(false);
            } else {
                arrayColumns.get(tSortIndex).setReverseSort(true);
            }
        }
        // Header icons are deafaultTextSize dp on each side, so they match the title font size.
        int titleImgsz = DensityUtils.dp2px(mContext, deafaultTextSize);
        // Installed each time the data is rebuilt, so getResourceID always compares against the
        // current tableData.
        tableData.setTitleDrawFormat(new MTitleImageDrawFormat(titleImgsz, titleImgsz, 2, titleImageDrPadding, true) {
            @Override
            protected Context getContext() {
                return mContext;
            }

            @Override
            protected int getResourceID(Column column) {
                // Direction 2 is applied again on every call, before the icon is chosen.
                this.setDirection(2);
                // Only sortable leaf headers get an icon. The active sort column shows the bottom
                // arrow when reversed and the top arrow otherwise. Other sortable columns show the
                // neutral icon, and 0 means no icon is drawn.
                if (!column.isParent() && column.isSorted()) {
                    if (tableData.getSortColumn() == column) {
                        if (column.isReverseSort()) {
                            return R.drawable.ic_excel_select_bottom;
                        } else {
                            return R.drawable.ic_excel_select_top;
                        }
                    } else {
                        this.setDirection(2);
                        return R.drawable.ic_excel_noselect;
                    }
                } else {
                    return 0;
                }
            }


        });
        // A new listener replaces the previous one on each rebuild, so it always uses the current
        // tbTitles and mKeys.
        table.setOnColumnClickListener(new OnColumnClickListener() {
            @Override
            public void onClick(ColumnInfo columnInfo) {
                // Header taps less than 1000 ms after the last accepted one are dropped with a
                // toast. Only accepted taps move lastTime: with taps at 0, 600 and 1100 ms, the
                // second is rejected and the third accepted.
                if (System.currentTimeMillis() - lastTime < 1000) {
                    ToastUtils.showToast(mContext, "操作太快了～");
                    return;
                } else {
                    lastTime = System.currentTimeMillis();
                }
                // Parent headers and headers that are not sortable do nothing after the throttle.
                if (!columnInfo.column.isParent() && columnInfo.column.isSorted()) {
                    // Flips the clicked column's direction. The callback below reads isReverseSort
                    // after this call and reports 2 when it is set and 1 otherwise, matching
                    // ascendingOrder, where 1 means not reversed.
                    table.setSortColumn(columnInfo.column, !columnInfo.column.isReverseSort());
                    // The table has already re-sorted at this point, even when no callback
                    // follows.
                    if (ArrayUtils.isEmpty(tbTitles)) {
                        return;
                    }
                    //判断点击的列是否有排序，再次请求数据
                    int pos = tbTitles.indexOf(columnInfo.value);
                    // pos is the column's position among the laid-out titles, found by its header
                    // text. With duplicate titles, indexOf returns the first match.
                    if (onItemClickListener != null && isSort) {
                        if (isDetails) {
                            // Removes the columns that sit before the data titles, 2 here. A tap
                            // on column 3 sends mKeys[1].
                            onItemClickListener.onTitleItemClick(columnInfo, pos, mKeys[pos-2],columnInfo.column.isReverseSort() ? 2 : 1);
                        } else {
                            // Sorted without details, one column sits in front, so column 3 sends
                            // mKeys[2].
                            onItemClickListener.onTitleItemClick(columnInfo, pos, mKeys[pos-1],columnInfo.column.isReverseSort() ? 2 : 1);
                        }
                    } else if(onItemClickListener!=null && !isSort){

                        if(isDetails){
                            // Unsorted with details, the icon column shifts titles by one: column
                            // 2 sends mKeys[1].
                            onItemClickListener.onTitleItemClick(columnInfo,pos,mKeys[pos-1],columnInfo.column.isReverseSort() ? 2 : 1);
                        }else{
                            // Unsorted without details, columns and keys line up, so column 2
                            // sends mKeys[2].
                            onItemClickListener.onTitleItemClick(columnInfo,pos,mKeys[pos],columnInfo.column.isReverseSort() ? 2 : 1);
                        }
                    }
                }
            }


        });

        // Installed last, after every column, format and listener has been configured.
        table.setTableData(tableData);
    }


    /**
     * Two-header counterpart of setColumns. Each top-level column is a parent whose first child
     * carries the cells. Fixed, sortable and title-alignment flags go on the parent, while draw
     * formats, text alignment and row click listeners go on that first child. Header icons and
     * header clicks apply to parent columns here, not to leaves.
     */
    private void setParentColumns(ArrayTableData<String> tableData, final List<String> tbTitles) {
        List<Column<String>> arrayColumns = tableData.getArrayColumns();
        // The same column index mapping as in setColumns, applied to the top-level columns.
        for (int i = 0; i < arrayColumns.size(); i++) {
            Column<String> column = arrayColumns.get(i);
            List<Column> children = column.getChildren();

            // Top-level columns without children are skipped and keep their defaults.
            if (ArrayUtils.isEmpty(children)) {
                continue;
            }
            // Only the first child is configured; any further children keep their default formats.
            Column<String> childrens = children.get(0);
            if (isSort) {

                // Same width split as in setColumns, applied to the first child's draw format.
                int w = (mScreenWidth - secColumnWdith - firColumnWdith - thirdColumnWdith - columnTitleHorizontalPadding * 2 * mTitles.length) / (mTitles.length - 1);
                if (isDetails) {

                    if (i == 0) {
                        // The sequence format goes on the child that draws the cells, while the
                        // parent is pinned and not sortable.
                        childrens.setDrawFormat(new FirTextDrawFormat<String>(mContext, firColumnWdith));
                        column.setFixed(true);
                        column.setSorted(false);
                        childrens.setTextAlign(Paint.Align.RIGHT);
                        column.setTextAlign(Paint.Align.RIGHT);
                    } else if (i == 1) {// 第二列全部固定
                        // The parent is pinned and sortable according to isOrders[0], and the
                        // child receives the text column format and click handling.
                        column.setFixed(true);
                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > 0) {
                            column.setSorted(isOrders.get(i - 1) == 1);
                        } else {
                            column.setSorted(false);
                        }
                        //左对齐
                        childrens.setTextAlign(Paint.Align.LEFT);
                        childrens.setTitleAlign(Paint.Align.LEFT);
                        column.setTitleAlign(Paint.Align.LEFT);
                        MultiLineDrawFormat multiLineDrawFormat = new MultiLineDrawFormat(secColumnWdith, mContext.getResources().getColor(R.color.color_1990FF), actions);
                        childrens.setDrawFormat(multiLineDrawFormat);
                        // The listener sits on the child, so the column passed to
                        // onColumnItemClick is that child, not the outer parent.
                        childrens.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                            @Override
                            public void onClick(Column<String> column, String value, String s, int positon) {
                                if (onItemClickListener == null || ArrayUtils.isEmpty(actions) || ArrayUtils.isEmpty(nums)) {
                                    return;
                                }

                                // A code that truncates to 2 ends the click, as in the flat
                                // layout.
                                int action = (int) Double.parseDouble(actions.get(positon));

                                if (action == 2) {
                                    return;
                                }

                                ExcelCallBackParams param = new ExcelCallBackParams();
                                param.positon = positon;
                                param.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                                param.s = TextUtils.isEmpty(s) ? "" : s;
                                param.action = TextUtils.isEmpty(actions.get(positon)) ? "1" : actions.get(positon);
                                param.value = !TextUtils.isEmpty(mDataArray[0][positon]) ? mDataArray[0][positon] : "";
                                onItemClickListener.onColumnItemClick(column, param);
                            }
                        });
                    } else if (i == 2) {//设置img，需要设置宽高
                        // Icon column in the sorted layout with details. Both parent and child
                        // carry the divider flag, so the line shows in both header rows and in the
                        // body.
                        column.setFixed(true);
                        column.setSorted(false);
                        childrens.setShowColumnTitleVerticalLine(true);
                        column.setShowColumnTitleVerticalLine(true);
                        int padding = DensityUtils.dp2px(getContext(), 15f);
                        ImageResDrawFormat<String> image = new ImageResDrawFormat<String>(padding, padding) {
                            @Override
                            protected Context getContext() {
                                return mContext;
                            }

                            @Override
                            protected int getResourceID(String v, String value, int pos) {

                                if (jumpType == 2) {
                                    return R.drawable.icon_detail;
                                } else {
                                    return R.drawable.ic_achievement_goodsicon;
                                }
                            }
                        };
                        childrens.setDrawFormat(image);

                        childrens.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                            @Override
                            public void onClick(Column<String> column, String value, String s, int positon) {
                                // Icon clicks report every row regardless of the action code.
                                if (onItemClickListener == null) {
                                    return;
                                }
                                ExcelImageCallBackParams param = new ExcelImageCallBackParams();
                                param.value = mDataArray[0][positon];
                                param.s = s;
                                param.action = TextUtils.isEmpty(actions.get(positon)) ? "" : actions.get(positon);
                                param.positon = positon;
                                param.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                                param.businessName = !TextUtils.isEmpty(businessNames.get(positon)) ? businessNames.get(positon) : "";
                                onItemClickListener.onImageItemClick(column, param);

                            }
                        });
                    } else {//排序
                        // Column i shows title i-2 here, so isOrders is read at i-2 and applied to
                        // the parent.
                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > i - 2) {
                            column.setSorted(isOrders.get(i - 2) == 1);
                        } else {
                            column.setSorted(false);
                        }
                        // Only the child's draw format wraps within w, with 2 to 5 titles.
                        if (mTitles.length < 6 && mTitles.length > 1) {//自动分行
                            childrens.setDrawFormat(new MultiLineDrawFormat<>(w));
                        }
                    }
                } else {

                    // The sorted layout without details starts with the same sequence column
                    // setup.
                    if (i == 0) {
                        childrens.setDrawFormat(new FirTextDrawFormat<String>(mContext, firColumnWdith));
                        column.setFixed(true);
                        column.setSorted(false);
                        childrens.setTextAlign(Paint.Align.RIGHT);
                        column.setTextAlign(Paint.Align.RIGHT);

                    } else if (i == 1) {// 第二列全部固定
                        column.setFixed(true);
                        // Column 1 is the last fixed column here, so both header levels draw the
                        // divider.
                        childrens.setShowColumnTitleVerticalLine(true);
                        column.setShowColumnTitleVerticalLine(true);

                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > 0) {
                            column.setSorted(isOrders.get(i - 1) == 1);
                        } else {
                            column.setSorted(false);
                        }
                        //左对齐
                        childrens.setTextAlign(Paint.Align.LEFT);
                        childrens.setTitleAlign(Paint.Align.LEFT);
                        column.setTitleAlign(Paint.Align.LEFT);
                        MultiLineDrawFormat multiLineDrawFormat = new MultiLineDrawFormat(secColumnWdith, mContext.getResources().getColor(R.color.color_1990FF), actions);
                        childrens.setDrawFormat(multiLineDrawFormat);
                        childrens.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                            @Override
                            public void onClick(Column<String> column, String value, String s, int positon) {
                                if (onItemClickListener == null || ArrayUtils.isEmpty(actions) || ArrayUtils.isEmpty(nums)) {
                                    return;
                                }

                                // Rows whose code truncates to 2 do not report clicks.
                                int action = (int) Double.parseDouble(actions.get(positon));
                                //下一层级表头
                                if (action == 2) {
                                    return;
                                }
                                ExcelCallBackParams param = new ExcelCallBackParams();
                                param.positon = positon;
                                param.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                                param.s = TextUtils.isEmpty(s) ? "" : s;
                                param.action = TextUtils.isEmpty(actions.get(positon)) ? "1" : actions.get(positon);
                                param.value = TextUtils.isEmpty(mDataArray[0][positon]) ? "" : mDataArray[0][positon];
                                param.businessName = !TextUtils.isEmpty(businessNames.get(positon)) ? businessNames.get(positon) : "";
                                onItemClickListener.onColumnItemClick(column, param);
                            }
                        });
                    } else {
                        // Column i shows title i-1, and the resulting flag goes on the parent.
                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > i - 1) {
                            column.setSorted(isOrders.get(i - 1) == 1);
                        } else {
                            column.setSorted(false);
                        }

                        if (mTitles.length < 6 && mTitles.length > 1) {//自动分行
                            childrens.setDrawFormat(new MultiLineDrawFormat<>(w));
                        }
                    }
                }

            } else {//无排序
                if (isDetails) {
                    // As in the flat layout, the unsorted width leaves out the sequence column.
                    int w2 = (mScreenWidth - secColumnWdith - thirdColumnWdith - columnTitleHorizontalPadding * 2 * mTitles.length) / (mTitles.length - 1);
                    if (i == 0) {// 第一列
                        // The first top-level column holds the first title, so it reads
                        // isOrders[0] and is the pinned text column.
                        column.setFixed(true);
                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > 0) {
                            column.setSorted(isOrders.get(i) == 1);
                        } else {
                            column.setSorted(false);
                        }
                        //左对齐
                        childrens.setTextAlign(Paint.Align.LEFT);
                        childrens.setTitleAlign(Paint.Align.CENTER);
                        column.setTitleAlign(Paint.Align.CENTER);
                        // Same extended constructor as in the flat unsorted layouts.
                        MultiLineDrawFormat multiLineDrawFormat = new MultiLineDrawFormat(secColumnWdith, mContext.getResources().getColor(R.color.color_1990FF), actions, (int) DeviceUtil.dipToPx(getContext(), 15f), true);
                        childrens.setDrawFormat(multiLineDrawFormat);

                        childrens.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                            @Override
                            public void onClick(Column<String> column, String value, String s, int positon) {
                                if (onItemClickListener == null || ArrayUtils.isEmpty(actions) || ArrayUtils.isEmpty(nums)) {
                                    return;
                                }

                                // A code equal to 2 stops the click.
                                int action = (int) Double.parseDouble(actions.get(positon));

                                //2:下一层级表头或者明细是否可点击
                                if (action == 2) {
                                    return;
                                }
                                ExcelCallBackParams param = new ExcelCallBackParams();
                                param.positon = positon;
                                param.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                                param.s = TextUtils.isEmpty(s) ? "" : s;
                                param.action = TextUtils.isEmpty(actions.get(positon)) ? "1" : actions.get(positon);
                                param.value = TextUtils.isEmpty(mDataArray[0][positon]) ? "" : mDataArray[0][positon];
                                param.businessName = !TextUtils.isEmpty(businessNames.get(positon)) ? businessNames.get(positon) : "";
                                onItemClickListener.onColumnItemClick(column, param);
                            }
                        });
                    } else if (i == 1) {//设置img，需要设置宽高
                        // Unsorted icon column at index 1: pinned, not sortable, and the divider
                        // on both header levels.
                        column.setFixed(true);
                        column.setSorted(false);
                        childrens.setShowColumnTitleVerticalLine(true);
                        column.setShowColumnTitleVerticalLine(true);
                        int padding = DensityUtils.dp2px(getContext(), 15f);
                        ImageResDrawFormat<String> image = new ImageResDrawFormat<String>(padding, padding) {
                            @Override
                            protected Context getContext() {
                                return mContext;
                            }

                            @Override
                            protected int getResourceID(String v, String value, int pos) {
                                if (jumpType == 2) {
                                    return R.drawable.icon_detail;
                                } else {
                                    return R.drawable.ic_achievement_goodsicon;
                                }

                            }


                        };
                        childrens.setDrawFormat(image);
                        childrens.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                            @Override
                            public void onClick(Column<String> column, String value, String s, int positon) {
                                // As elsewhere, icon clicks do not check the action code.
                                if (onItemClickListener == null) {
                                    return;
                                }
                                ExcelImageCallBackParams param = new ExcelImageCallBackParams();
                                param.value = mDataArray[0][positon];
                                param.s = s;
                                param.positon = positon;
                                param.action = TextUtils.isEmpty(actions.get(positon)) ? "" : actions.get(positon);
                                param.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                                param.businessName = !TextUtils.isEmpty(businessNames.get(positon)) ? businessNames.get(positon) : "";
                                onItemClickListener.onImageItemClick(column, param);

                            }
                        });
                    } else {
                        // Column i≥2 shows title i-1 here: its child wraps within w2 and its
                        // parent reads isOrders[i-1].
                        if (mTitles.length < 6 && mTitles.length > 1) {//自动分行
                            childrens.setDrawFormat(new MultiLineDrawFormat<>(w2));
                        }
                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > i - 1) {
                            column.setSorted(isOrders.get(i - 1) == 1);
                        } else {
                            column.setSorted(false);
                        }
                    }
                } else {

                    // Unsorted layout without details: only column 0 is pinned.
                    int w2 = (mScreenWidth - secColumnWdith - thirdColumnWdith - columnTitleHorizontalPadding * 2 * mTitles.length) / (mTitles.length - 1);

                    if (i == 0) {// 第一列
                        column.setFixed(true);
                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > 0) {
                            column.setSorted(isOrders.get(i) == 1);
                        } else {
                            column.setSorted(false);
                        }
                        // Column 0 is the only fixed column, so both of its header levels draw the
                        // divider.
                        childrens.setShowColumnTitleVerticalLine(true);
                        column.setShowColumnTitleVerticalLine(true);
                        //左对齐
                        childrens.setTextAlign(Paint.Align.LEFT);
                        childrens.setTitleAlign(Paint.Align.CENTER);
                        column.setTitleAlign(Paint.Align.CENTER);
                        MultiLineDrawFormat multiLineDrawFormat = new MultiLineDrawFormat(secColumnWdith, mContext.getResources().getColor(R.color.color_1990FF), actions, (int) DeviceUtil.dipToPx(getContext(), 15f), true);
                        childrens.setDrawFormat(multiLineDrawFormat);
                        childrens.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                            @Override
                            public void onClick(Column<String> column, String value, String s, int positon) {
                                if (onItemClickListener == null || ArrayUtils.isEmpty(actions) || ArrayUtils.isEmpty(nums)) {
                                    return;
                                }

                                // A code equal to 2 stops the click.
                                int action = (int) Double.parseDouble(actions.get(positon));

                                //2:下一层级表头或者明细是否可点击
                                if (action == 2) {
                                    return;
                                }
                                ExcelCallBackParams param = new ExcelCallBackParams();
                                param.positon = positon;
                                param.levelNum = TextUtils.isEmpty(nums.get(positon)) ? "" : nums.get(positon);
                                param.s = TextUtils.isEmpty(s) ? "" : s;
                                param.action = TextUtils.isEmpty(actions.get(positon)) ? "1" : actions.get(positon);
                                param.value = TextUtils.isEmpty(mDataArray[0][positon]) ? "" : mDataArray[0][positon];
                                param.businessName = !TextUtils.isEmpty(businessNames.get(positon)) ? businessNames.get(positon) : "";
                                onItemClickListener.onColumnItemClick(column, param);
                            }
                        });
                    } else {
                        if (mTitles.length < 6 && mTitles.length > 1) {//自动分行
                            childrens.setDrawFormat(new MultiLineDrawFormat<>(w2));
                        }
                        // Columns and titles line up one-to-one, so isOrders is read at i.
                        if (!ArrayUtils.isEmpty(isOrders) && isOrders.size() > i) {
                            column.setSorted(isOrders.get(i) == 1);
                        } else {
                            column.setSorted(false);
                        }
                    }
                }

            }
        }
        // Same orderBy-to-index offsets as in setColumns, applied to the top-level columns.
        List titleList = Arrays.asList(mKeys);
        if (!TextUtils.isEmpty(orderBy) && !ArrayUtils.isEmpty(titleList)) {
            int tSortIndex = 0;
            if (isSort) {
                if (isDetails) {
                    tSortIndex = titleList.indexOf(orderBy) + 2;
                } else {
                    tSortIndex = titleList.indexOf(orderBy) + 1;
                }
            } else {
                if (!isDetails) {
                    tSortIndex = titleList.indexOf(orderBy);
                } else {
                    tSortIndex = titleList.indexOf(orderBy) + 1;
                }
            }
            // The index selects a parent column here, which is what the icon format and header
            // clicks below compare against.
            tableData.setSortColumn(arrayColumns.get(tSortIndex));
            if (ascendingOrder == 1) {
                arrayColumns.get(tSortIndex).setReverseSort(false);
            } else {
                arrayColumns.get(tSortIndex).setReverseSort(true);
            }
        }


        int titleImgsz = DensityUtils.dp2px(mContext, deafaultTextSize);
        tableData.setTitleDrawFormat(new MTitleImageDrawFormat(titleImgsz, titleImgsz, 2, titleImageDrPadding, true) {
            @Override
            protected Context getContext() {
                return mContext;
            }

            @Override
            protected int getResourceID(Column column) {
                // Direction 2 is applied on every call, as in the flat layout.
                this.setDirection(2);
                // The reverse of the flat layout: only sortable parent headers get arrows, and
                // child headers draw no icon.
                if (column.isParent() && column.isSorted()) {
                    if (tableData.getSortColumn() == column) {
                        if (column.isReverseSort()) {
                            return R.drawable.ic_excel_select_bottom;
                        } else {
                            return R.drawable.ic_excel_select_top;
                        }
                    } else {
                        this.setDirection(2);
                        return R.drawable.ic_excel_noselect;
                    }
                } else {
                    return 0;
                }
            }
        });

        // A new header listener replaces the one installed by a previous rebuild.
        table.setOnColumnClickListener(new OnColumnClickListener() {
            @Override
            public void onClick(ColumnInfo columnInfo) {
                // Shares lastTime with the flat layout's handler, so the one-second throttle holds
                // across rebuilds.
                if (System.currentTimeMillis() - lastTime < 1000) {
                    ToastUtils.showToast(mContext, "操作太快了～");
                    return;
                } else {
                    lastTime = System.currentTimeMillis();
                }
                // Child header taps pass the throttle but are otherwise ignored; only sortable
                // parents re-sort and report.
                if (columnInfo.column.isParent() && columnInfo.column.isSorted()) {
                    table.setSortColumn(columnInfo.column, !columnInfo.column.isReverseSort());
                    if (ArrayUtils.isEmpty(tbTitles)) {
                        return;
                    }
                    //判断点击的列是否有排序，再次请求数据
                    int pos = tbTitles.indexOf(columnInfo.value);
                    // pos comes from the header text of the clicked parent, so the same layout
                    // offsets as in the flat table turn it into a key.
                    if (onItemClickListener != null && isSort) {
                        if (isDetails) {
                            onItemClickListener.onTitleItemClick(columnInfo, pos, mKeys[pos-2],columnInfo.column.isReverseSort() ? 2 : 1);
                        } else {
                            onItemClickListener.onTitleItemClick(columnInfo, pos, mKeys[pos-1],columnInfo.column.isReverseSort() ? 2 : 1);
                        }
                    } else if(onItemClickListener!=null && !isSort){

                        if(isDetails){
                            // Unsorted with details: the icon column shifts keys by one.
                            onItemClickListener.onTitleItemClick(columnInfo,pos,mKeys[pos-1],columnInfo.column.isReverseSort() ? 2 : 1);
                        }else{
                            // Unsorted without details: column index and key index are the same.
                            onItemClickListener.onTitleItemClick(columnInfo,pos,mKeys[pos],columnInfo.column.isReverseSort() ? 2 : 1);
                        }
                    }
                }


            }
        });

        // Set last, after the parent and child columns and the formats are ready.
        table.setTableData(tableData);
    }

    /**
     * Appends a page. The per-row lists grow by the page's entries, and the page's rows are merged
     * after the current mDataArray. The whole table is then rebuilt with vertical scrolling on.
     * The sort flags, drill-down state and layout flags from the last setData are kept.
     */
    public void addData(ExcelDataUtils.ExcelFormData data) {
        actions.addAll(data.actions);
        businessNames.addAll(data.businessNames);
        nums.addAll(data.nums);
        // When the page has no titles or no rows, the lists are still extended but the table is
        // not rebuilt.
        if (data.titles != null && data.dataArray != null) {
            // mergeArray receives the current rows first, so the existing rows keep their
            // positions and stay aligned with the old list entries.
            setAddData(data.tableName, data.keys, data.titles, data.titleDatas, ExcelDataUtils.mergeArray(mDataArray, data.dataArray), true);
        }

    }

    /**
     * Pass-through to the array setData. tableName, keys and titles come from the new page,
     * replacing the stored ones.
     */
    public void setAddData(String tableName, String[] mKeys, String[] mTitles, String[] mTitleDatas, String[][] mDataArray, boolean canScrollVertical) {
        setData(tableName, mKeys, mTitles, mTitleDatas, mDataArray, canScrollVertical);
    }


    /**
     * Convenience overload with vertical scrolling enabled.
     */
    public void setData(ExcelDataUtils.ExcelFormData data, ExcelResult.DrillDownBaseJumpRowDTO drillDownDTO, ExcelResult.DrillDownBaseJumpRowDTO drillDownDTOs) {
        setData(data, true, drillDownDTO, drillDownDTOs);
    }

    /**
     * Replaces every per-row list and the sort state from data, applies the drill-down overrides,
     * rebuilds the table, and scrolls back to the top.
     */
    public void setData(ExcelDataUtils.ExcelFormData data, boolean canScrollVertical, ExcelResult.DrillDownBaseJumpRowDTO drillDownDTO, ExcelResult.DrillDownBaseJumpRowDTO drillDownDTOs) {
        // Each list is cleared and refilled in place rather than replaced, so draw formats that
        // were given these list objects see the new contents.
        actions.clear();
        actions.addAll(data.actions);
        nums.clear();
        nums.addAll(data.nums);
        businessNames.clear();
        businessNames.addAll(data.businessNames);
        orderBy = data.orderBy;
        isOrders = data.isOrders;
        ascendingOrder = data.ascendingOrder;
        total = data.totalNum;
        // isSort is set before the array setData runs because it decides the column widths and
        // layout there.
        isSort = data.isSort;
        // When a drill-down row is given, it decides whether the icon column exists and which icon
        // it draws, instead of data.isDetails.
        if (drillDownDTO != null) {
            isDetails = drillDownDTO.hasIcon;
            jumpType = drillDownDTO.jumpType;
            // For any menu id other than this one, every row's action code is overwritten. The row
            // count stays the same, so the positions still match the rows.
            if (!drillDownDTO.mMenuId.equals("1070101")) {
                //根据二级的跳转类型，来设置第一层的跳转类型
                List<String> actionsStr = new ArrayList<>();
                if (drillDownDTOs != null) {
                    // With a next-level row, every row takes its jumpType as text. A jumpType of 2
                    // therefore makes all text-column clicks stop early.
                    for (int i = 0; i < actions.size(); i++) {
                        actionsStr.add(String.valueOf(drillDownDTOs.jumpType));
                    }
                    actions.clear();
                    actions.addAll(actionsStr);
                } else {
                    // Without a next-level row, every row becomes "2", so the text column ignores
                    // all clicks while icon clicks still report.
                    for (int i = 0; i < actions.size(); i++) {
                        actionsStr.add("2");
                    }
                    actions.clear();
                    actions.addAll(actionsStr);
                }

            }

        } else {
            // Without a drill-down row, jumpType keeps its previous value and only isDetails is
            // updated.
            isDetails = data.isDetails;
        }

        // The lists above are already replaced, so a reply without titles or rows clears the
        // table instead of leaving the previous rows.
        if (ArrayUtils.isEmpty(data.titles) || ArrayUtils.isEmpty(data.dataArray)) {
            // Cleared before the call below, which returns early on the same empty input.
            table.setTableData(null);
        }
        // Rebuilds with the titles, keys and rows of this reply.
        setData(data.tableName, data.keys, data.titles, data.titleDatas, data.dataArray, canScrollVertical);
        // Resets the scroll to the top after the rebuild, and also after a clear.
        table.getMatrixHelper().flingTop(200);
    }

    /**
     * Returns without changing anything when the titles or rows are empty. Callers that need a
     * cleared table must clear it themselves, as the ExcelFormData overload does.
     */
    public void setData(String tableName, String[] mKeys, String[] mTitles, String[] mTitleDatas, String[][] mDataArray, boolean canScrollVertical) {

        if (ArrayUtils.isEmpty(mTitles) || ArrayUtils.isEmpty(mDataArray)) {
            return;
        }
        table.getConfig().setCanScrollVertical(canScrollVertical);
        // The previous data is cleared before the new arrays are stored and a new tableData is
        // created.
        if (tableData != null) {
            tableData.clear();
        }

        // Stored before the body is built, so click listeners and the sort restore read the new
        // keys and rows.
        this.mKeys = mKeys;
        this.mTitles = mTitles;
        this.mDataArray = mDataArray;
        this.mTitleDatas = mTitleDatas;
        //先计算第二列的宽度
        if (mDataArray != null && mDataArray[0] != null) {
            // maxLength takes the longest first-column text, then is compared with the first
            // second-row title. It is never lowered here.
            for (int j = 0; j < mDataArray[0].length; j++) {
                if (maxLength < mDataArray[0][j].length()) {
                    maxLength = mDataArray[0][j].length();
                }
            }
        }
        if (!ArrayUtils.isEmpty(mTitleDatas)) {
            if (maxLength < mTitleDatas[0].length()) {
                maxLength = mTitleDatas[0].length();
            }
        }

        // Sorted layouts use 16dp per character and unsorted ones 20dp, capped at txtlength
        // characters. maxLength 6 gives 96dp or 120dp, maxLength 14 gives 160dp or 200dp, and 0
        // keeps the current width.
        if (isSort) {
            if (maxLength > 0) {
                if (maxLength < txtlength) {
                    secColumnWdith = DensityUtils.dp2px(getContext(), maxLength * 16);
                } else {
                    secColumnWdith = DensityUtils.dp2px(getContext(), txtlength * 16);

                }
            }
        } else {
            if (maxLength > 0) {
                if (maxLength < txtlength) {
                    secColumnWdith = DensityUtils.dp2px(getContext(), maxLength * 20);
                } else {
                    secColumnWdith = DensityUtils.dp2px(getContext(), txtlength * 20);
                }
            }
        }

        // The 20dp icon allowance is set only here; a later layout without details keeps it in
        // thirdColumnWdith.
        if (isDetails) {
            thirdColumnWdith = DensityUtils.dp2px(getContext(), 20f);
        }
        String[] dataTitles;
        String[][] body;
        // Builds dataTitles and body for the chosen layout through ExcelDataUtils. The returned
        // titles include the extra layout columns, which the column setup and header clicks rely
        // on when they index by column.
        if (isSort) {
            if (isDetails) {
                dataTitles = ExcelDataUtils.addTableDetailsTitles(mTitles, false);
                // The second header row goes through the matching builder so its length follows
                // dataTitles; without it, the table stays single-header.
                if (mTitleDatas != null) {//增加一个占位的空列头
                    mTitleDatas = ExcelDataUtils.addTableDetailsTitleDatas(mTitleDatas);
                } else {
                    mTitleDatas = null;
                }
                // ascendingOrder 2 selects addTableDetailsDatas. Any other value selects the Rev
                // builder, which also receives total.
                if (ascendingOrder == 2) {
                    body = ExcelDataUtils.addTableDetailsDatas(mDataArray);
                } else {
                    body = ExcelDataUtils.addTableDetailsDatasRev(mDataArray, total);
                }
                // In the sorted layouts, body[1] is the first data column, behind the sequence
                // column. Texts longer than 20 characters are cut to 19 plus an ellipsis, 20 in
                // all, and anything still longer than 10 goes through titleFormat with 10. A
                // 25-character name becomes 20 characters and is then formatted, while an
                // 8-character one is left as is.
                if (body != null && body[1] != null) {
                    for (int i = 0; i < body[1].length; i++) {
                        if (body[1][i].length() > 20) {
                            body[1][i] = body[1][i].substring(0, 19) + "…";
                        }
                        if (body[1][i].length() > 10) {
                            body[1][i] = ExcelDataUtils.titleFormat(body[1][i], 10);
                        }
                    }

                }

            } else {
                // Sorted layout without details: the same steps with the non-details builders.
                dataTitles = ExcelDataUtils.addTableTitles(mTitles, false);
                if (mTitleDatas != null) {//增加一个占位的空列头
                    mTitleDatas = ExcelDataUtils.addTableTitleDatas(mTitleDatas);
                } else {
                    mTitleDatas = null;
                }
                // 2 selects addTableDatas, and any other value selects addTableDatasRev with
                // total.
                if (ascendingOrder == 2) {
                    body = ExcelDataUtils.addTableDatas(mDataArray);
                } else {
                    body = ExcelDataUtils.addTableDatasRev(mDataArray, total);
                }
                // Same shortening of the first data column, body[1], as in the details branch.
                if (body != null && body[1] != null) {
                    for (int i = 0; i < body[1].length; i++) {
                        if (body[1][i].length() > 20) {
                            body[1][i] = body[1][i].substring(0, 19) + "…";
                        }
                        if (body[1][i].length() > 10) {
                            body[1][i] = ExcelDataUtils.titleFormat(body[1][i], 10);
                        }
                    }
                }

            }
        } else {
            // Unsorted layouts have no sequence column, so the first data column is body[0].
            if (isDetails) {
                dataTitles = ExcelDataUtils.addTableNoSortDetailsTitles(mTitles, false);
                if (mTitleDatas != null) {//增加一个占位的空列头
                    mTitleDatas = ExcelDataUtils.addTableNoSortDetailsTitleDatas(mTitleDatas);
                } else {
                    mTitleDatas = null;
                }
                body = ExcelDataUtils.addTableNoSortDetailsDatas(mDataArray);
                // Texts longer than 20 characters are cut to 20 with the ellipsis; texts still
                // longer than 10 go through titleFormat.
                if (body != null && body[0] != null) {
                    for (int i = 0; i < body[0].length; i++) {
                        if (body[0][i].length() > 20) {
                            body[0][i] = body[0][i].substring(0, 19) + "…";
                        }
                        if (body[0][i].length() > 10) {
                            body[0][i] = ExcelDataUtils.titleFormat(body[0][i], 10);
                        }
                    }

                }
            } else {
                // Unsorted layout without details: only the titles are rebuilt.
                dataTitles = ExcelDataUtils.addTableNoSortTitles(mTitles, false);
                if (mTitleDatas == null) {
                    mTitleDatas = null;
                }
                // body is the very array passed in and stored as mDataArray. The shortening below
                // therefore also rewrites mDataArray[0], which click callbacks report as the row
                // value.
                body = mDataArray;
                if (body != null && body[0] != null) {
                    for (int i = 0; i < body[0].length; i++) {
                        if (body[0][i].length() > 20) {
                            body[0][i] = body[0][i].substring(0, 19) + "…";
                        }
                        if (body[0][i].length() > 10) {
                            body[0][i] = ExcelDataUtils.titleFormat(body[0][i], 10);
                        }
                    }

                }
            }
        }

        // Fixed-size list view over dataTitles. Header clicks look up a column's position in it.
        final List tbTitles = Arrays.asList(dataTitles);

        // A second header row selects the parent/child path; otherwise the flat column path is
        // used. Both finish by setting the new tableData on the table.
        if (mTitleDatas != null) {
            tableData = ArrayTableData.create(tableName, dataTitles, mTitleDatas, body, null);
            setParentColumns(tableData, tbTitles);
        } else {
            tableData = ArrayTableData.create(tableName, dataTitles, body, null);
            setColumns(tableData, tbTitles);
        }
    }
}
