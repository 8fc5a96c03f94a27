/*
 * Holds the form last shown in mFormData and two SmartTable instances from the binding. render
 * fills one of them, chosen by mVertical, and hides the layout of the other. Each show, append or
 * colour change stores its input and calls render, which rebuilds the table from scratch. It
 * builds the displayed columns together with keyOf, which maps each one back to an index in the
 * form's keys, sizes the columns from the screen width and wires taps to mOnItemClickListener. The
 * tap handlers read the form captured when render ran, so a row position indexes that form's
 * ranks, jumpDTOs and iconJumpDTOs.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.databinding.ViewExcelNewBinding;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.draw.FirTextDrawFormat;
import com.bin.david.form.data.format.draw.ImageResDrawFormat;
import com.bin.david.form.data.format.draw.MultiLineDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.ArrayTableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.bin.david.form.utils.DensityUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A rank table card (layout view_excel_new): a title bar with the full-screen and export entries,
 * the table and a "more" bar. showExcel draws a wide table whose rank and name columns stay while
 * the figures scroll sideways; showVerticalExcel shares the screen width among the columns. The
 * columns are: the rank (unless isSingle), the name (a link where the row has a jump), the detail
 * icon when some row has one, then the figures. addExcelData appends the next page.
 */
public class SmartExcelView extends FrameLayout {

    public interface OnItemClickListener {
        /** A tap on a linked name: value is the row's name, jumpDTOBean its jump. */
        void onColumnItemClick(Column column, ExcelCallBackParams callBackParams);

        /** A tap on a row's detail icon: jumpDTOBean is the icon's jump. */
        void onImageItemClick(Column<String> column, ExcelCallBackParams callBackParams);

        /**
         * A tap on a sortable title: orderBy is the column's field, ascendingOrder 2 when the column
         * is now reversed, else 1.
         */
        void onTitleItemClick(ColumnInfo columnInfo, int position, String orderBy, int ascendingOrder);
    }

    /**
     * Title of the rank column, added only when the form is not isSingle.
     */
    private static final String RANK_TITLE = "排名";
    /**
     * Used both for the default FontStyle and for the column title style.
     */
    private static final int DEFAULT_TEXT_SIZE_DP = 15;

    /**
     * Public references into the binding, set once in init; the title, export and more bars are
     * shown or hidden through the setters below.
     */
    public LinearLayout llMore;
    public LinearLayout llLand;
    public TextView tvExport;
    public SmartRefreshLayout smartRl;

    private ViewExcelNewBinding mBinding;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The form being shown; addExcelData merges new pages into this same object, and render reads
     * it.
     */
    private ExcelParseUtils.ExcelFormData mFormData;
    /**
     * Picks the table render fills: true for formExcel, false for formExcelLand.
     */
    private boolean mVertical;
    /**
     * Handed to the table config on every render; showVerticalExcel always forces it to false.
     */
    private boolean mCanScrollVertical = true;
    /**
     * Link colour for names that have a jump; it starts from the resource colour and
     * setTitleLabelColor replaces it.
     */
    private int mLinkColor;

    public SmartExcelView(@NonNull Context context) {
        super(context);
        init();
    }

