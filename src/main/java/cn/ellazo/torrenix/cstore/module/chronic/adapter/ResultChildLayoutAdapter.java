/*
 * Renders read-only result cells of a filled-in form, one GroupBean per row. convert passes each
 * cell to initView, which picks one of four sections by cellType and hides the other three.
 * cellTypeShortText shows content with its unit. cellTypeLongText shows content, formatted as a
 * date when it parses as a number. cellTypePicture loads one image that opens a preview when
 * tapped. multiGraph fills a four-column grid from a semicolon-separated URL list, and each tapped
 * image opens a preview at its index.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.feedback.adapter.FeedbackDetailImageAdapter;
import cn.ellazo.torrenix.cstore.module.mine.feedback.PreviewImagesBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.imageutils.GPreviewImageBean;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ResultChildLayoutAdapter extends CommonRecyclerAdapter<FormModel.BodyBean.GroupBean> {
    /**
     * The same list reference that is handed to the superclass.
     */
    private List<FormModel.BodyBean.GroupBean> datas;
    public ResultChildLayoutAdapter(Context context, int layoutId, List<FormModel.BodyBean.GroupBean> datas) {
        super(context,layoutId,datas);
        this.datas =  datas;
    }

    private void initView(FormModel.BodyBean.GroupBean item,CommonRecyclerViewHolder viewHolder){
        datas.indexOf(item);
        View llShort = viewHolder.getView(R.ViewIds.ll_short);
        View llLong =  viewHolder.getView(R.ViewIds.ll_long);
        View llSelectImage = viewHolder.getView(R.ViewIds.ll_pic_select);
        View llMultiTop = viewHolder.getView(R.ViewIds.ll_multi_pics);
        //网络原始数据
        String cellTitle = item.cellTitle;
        String cellContent = item.cellContent;

        //短文本titile和content
        TextView tvShortCellTitle = viewHolder.getView(R.ViewIds.tv_short_celltitle);
        TextView tvShortCellContent = viewHolder.getView(R.ViewIds.tv_short_cellcontent);

        //长文本 title 和 content
        TextView tvLongCellTitle = viewHolder.getView(R.ViewIds.tv_long_celltitle);
        TextView tvLongCellContent = viewHolder.getView(R.ViewIds.tv_long_cellcontent);

        //中间单图
        TextView tvCenterPicTitle = viewHolder.getView(R.ViewIds.tv_title_pic);
        ImageView ivCenterSelect = viewHolder.getView(R.ViewIds.iv_pic_select);

        //顶部多图
        TextView tvMultiTitle = viewHolder.getView(R.ViewIds.tv_title_pic_multi);
        CustomRecycleView gvpics = viewHolder.getView(R.ViewIds.gv_images);

        //中间单图url链接
        final String fileUrl = cellContent;


        // cellType is compared with equals on itself, so it must not be null. A value matching
        // none of the four types changes no section visibility, and a recycled row keeps its
        // previous layout.
        String cellType = item.cellType;
        String cellContentUnit = item.cellContentUnit;

        if (cellType.equals("cellTypeShortText")) {
            llShort.setVisibility(View.VISIBLE);
            llLong.setVisibility(View.GONE);
            llMultiTop.setVisibility(View.GONE);
            llSelectImage.setVisibility(View.GONE);
            tvShortCellTitle.setText(cellTitle);
            String contentStr = "";
            // The unit is appended only when there is content, so "120" with unit "mmHg" shows
            // "120mmHg", while empty content shows nothing even when a unit is set.
            if(!TextUtils.isEmpty(cellContent)){
                contentStr = cellContent + (TextUtils.isEmpty(cellContentUnit) ? "" : cellContentUnit);
            }
            tvShortCellContent.setText(contentStr);
        } else if (cellType.equals("cellTypeLongText")) {
            llShort.setVisibility(View.GONE);
            llLong.setVisibility(View.VISIBLE);
            llSelectImage.setVisibility(View.GONE);
            llMultiTop.setVisibility(View.GONE);

            tvLongCellTitle.setText(cellTitle);
            String longCellContent = "";
            // Any content that Long.parseLong accepts, even a short number, is shown as a
            // formatted date. Null, empty or non-numeric content throws NumberFormatException and
            // falls through to the plain-text branch, where null or empty becomes "".
            try {
                //尝试转成long,可能为时间戳,则格式化时间
                long time = Long.parseLong(cellContent);
                longCellContent = (DateFormatUtils.getDateToString(time));
            } catch (Exception e) {
                //不是数字
                //文字直接显示
                longCellContent = (TextUtils.isEmpty(cellContent) ? "" : cellContent);
            }
            tvLongCellContent.setText(longCellContent);
        } else if (cellType.equals("cellTypePicture")) {
            llShort.setVisibility(View.GONE);
            llLong.setVisibility(View.GONE);
            llSelectImage.setVisibility(View.VISIBLE);
            llMultiTop.setVisibility(View.GONE);
            tvCenterPicTitle.setText(cellTitle);
            //加载图片
            ImageControl.getInstance().loadNet(ivCenterSelect, fileUrl);
            //如果点开得是图片，图片点击加查看大图
            llSelectImage.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    // The preview gets a one-element list holding this cell's URL with index 0,
                    // passed in a Bundle under PreviewImagesBean.TAG to the
                    // "/ImagesPreviewActivity/index" route.
                    PreviewImagesBean itemData = new PreviewImagesBean();
                    itemData.previewImageSelectIndex = 0;
                    ArrayList<String> previewImagesArray = new ArrayList<>();
                    previewImagesArray.add(fileUrl);
                    itemData.previewImagesArray = previewImagesArray;
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable(PreviewImagesBean.TAG, itemData);
                    GRouter.getInstance().showActivityWitBundle("/ImagesPreviewActivity/index", mBundle);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else if (cellType.equals("multiGraph")) {
            llShort.setVisibility(View.GONE);
            llLong.setVisibility(View.GONE);
            llSelectImage.setVisibility(View.GONE);
            llMultiTop.setVisibility(View.VISIBLE);
            tvMultiTitle.setText(cellTitle);
            //多图
            BaseQuickAdapter<String, BaseViewHolder> mAdapter = new FeedbackDetailImageAdapter();
            // The content is split on ";", so "a.jpg;b.jpg" gives two images. Content made only of
            // separators, such as ";;", splits to a zero-length array and keeps the default empty
            // adapter, as does empty content.
            if(!TextUtils.isEmpty(item.cellContent)){
                String[] split = item.cellContent.split(";");
                if (split != null && split.length > 0){
                    // Arrays.asList gives a fixed-size list backed by the split array.
                    List<String> imageDatas = Arrays.asList(split);
                    mAdapter = new FeedbackDetailImageAdapter(imageDatas);
                }
            }
            gvpics.setAdapter(mAdapter);
            gvpics.setHasFixedSize(true);
            // mContext is cast to Activity here and in the click handler, so this adapter must be
            // created with an Activity context.
            gvpics.setLayoutManager(new GridLayoutManager((Activity)mContext,4));
            gvpics.setFocusableInTouchMode(false);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the URLs back from the clicked adapter and starts the gallery preview
                    // at the tapped index.
                    List<String> datas = adapter.getData();
                    GPreviewBuilder.from((Activity)mContext)
                            .setData(GPreviewImageBean.getData(datas))
                            .setCurrentIndex(position)
                            .start();//启动
                }
            });
        }
    }

    @Override
    public void convert(CommonRecyclerViewHolder viewHolder, FormModel.BodyBean.GroupBean item) {
        initView(item,viewHolder);
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
