/*
 * Product detail screen where a user marks which fields of one product are wrong, attaches photos
 * and submits that feedback. The product comes in as a serialized SearchListBean; each checkList
 * entry becomes a selectable row whose choice is written back into that entry. The images list
 * backs a four-column grid whose last element is an add tile, clickable only while a row is
 * selected. Picked photos go in front of that tile and are uploaded at once. Submit turns the
 * selected rows and the uploaded URLs into records, posts them, and returns to the home screen on
 * success.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.base.GlideEngine;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseBean;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedBackBean;
import cn.ellazo.torrenix.cstore.module.stockcheck.adapter.StockCalibrationFeedbackAdapter;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCalibrationFeedbackImageBean;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCalibrationFeedbackImageParam;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCalibrationSearchResult;
import cn.ellazo.torrenix.cstore.module.stockcheck.views.CheckTitleContentView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

@Route(path = "/stockCalibration/productDetail")
public class StockCalibrationProductDetailActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.index_app_name)
    TextView                     indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView                     tvTitleRight;
    @BindView(R.ViewIds.CheckTitleContentView_1)
    CheckTitleContentView        CheckTitleContentView1;
    @BindView(R.ViewIds.CheckTitleContentView_2)
    CheckTitleContentView        CheckTitleContentView2;
    @BindView(R.ViewIds.ll_content)
    LinearLayout                 llContent;
    @BindView(R.ViewIds.grid_view)
    RecyclerView                 gridView;
    /**
     * Created in initView; setImageData and updateSelectImageButtonState use it, so initView must
     * have run before them.
     */
    private StockCalibrationFeedbackAdapter adapter;
    /**
     * Product being checked, read from the launch bundle; the rows, id and bar code all come from
     * it.
     */
    private StockCalibrationSearchResult.SearchListBean mSearchListBean;
    /**
     * Grid data shared with the adapter: picked photos are inserted at the front, and setImageData
     * adds the add tile as the last element.
     */
    List<StockCalibrationFeedbackImageBean> images = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The add tile must exist before updateSelectImageButtonState runs, because that method
        // reads the last element of images.
        setImageData();
        setContentData();
        updateSelectImageButtonState();
    }

    private void setContentData() {

        // Without a product, nothing is filled in and no rows are added.
        if (mSearchListBean == null) return;
        CheckTitleContentView1.setData("商品编码", mSearchListBean.goodsNo);
        CheckTitleContentView2.setData("国际条形码", mSearchListBean.barCode);

        if (!ArrayUtils.isEmpty(mSearchListBean.checkList)) {
            for (final StockCalibrationSearchResult.SearchListBean.CheckListBean checkListBean : mSearchListBean.checkList) {
                // One new row per checkList entry, appended to llContent in list order.
                CheckTitleContentView checkTitleContentView = new CheckTitleContentView(this);
                checkTitleContentView.setData(checkListBean, false, checkListBean.title, checkListBean.value);
                checkTitleContentView.setOnSelectListener(new CheckTitleContentView.OnSelectListener() {
                    @Override
                    public void callback(boolean isSelect) {
                        // The choice is stored on the entry itself, where checkItemSelect and
                        // genSubmitParam read it later; then the add tile's clickable state is
                        // recomputed.
                        checkListBean.isSelect = isSelect;
                        refreshSelectImageButton(StockCalibrationProductDetailActivity.this);
                    }
                });
                llContent.addView(checkTitleContentView);
            }
        }
    }

    private void setImageData() {
        StockCalibrationFeedbackImageBean bean = new StockCalibrationFeedbackImageBean();
        images.add(bean);
        adapter.setNewData(images);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the last position, the add tile, opens the picker; a tap on a photo does
                // nothing here.
                if (position == adapter.getItemCount() - 1) {
                    // The picker limit is 7 minus the list size, and the list size includes the
                    // add tile. With no photos, 7 - 1 = 6 may be chosen; after two photos, only 7
                    // - 3 = 4 remain, so the total stays at six. Request code 188 is matched in
                    // onActivityResult.
                    PictureSelector.create(StockCalibrationProductDetailActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)// 主题样式
                            .maxSelectNum(7 - images.size())// 最大图片选择数量
                            .imageSpanCount(4)// 每行显示个数
                            .selectionMode(2)// 多选 or 单选
                            .compress(true)// 是否压缩
                            .previewImage(true)// 是否可预览图片
                            .isCamera(true)// 是否显示拍照按钮
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(188);//结果回调onActivityResult code
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click inside any tile removes that element and redraws the whole grid.
                images.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        indexAppName.setText("商品详情");

        tvTitleRight.setText("提交");
        tvTitleRight.setVisibility(View.VISIBLE);

        adapter = new StockCalibrationFeedbackAdapter();
        // Four columns, the same count per row as the picker's span.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        gridView.setLayoutManager(layoutManager);
        gridView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from picker request 188 that carries data is handled; a cancel
        // or any other request is ignored.
        if (resultCode == RESULT_OK && requestCode == 188 && data != null) {
            //图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            //对选择照片的处理
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia media  = selectList.get(i);
                File       file   = new File(media.getPath());
                StockCalibrationFeedbackImageBean bean = new StockCalibrationFeedbackImageBean();
                // The grid shows and uploads the compressed copy, while imgName takes the file
                // name of the original path.
                bean.imgPath = media.getCompressPath();
                bean.isUploading = true;
                bean.imgName = file.getName();
                //最新的往最前面
                images.add(0, bean);
            }
            // Because each pick is inserted at index 0, picks A then B leave the list as B, A, add
            // tile. The refreshed grid is set first, and then the uploads start.
            adapter.setNewData(images);
            upImageRequest();
        }
    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.tv_title_right:
                submitCheckRequest();
                break;
        }
    }

    private void submitCheckRequest() {
        // Stops only when rows are selected but no photo has finished uploading; with no row
        // selected, the request is still sent.
        if (!checkSubmit()) return;

        StockCalibrationFeedbackImageParam param = genSubmitParam();
        GHttp.post("/digitalstore/api/checkBooks/app/saveFeedback").tag(this).upObject(param).execute(new GJCallback<BaseBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<BaseBean> response) {
                StockCalibrationProductDetailActivity.this.showToast(response.msg);
                if (response.isOk()) {
                    // On success the user goes back to the home screen.
                    StockCalibrationProductDetailActivity.this.gBackToActivity(StockCalibrationHomeActivity.class, null);
                }
            }
        });
    }
    private boolean checkSubmit() {
        if (checkItemSelect() && !checkImageSelect()) {
            showToast("请至少上传一张照片");
            return false;
        }
        return true;
    }

    /**
     * Static bridge the row listener uses to refresh the add tile of the given activity.
     */
    static void refreshSelectImageButton(StockCalibrationProductDetailActivity that) {
        that.updateSelectImageButtonState();
    }

    /**
     * 上传图片
     */
    private void upImageRequest() {

        // Each pass walks the whole list and posts every element that is not yet marked uploaded
        // and has an existing file at imgPath; elements without a path or file are skipped.
        for (final StockCalibrationFeedbackImageBean imageBean : images) {
            if (imageBean.isUpload) continue;
            if (TextUtils.isEmpty(imageBean.imgPath)) continue;
            final File file = new File(imageBean.imgPath);
            if (!file.exists()) continue;
            GHttp.post("/store/api/file/postFile").tag(this)
                    .isMultipart(true)
                    .params("file", file, file.getName(), MediaType.parse("application/json"))
                    .params("targetPath", "cstore/stock")
                    .params("fileName", file.getName())
                    .execute(new GJCallback<FeedBackBean>(StockCalibrationProductDetailActivity.this, true) {
                        @Override
                        public void onGSuccess(GResponse<FeedBackBean> response) {
                            // Only a success marks the bean uploaded and stores the returned URL.
                            // Until then, the bean is picked up again by a later pass and produces
                            // no submit record.
                            imageBean.isUpload = true;
                            imageBean.uploadUrl = response.data.fileUrl;
                        }
                    });
        }
    }

    private StockCalibrationFeedbackImageParam genSubmitParam() {
        StockCalibrationFeedbackImageParam param = new StockCalibrationFeedbackImageParam();

        // With an empty checkList, the result carries no id, bar code or records.
        if (!ArrayUtils.isEmpty(mSearchListBean.checkList)) {
            param.barCode = mSearchListBean.barCode;
            param.id = mSearchListBean.id;
            param.records = new ArrayList<>();
            for (int i = 0; i < mSearchListBean.checkList.size(); i++) {
                StockCalibrationSearchResult.SearchListBean.CheckListBean checkListBean = mSearchListBean.checkList.get(i);
                // Each selected row becomes one record that names its field and carries the row
                // title as its value.
                if (checkListBean.isSelect) {
                    StockCalibrationFeedbackImageParam.StockCheckItemParam item = new StockCalibrationFeedbackImageParam.StockCheckItemParam();
                    item.entityId = mSearchListBean.id;
                    item.entityType = 1;
                    item.fieldName = checkListBean.fieldName;
                    item.value = checkListBean.title;
                    param.records.add(item);
                }
            }
            // Photo records are added only alongside at least one marked row and at least one
            // finished upload. Each uploaded image adds an "img" record with its uploaded URL.
            if (param.records.size() > 0 && checkImageSelect() && !ArrayUtils.isEmpty(images)) {
                for (int i = 0; i < images.size(); i++) {
                    StockCalibrationFeedbackImageBean bean = images.get(i);
                    // Photos whose upload has not finished have no URL yet and are left out.
                    if (TextUtils.isEmpty(bean.uploadUrl)) continue;
                    StockCalibrationFeedbackImageParam.StockCheckItemParam item = new StockCalibrationFeedbackImageParam.StockCheckItemParam();
                    item.entityId = mSearchListBean.id;
                    item.entityType = 1;
                    item.fieldName = "img";
                    item.value = bean.uploadUrl;
                    param.records.add(item);
                }
            }
        }
        return param;
    }

    /**
     * 检测选择商品信息
     *
     * @return 是否选择
     */
    private boolean checkItemSelect() {
        //检查item选择
        if (mSearchListBean == null || ArrayUtils.isEmpty(mSearchListBean.checkList)) return false;
        // Returns true at the first selected row; a null product or an empty list gives false.
        for (StockCalibrationSearchResult.SearchListBean.CheckListBean bean : mSearchListBean.checkList) {
            if (bean.isSelect) {
                return true;
            }
        }
        return false;
    }

    private boolean checkImageSelect() {
        //检查照片选择
        if (!ArrayUtils.isEmpty(images)) {
            // True once any element has an upload URL; an empty list, or one with only pending
            // uploads, gives false.
            for (StockCalibrationFeedbackImageBean bean : images) {
                if (!TextUtils.isEmpty(bean.uploadUrl)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * 更新选择图片按钮的可点击状态
     */
    private void updateSelectImageButtonState() {
        // Marks the last element, the add tile, as clickable only while any row is selected.
        images.get(images.size() - 1).canClick = checkItemSelect();
        // The lookup above needs a non-empty images list, which setImageData provides. The full
        // refresh then shows the tile's new state.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onInitialization(Bundle parms) {
        // The product arrives as a Serializable under SearchListBean.TAG, the key the home screen
        // uses when it sends a single match.
        mSearchListBean = (StockCalibrationSearchResult.SearchListBean) parms.getSerializable(StockCalibrationSearchResult.SearchListBean.TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_check_calibration_detail_layout;
    }
}