    public SmartExcelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmartExcelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBinding = ViewExcelNewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        llMore = mBinding.llMore;
        llLand = mBinding.llLand;
        tvExport = mBinding.tvExport;
        smartRl = mBinding.smartRl;
        mLinkColor = ContextCompat.getColor(getContext(), R.color.color_1990FF);
        // The full-screen and export entries stay hidden until setLandVisiable or setExportVisible
        // shows them.
        llLand.setVisibility(GONE);
        tvExport.setVisibility(GONE);
        // Both tables are configured once here; render only switches between them.
        initTableConfig(mBinding.formExcel);
        initTableConfig(mBinding.formExcelLand);
    }

    private void initTableConfig(SmartTable<String> table) {
        Context context = getContext();
        // The defaults are set through the FontStyle class rather than this table's config; both
        // calls pass the same values.
        FontStyle.setDefaultDpTextSize(context, DEFAULT_TEXT_SIZE_DP);
        FontStyle.setDefaultTextColor(ContextCompat.getColor(context, R.color.color_333333));
        SmartTable.TableConfig config = table.getConfig();
        config.setShowTableTitle(false);
        config.setShowXSequence(false);
        config.setShowYSequence(false);
        config.setColumnTitleBackground(new BaseBackgroundFormat(ContextCompat.getColor(context, R.color.bg_color_CCF8F8F8)));
        config.setColumnTitleHorizontalPadding(DensityUtils.dp2px(context, 8));
        config.setColumnTitleVerticalPadding(DensityUtils.dp2px(context, 12));
        config.setVerticalPadding(DensityUtils.dp2px(context, 12));
        config.setHorizontalPadding(0);
        FontStyle style = new FontStyle();
        style.setDpTextSize(context, DEFAULT_TEXT_SIZE_DP);
        style.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        config.setColumnTitleStyle(style);
        // Alternating row colours.
        config.setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Rows 0, 2, 4 and so on get color_ccffffff, and odd rows get the same colour as
                // the title background.
                return ContextCompat.getColor(getContext(), cellInfo.row % 2 == 0
                        ? R.color.color_ccffffff : R.color.bg_color_CCF8F8F8);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void showExcel(ExcelParseUtils.ExcelFormData formData) {
        showExcel(formData, true);
    }

    /** The wide table; canScrollVertical lets its rows scroll inside the view. */
    public void showExcel(ExcelParseUtils.ExcelFormData formData, boolean canScrollVertical) {
        mVertical = false;
        mCanScrollVertical = canScrollVertical;
        mFormData = formData;
        render();
    }

    /** The table fitted to the screen width, as tall as its rows. */
    public void showVerticalExcel(ExcelParseUtils.ExcelFormData formData) {
        mVertical = true;
        mCanScrollVertical = false;
        mFormData = formData;
        render();
    }

    /** Appends the rows of the next page to those shown. */
    public void addExcelData(ExcelParseUtils.ExcelFormData formData) {
        // With nothing stored, a missing page or a different column count, the new page replaces
        // everything; for example, a stored 4-column form followed by a 5-column page shows only
        // the new page's rows.
        if (mFormData == null || formData == null || mFormData.dataArray == null || formData.dataArray == null
                || mFormData.dataArray.length != formData.dataArray.length) {
            mFormData = formData;
        } else {
            // The stored form is changed in place. Its keys, titles, sort and flags stay those of
            // the first page; only rows, ranks, jumps, hasIcon, isLastPage and totalNum take the
            // new page into account.
            ExcelParseUtils.ExcelFormData merged = mFormData;
            for (int c = 0; c < merged.dataArray.length; c++) {
                // Each column grows by concatenation; 20 stored rows plus a 20-row page give 40.
                String[] column = new String[merged.dataArray[c].length + formData.dataArray[c].length];
                System.arraycopy(merged.dataArray[c], 0, column, 0, merged.dataArray[c].length);
                System.arraycopy(formData.dataArray[c], 0, column, merged.dataArray[c].length, formData.dataArray[c].length);
                merged.dataArray[c] = column;
            }
            merged.ranks.addAll(formData.ranks);
            merged.jumpDTOs.addAll(formData.jumpDTOs);
            merged.iconJumpDTOs.addAll(formData.iconJumpDTOs);
            // Once any page had an icon, the icon column stays.
            merged.hasIcon = merged.hasIcon || formData.hasIcon;
            merged.isLastPage = formData.isLastPage;
            merged.totalNum = formData.totalNum;
        }
        render();
    }

    public void setTitleVisiable(boolean visible) {
        mBinding.layoutTitle.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBottomVisiable(boolean visible) {
        llMore.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLandVisiable(boolean visible) {
        llLand.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setExportVisible(boolean visible) {
        tvExport.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The colour of the linked names. */
    public void setTitleLabelColor(int color) {
        mLinkColor = color;
        // With nothing shown yet, the colour is kept for the next render.
        if (mFormData != null) {
            render();
        }
    }

    private void render() {
        mBinding.llTableLand.setVisibility(mVertical ? GONE : VISIBLE);
        mBinding.llTableVertical.setVisibility(mVertical ? VISIBLE : GONE);
        SmartTable<String> table = mVertical ? mBinding.formExcel : mBinding.formExcelLand;
        final ExcelParseUtils.ExcelFormData data = mFormData;
        // A form without keys clears the table and leaves the title text as it was.
        if (data == null || data.keys == null || data.keys.length == 0) {
            table.setTableData(null);
            return;
        }
        mBinding.tvTitle.setText(data.tableName);
        Context context = getContext();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        table.getConfig().setCanScrollVertical(mCanScrollVertical);
        // The table is at least as wide as the screen.
        table.getConfig().setMinTableWidth(screenWidth);

        final boolean showRank = !data.isSingle;
        final boolean showIcon = data.hasIcon;
        // Row count is taken from column 0; parse gives every column the same length.
        int rows = data.dataArray[0].length;
        int keyCount = data.keys.length;
        // Displayed columns: [rank] name [icon] figures...; keyOf maps them back to keys.
        List<String> titles = new ArrayList<>();
        List<String[]> columns = new ArrayList<>();
        final List<Integer> keyOf = new ArrayList<>();
        if (showRank) {
            titles.add(RANK_TITLE);
            columns.add(data.ranks.toArray(new String[0]));
            // -1 marks a column with no key; the loop below tells the rank from the icon column by
            // position 0 and showRank.
            keyOf.add(-1);
        }
        titles.add(data.titles[0]);
        columns.add(data.dataArray[0]);
        keyOf.add(0);
        if (showIcon) {
            titles.add("");
            String[] icons = new String[rows];
            for (int r = 0; r < rows; r++) {
                // The icon column holds only empty text; its image comes from iconJumpDTOs through
                // the draw format.
                icons[r] = "";
            }
            columns.add(icons);
            keyOf.add(-1);
        }
        for (int c = 1; c < keyCount; c++) {
            titles.add(data.titles[c]);
            columns.add(data.dataArray[c]);
            keyOf.add(c);
        }
        final List<String> actions = new ArrayList<>();
        for (int r = 0; r < rows; r++) {
            // "1" marks a row whose name has a jump and "2" one without; the list goes to the name
            // column's draw format along with mLinkColor.
            actions.add(r < data.jumpDTOs.size() && data.jumpDTOs.get(r) != null ? "1" : "2");
        }

        int rankWidth = showRank ? DensityUtils.dp2px(context, 40) : 0;
        int nameWidth = DensityUtils.dp2px(context, mVertical ? 90 : 110);
        int iconWidth = showIcon ? DensityUtils.dp2px(context, 30) : 0;
        // At least 1, so a table with only the name key does not divide by zero.
        int figures = Math.max(1, keyCount - 1);
        // Example at density 3 on a 1080 px screen, wide table with rank, icon and 5 keys: (1080 -
        // 120 - 330 - 90) / 4 = 135 px, which is raised to the 80 dp floor of 240 px, so the table
        // is 1500 px wide and scrolls.
        int figureWidth = (screenWidth - rankWidth - nameWidth - iconWidth) / figures;
        if (!mVertical) {
            figureWidth = Math.max(figureWidth, DensityUtils.dp2px(context, 80));
        }

        // The columns come back in the order of titles, and keyOf relies on that order.
        final ArrayTableData<String> tableData = ArrayTableData.create(data.tableName,
                titles.toArray(new String[0]), columns.toArray(new String[0][]), null);
        final List<Column<String>> arrayColumns = tableData.getArrayColumns();
        for (int i = 0; i < arrayColumns.size(); i++) {
            Column<String> column = arrayColumns.get(i);
            int key = keyOf.get(i);
            // With showRank on, the rank column is the key -1 at position 0; any other -1 is the
            // icon column.
            if (key < 0 && showRank && i == 0) {
                column.setDrawFormat(new FirTextDrawFormat<String>(context, rankWidth));
                column.setFixed(true);
                column.setSorted(false);
                column.setTextAlign(Paint.Align.CENTER);
            } else if (key < 0) {
                column.setFixed(true);
                column.setSorted(false);
                column.setShowColumnTitleVerticalLine(true);
                final int size = DensityUtils.dp2px(context, 15);
                column.setDrawFormat(new ImageResDrawFormat<String>(size, size) {
                    @Override
                    protected Context getContext() {
                        return SmartExcelView.this.getContext();
                    }

                    @Override
                    protected int getResourceID(String s, String value, int position) {
                        // 0 is returned for rows without an icon jump, and also for positions past
                        // the list.
                        return position < data.iconJumpDTOs.size() && data.iconJumpDTOs.get(position) != null
                                ? R.drawable.icon_detail : 0;
                    }
                });
                column.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                    @Override
                    public void onClick(Column<String> column, String value, String s, int position) {
                        ExcelParamsBean.JumpDTOBean jump = position < data.iconJumpDTOs.size() ? data.iconJumpDTOs.get(position) : null;
                        if (jump != null && mOnItemClickListener != null) {
                            mOnItemClickListener.onImageItemClick(column, callBackParams(data, position, value, jump));
                        }
                    }
                });
            } else {
                // A column is sortable only when isOrders holds 1 for its key.
                column.setSorted(key < data.isOrders.size() && data.isOrders.get(key) == 1);
                if (key == 0) {
                    column.setFixed(true);
                    // With an icon column present, the name column draws no title divider of its
                    // own.
                    column.setShowColumnTitleVerticalLine(!showIcon);
                    column.setTextAlign(Paint.Align.LEFT);
                    column.setTitleAlign(Paint.Align.LEFT);
                    column.setDrawFormat(new MultiLineDrawFormat<String>(nameWidth, mLinkColor, actions,
                            DensityUtils.dp2px(context, 10)));
                    column.setOnColumnItemClickListener(new OnColumnItemClickListener<String>() {
                        @Override
                        public void onClick(Column<String> column, String value, String s, int position) {
                            ExcelParamsBean.JumpDTOBean jump = position < data.jumpDTOs.size() ? data.jumpDTOs.get(position) : null;
                            if (jump != null && mOnItemClickListener != null) {
                                mOnItemClickListener.onColumnItemClick(column, callBackParams(data, position, value, jump));
                            }
                        }
                    });
                } else {
                    column.setTitleAlign(Paint.Align.CENTER);
                    column.setTextAlign(Paint.Align.CENTER);
                    column.setDrawFormat(new MultiLineDrawFormat<String>(figureWidth));
                }
                // This marks the column the server sorted by; ascendingOrder 1 (descending) leaves
                // it unreversed, and any other value, such as 2, reverses it.
                if (data.orderBy != null && data.orderBy.equals(data.keys[key])) {
                    tableData.setSortColumn(column);
                    column.setReverseSort(data.ascendingOrder != 1);
                }
            }
        }
        final SmartTable<String> shown = table;
        table.setOnColumnClickListener(new OnColumnClickListener() {
            @Override
            public void onClick(ColumnInfo columnInfo) {
                Column column = columnInfo.column;
                int position = arrayColumns.indexOf(column);
                // Rank and icon columns are never sorted, so they stop here; this is also why
                // keyOf at a passed position is always a real key.
                if (position < 0 || column.isParent() || !column.isSorted()) {
                    return;
                }
                // Toggles the direction, then reads it back from the column. For example, a server
                // sort of saleAmount with ascendingOrder 1 is reported as 2 after one tap.
                shown.setSortColumn(column, !column.isReverseSort());
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onTitleItemClick(columnInfo, position, data.keys[keyOf.get(position)],
                            column.isReverseSort() ? 2 : 1);
                }
            }
        });
        table.setTableData(tableData);
    }

    private static ExcelCallBackParams callBackParams(ExcelParseUtils.ExcelFormData data, int row, String text,
                                                      ExcelParamsBean.JumpDTOBean jump) {
        ExcelCallBackParams params = new ExcelCallBackParams();
        params.positon = row;
        // value is always the row's name text, whichever column was tapped; s carries the tapped
        // cell's text.
        params.value = data.dataArray[0][row];
        params.s = text;
        params.action = String.valueOf(jump.actionType);
        params.jumpDTOBean = jump;
        return params;
    }
}
