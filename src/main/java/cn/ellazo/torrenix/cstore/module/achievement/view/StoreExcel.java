/*
 * A composite widget that inflates one layout holding four table views (title, goods detail, fixed
 * list and self-sizing list) and fills whichever ones the caller asks for. setData picks one of
 * the two list views by title count, while setTitleData and setGoodsExcelView fill the other two
 * directly. Each setter makes its view visible, passes the data on and attaches a relay that sends
 * clicks to the single onItemClickListener. The relays read that field when a click happens, so
 * the outer listener can be set before or after the data.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.ExcelDataUtils;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelImageCallBackParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelResult;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class StoreExcel extends FrameLayout {
    //标题样式
    @BindView(R.ViewIds.store_excel_titleview)
    public StoreExcelTitleView storeExcelTitleview;
    //商品样式
    @BindView(R.ViewIds.store_excel_goodsview)
    public StoreExcelGoodsView storeExcelGoodsview;
    //列表样式 ( 标题数 <= 5 的时候 )
    @BindView(R.ViewIds.store_excel_view)
    StoreExcelView storeExcelView;
    //自适应列表样式 ( 标题数 > 5 的时候 )
    @BindView(R.ViewIds.store_excel_autoview)
    StoreExcelAutoView storeExcelAutoview;

    /**
     * Read on every click, not captured when the relays are built; while it is null, clicks are
     * dropped but still tracked.
     */
    public OnItemClickListener onItemClickListener;


    public StoreExcel(@NonNull Context context) {
        super(context);
        // Every constructor ends in init, so the annotated child fields are bound before any
        // setter can be called.
        init();
    }

    public StoreExcel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoreExcel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates with this as the parent and attaches the result, then binds; binding must come
        // after inflation or the child views cannot be found.
        LayoutInflater.from(getContext()).inflate(R.layout.view_storeexcel_all, this);
        ButterKnife.bind(this);
    }

    //设置列表自适应数据  ( 标题数 > 5 的时候 )
    public void setExcelAutoData(ExcelDataUtils.ExcelFormData formData, boolean isAdd) {
        // Shown even before the data is checked; isAdd true passes the data to setData, false to
        // setNoTitleData.
        storeExcelAutoview.setVisibility(View.VISIBLE);
        if (isAdd)
            storeExcelAutoview.setData(formData, false);
        else
            storeExcelAutoview.setNoTitleData(formData, false);
        //点击更多
        storeExcelAutoview.llMore.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMoreClick();
                }
                // Tracking runs after the relay, whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Forwards title and cell clicks to onItemClickListener with the same arguments.
        storeExcelAutoview.setOnItemClickListener(new StoreExcelAutoView.OnItemClickListener() {
            @Override
            public void onTitleItemClick(ColumnInfo columnInfo, int row, String s, int type) {
                if (onItemClickListener != null) {
                    onItemClickListener.onTitleItemClick(columnInfo, row, s, type);
                }
            }

            @Override
            public void onColumnItemClick(Column column, ExcelCallBackParams excelCallBackParams) {
                if (onItemClickListener != null) {
                    onItemClickListener.onColumnItemClick(column, excelCallBackParams);
                }
            }
        });
    }

    //设置列表固定数据  ( 标题数 <= 5 的时候 )
    public void setExcelData(ExcelDataUtils.ExcelFormData formData, boolean isAdd) {
        // Follows the same steps as setExcelAutoData, but on storeExcelView.
        storeExcelView.setVisibility(View.VISIBLE);
        if (isAdd)
            storeExcelView.setData(formData, false);
        else
            storeExcelView.setNoTitleData(formData, false);
        // The "more" row reports through onMoreClick with no arguments, so the caller must know
        // which table was clicked.
        storeExcelView.llMore.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMoreClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        storeExcelView.setOnItemClickListener(new StoreExcelView.OnItemClickListener() {
            @Override
            public void onTitleItemClick(ColumnInfo columnInfo, int row, String s, int type) {
                if (onItemClickListener != null) {
                    onItemClickListener.onTitleItemClick(columnInfo, row, s, type);
                }
            }

            @Override
            public void onColumnItemClick(Column column, ExcelCallBackParams excelCallBackParams) {
                if (onItemClickListener != null) {
                    onItemClickListener.onColumnItemClick(column, excelCallBackParams);
                }
            }
        });
    }

    //商品明细视图
    public void setGoodsExcelView(ExcelDataUtils.ExcelFormData formData, boolean isAdd) {
        // Made visible before the null check, so a null formData shows the view but leaves its
        // content and listener as they were.
        storeExcelGoodsview.setVisibility(View.VISIBLE);
        if (formData != null) {
            // For this view isAdd true calls setData and false calls addData.
            if (isAdd)
                storeExcelGoodsview.setData(formData);
            else
                storeExcelGoodsview.addData(formData);
            // The relay is attached only after the view has received data.
            storeExcelGoodsview.setOnItemClickListener(new StoreExcelGoodsView.OnItemClickListener() {
                @Override
                public void onTitleItemClick(ColumnInfo columnInfo, int row, String s, int type) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onTitleItemClick(columnInfo, row, s, type);
                    }
                }

                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams excelCallBackParams) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onColumnItemClick(column, excelCallBackParams);
                    }
                }
            });
        }
    }

    //设置标题视图
    public void setTitleData(ExcelDataUtils.ExcelFormData formData, boolean isAdd, ExcelResult.DrillDownBaseJumpRowDTO firstDto, ExcelResult.DrillDownBaseJumpRowDTO secondDto) {
        // As with the goods view, a null formData only makes the view visible.
        storeExcelTitleview.setVisibility(View.VISIBLE);
        if (formData != null) {
            if (isAdd) {
                // Only this path hands over the two drill-down rows; addData receives formData
                // alone.
                storeExcelTitleview.setData(formData,firstDto,secondDto);
            } else {
                storeExcelTitleview.addData(formData);
            }
            storeExcelTitleview.setOnItemClickListener(new StoreExcelTitleView.OnItemClickListener() {
                @Override
                public void onTitleItemClick(ColumnInfo columnInfo, int row, String s, int type) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onTitleItemClick(columnInfo, row, s, type);
                    }
                }

                @Override
                public void onColumnItemClick(Column column, ExcelCallBackParams excelCallBackParams) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onColumnItemClick(column, excelCallBackParams);
                    }
                }

                // Of the four relays in this class, only this one forwards image clicks.
                @Override
                public void onImageItemClick(Column<String> column, ExcelImageCallBackParams excelImageCallBackParams) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onImageItemClick(column, excelImageCallBackParams);
                    }
                }
            });
        }
    }


    /**
     * 设置数据
     */
    public void setData(ExcelDataUtils.ExcelFormData formData, boolean isAdd) {
        // A null formData is ignored, and neither list view is shown or given a listener.
        if (formData != null) {
            // titles must be non-null here. Example: 5 titles go to storeExcelView, 6 go to
            // storeExcelAutoview.
            if (formData.titles.length <= 5) {
                setExcelData(formData, isAdd);
            } else {
                setExcelAutoData(formData, isAdd);
            }
        }
    }


    /**
     * Can be called at any time; relays already attached use the new value on their next click.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Single outlet for clicks from all four child views; arguments arrive exactly as the child
     * view passed them to its relay.
     */
    public interface OnItemClickListener {
        //标题点击回调
        void onTitleItemClick(ColumnInfo columnInfo, int row, String content, int type);

        //点击更多回调
        void onMoreClick();

        //点击列表回调
        void onColumnItemClick(Column column, ExcelCallBackParams excelCallBackParams);

        //列表内图片点击
        void onImageItemClick(Column<String> column, ExcelImageCallBackParams excelImageCallBackParams);

    }
}
