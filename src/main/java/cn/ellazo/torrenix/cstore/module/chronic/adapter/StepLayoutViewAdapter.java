/*
 * Binds each form field item to one recycler row by showing the sub-layout that matches its
 * cellType and writing the user's input back into that item's cellContent, so the data list itself
 * holds the answers. convert hands every bind to initView. initView first detaches the text
 * watchers and click listeners left on the recycled views, then applies editability, then
 * configures the chosen layout and attaches fresh listeners. Picture and description taps go out
 * through OnItemClickListener. Selection and long-text rows open a route carrying groupPosition,
 * so the host should set that before binding; maxSize is adapter-wide state rewritten by
 * picture-grid rows.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.base.GlideEngine;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.dtp.adapter.DTPSelectImgAdapter;
import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;
import cn.ellazo.torrenix.cstore.utils.SelectorUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 字段模板列表适配器
 */

public class StepLayoutViewAdapter extends CommonRecyclerAdapter<FormModel.BodyBean.GroupBean> {
    /**
     * Receives picture and description taps; every call site checks it for null, so with no
     * listener those taps do nothing.
     */
    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Searched with indexOf to find a row's index, so it must be the same list the superclass
     * renders; with equal items indexOf returns the first match, and an absent item gives -1.
     */
    private List<FormModel.BodyBean.GroupBean> datas;
    private String twoValue = "";
    /**
     * Picture cap shared by all rows; each multiGraph bind overwrites it, and it starts at 30.
     */
    private int maxSize = 30;
    /**
     * Passed unchanged to the route opened by selection and long-text rows; it stays 0 until
     * setGroupPosition is called.
     */
    private int groupPosition;

    public StepLayoutViewAdapter(Context context, int layoutResId, List<FormModel.BodyBean.GroupBean> data) {
        super(context, layoutResId, data);
        this.datas = data;
        this.context = context;
    }

    public StepLayoutViewAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
        // Reads the superclass's mDatas after super has run, so both constructors leave datas
        // pointing at the list the adapter displays.
        this.datas = mDatas;
        this.context = context;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * In the calls made here, onItemClick's third argument is the tapped grid cell for
     * multi-picture rows and -1 for the single-picture row; max is the picture cap for that row.
     */
    public interface OnItemClickListener {

        void onItemClick(FormModel.BodyBean.GroupBean item, int position, int groupPosition, int max);

        /**
         * Empty default, so hosts that ignore description taps need not implement it.
         */
        default void onItemChildClick(FormModel.BodyBean.GroupBean item, View view) {

        }

        void onItemClick(int position, String key);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void convert(CommonRecyclerViewHolder holder, FormModel.BodyBean.GroupBean item) {
        initView(item, holder);
    }

    private void initView(FormModel.BodyBean.GroupBean item, CommonRecyclerViewHolder holder) {
        // Looked up at bind time and captured by the route click listeners below; it is not
        // refreshed if the list changes before the tap.
        int itemPosition = datas.indexOf(item);

        View llStLayout = holder.getView(R.ViewIds.ll_short);
        //跳转
        View llSkipLayout = holder.getView(R.ViewIds.ll_skip);
        //空白内容
        View llEmptyContent = holder.getView(R.ViewIds.ll_empty_content);
        //双输入框
        View llTwoInput = holder.getView(R.ViewIds.ll_two_input);
        //图片选择
        View llPicSelect = holder.getView(R.ViewIds.ll_pic_select);
        //多图选择
        View llMultiPics = holder.getView(R.ViewIds.ll_multi_pics);
        //短文本联动输入框
        View llShortDouble = holder.getView(R.ViewIds.ll_short_double);

        String cellTitle = item.cellTitle;//字段标题
        String cellContent = item.cellContent;//标题值
        String cellContentUnit = item.cellContentUnit;//标题值对应的单位
        int cellKeyboardType = item.cellKeyboardType;//键盘类型  0=文本键盘  1=数字键盘 2=带小数点的数字键盘
        // editable is a nullable Boolean; null is treated as not editable.
        boolean isEditable = false;
        if (item.editable != null) {
            isEditable = item.editable;//是否可以编辑
        }

        //布局一 跳转的Item控件
        TextView tvSkipCellContent = holder.getView(R.ViewIds.tv_skip_cellcontent);
        //布局二 短文本输入控件
        TextView tvCelltitle = holder.getView(R.ViewIds.tv_celltitle);//标题
        TextView tvCellunit = holder.getView(R.ViewIds.tv_cellunit);//标题值对应的单位
        EditText etCellcontent = holder.getView(R.ViewIds.et_cellcontent);//标题内容
        //布局-选择日期
        TextView tvSkipCellTitle = holder.getView(R.ViewIds.tv_skip_celltitle);//标题
        //多图
        TextView tvMultiTitle = holder.getView(R.ViewIds.tv_title_pic_multi);
        //布局六-选择图片
        ImageView ivPicSelect = holder.getView(R.ViewIds.iv_pic_select);
        TextView tvPicSelect = holder.getView(R.ViewIds.tv_title_pic);//标题
        //布局七 短文本联动输入控件
        TextView tvCelltitleDouble = holder.getView(R.ViewIds.tv_celltitle_double);//标题
        TextView tvCellunitDouble = holder.getView(R.ViewIds.tv_cellunit_double);//标题值对应的单位
        EditText etCellcontentDouble = holder.getView(R.ViewIds.et_cellcontent_double);//标题内容
        //布局-双输入控件
        TextView tvTwoCellTitle = holder.getView(R.ViewIds.tv_two_celltitle);//标题
        TextView tvTwoCellUnit = holder.getView(R.ViewIds.tv_two_cellunit);//内容单位
        EditText etOneContent = holder.getView(R.ViewIds.et_one_content);//内容1
        EditText etTwoContent = holder.getView(R.ViewIds.et_two_content);//内容2
        ImageView ivTwoStar = holder.getView(R.ViewIds.iv_two_star);
        ImageView ivStar = holder.getView(R.ViewIds.iv_star);
        ImageView ivStar2 = holder.getView(R.ViewIds.iv_star_double);
        ImageView ivSkipStar = holder.getView(R.ViewIds.iv_skip_star);
        ImageView ivStarPicMulti = holder.getView(R.ViewIds.iv_star_pic_multi);
        ImageView ivStarPic = holder.getView(R.ViewIds.iv_star_pic);

        //多图
        CustomGridView gvImages = holder.getView(R.ViewIds.gv_images);

        //图片加载过程中的进度条
        RelativeLayout progressLayout = holder.getView(R.ViewIds.progress_layout);
        ProgressBar progressBar = holder.getView(R.ViewIds.progress_upload);
        //描述信息
        View tv_multi_pics_desc = holder.getView(R.ViewIds.tv_multi_pics_desc);
        View tv_two_input_desc = holder.getView(R.ViewIds.tv_two_input_desc);
        View tv_short_text_desc = holder.getView(R.ViewIds.tv_short_text_desc);
        View tv_skip_text_desc = holder.getView(R.ViewIds.tv_skip_text_desc);
        //多图、双输入框、短文本、选择布局中的描述信息按钮点击事件
        bindCommentItemClick(item, tv_multi_pics_desc);
        bindCommentItemClick(item, tv_short_text_desc);
        bindCommentItemClick(item, tv_two_input_desc);
        bindCommentItemClick(item, tv_skip_text_desc);
        // Rows are recycled, so the watchers from the previous item must come off before the
        // setText calls below; otherwise filling in this item's text would fire the old watcher
        // and overwrite the previous item's cellContent.
        removeTrackedWatcher(etCellcontent);
        removeTrackedWatcher(etOneContent);
        removeTrackedWatcher(etTwoContent);
        removeTrackedWatcher(tvSkipCellContent);
        // Only some branches set these click listeners, so they are cleared first; otherwise a
        // recycled row would keep another item's route or date picker.
        holder.getConvertView().setOnClickListener(null);
        tvSkipCellContent.setOnClickListener(null);
        // Editability is applied to every input in the row, not just the visible one; the linkage
        // branch later makes its field non-focusable again.
        if (!isEditable) {
            etCellcontent.setFocusable(false);
            etCellcontent.setFocusableInTouchMode(false);
            etCellcontent.setTextColor(context.getResources().getColor(R.color.color_999999));
            etCellcontentDouble.setFocusable(false);
            etCellcontentDouble.setFocusableInTouchMode(false);
            etCellcontentDouble.setTextColor(context.getResources().getColor(R.color.color_999999));

            etOneContent.setFocusable(false);
            etOneContent.setFocusableInTouchMode(false);
            etOneContent.setTextColor(context.getResources().getColor(R.color.color_999999));
            etTwoContent.setFocusable(false);
            etTwoContent.setFocusableInTouchMode(false);
            etTwoContent.setTextColor(context.getResources().getColor(R.color.color_999999));
            ivPicSelect.setClickable(false);
        } else {
            etCellcontent.setFocusable(true);
            etCellcontent.setFocusableInTouchMode(true);
            etCellcontent.setTextColor(context.getResources().getColor(R.color.color_333333));
            etCellcontentDouble.setFocusable(true);
            etCellcontentDouble.setFocusableInTouchMode(true);
            etCellcontentDouble.setTextColor(context.getResources().getColor(R.color.color_333333));
            etOneContent.setFocusable(true);
            etOneContent.setFocusableInTouchMode(true);
            etOneContent.setTextColor(context.getResources().getColor(R.color.color_333333));
            etTwoContent.setFocusable(true);
            etTwoContent.setFocusableInTouchMode(true);
            etTwoContent.setTextColor(context.getResources().getColor(R.color.color_333333));
            ivPicSelect.setClickable(true);
        }

        // A missing cellStyle means no limit, which disables both the length filter and the cursor
        // placement below.
        int limit = 0;
        if (item.cellStyle != null) {
            limit = item.cellStyle.textLimit;//字数限制
        }
        String cellType = item.cellType;//切换布局类型
        //时间选择
        String minDate = item.minDate;
        String maxDate = item.maxDate;
        // cellType must be non-null, because equals is called on it in each branch test.
        if (cellType.equals("cellTypeShortText")) {//短文本
            llStLayout.setVisibility(View.VISIBLE);
            llSkipLayout.setVisibility(View.GONE);
            llEmptyContent.setVisibility(View.GONE);
            llTwoInput.setVisibility(View.GONE);
            llPicSelect.setVisibility(View.GONE);
            llShortDouble.setVisibility(View.GONE);
            llMultiPics.setVisibility(View.GONE);
            // Keyboard types other than 0, 1 and 2 leave whatever input type the recycled view
            // already had.
            if (cellKeyboardType == 0) {
                etCellcontent.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (cellKeyboardType == 1) {
                etCellcontent.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (cellKeyboardType == 2) {
                etCellcontent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            // A limit of 0 clears any length filter.
            if (limit != 0) {
                etCellcontent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
            } else {
                etCellcontent.setFilters(new InputFilter[0]);
            }
            tvCelltitle.setText(cellTitle);
            tvCellunit.setText(cellContentUnit);
            if (!TextUtils.isEmpty(cellContent)) {
                etCellcontent.setText(cellContent);
                int len = cellContent.length();
                // The cursor goes to the end only when the limit exceeds the text; for example
                // limit 10 with "abc" puts it at 3, while limit 0 leaves it where setText put it.
                if (limit > len) {
                    String trim = etCellcontent.getText().toString().trim();
                    if (!TextUtils.isEmpty(trim) && trim.length() >= len) {
                        etCellcontent.setSelection(len);
                    }
                }
            } else {
                // Cleared explicitly so a recycled row never shows the previous item's text.
                etCellcontent.setText("");
            }
            // Attached after setText so the initial fill is not written back; trimmed text is
            // stored, and blank input sets cellContent to null.
            addTrackedWatcher(etCellcontent, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String trim = editable.toString().trim();
                    if (!TextUtils.isEmpty(trim)) {
                        item.cellContent = trim;
                    } else {
                        item.cellContent = null;
                    }
                }
            });
            // INVISIBLE rather than GONE keeps the star's space, so titles line up across rows.
            if (item.cellRequired) {
                ivStar.setVisibility(View.VISIBLE);
            } else {
                ivStar.setVisibility(View.INVISIBLE);
            }
        } else if (cellType.equals("multiLevelLinkage")) {//多级联动（一级+二级）
            // parentList and childList are filled in step, so childList.get(i) always holds the
            // children of parentList.get(i); an option with no children, or a null option, gets an
            // empty child list. For options A (a1, a2) and B (none) the result is [A, B] and [[a1,
            // a2], []].
            ArrayList<FormModel.BodyBean.GroupBean.CellOptionsBean> parentList = new ArrayList<>();
            ArrayList<ArrayList<FormModel.BodyBean.GroupBean.CellOptionsBean>> childList = new ArrayList<>();
            if (!ArrayUtils.isEmpty(item.cellOptions)) {
                for (int i = 0, size = item.cellOptions.size(); i < size; i++) {
                    FormModel.BodyBean.GroupBean.CellOptionsBean cellOptions =
                            item.cellOptions.get(i);
                    ArrayList<FormModel.BodyBean.GroupBean.CellOptionsBean> childOptions = new ArrayList<>();
                    if (cellOptions != null && !ArrayUtils.isEmpty(cellOptions.children)) {
                        for (int j = 0, length = cellOptions.children.size(); j < length; j++) {
                            FormModel.BodyBean.GroupBean.CellOptionsBean childOption =
                                    cellOptions.children.get(j);
                            childOptions.add(childOption);
                        }
                    }
                    parentList.add(cellOptions);
                    childList.add(childOptions);
                }
            }
            llStLayout.setVisibility(View.GONE);
            llShortDouble.setVisibility(View.VISIBLE);
            llSkipLayout.setVisibility(View.GONE);
            llEmptyContent.setVisibility(View.GONE);
            llTwoInput.setVisibility(View.GONE);
            llPicSelect.setVisibility(View.GONE);
            llMultiPics.setVisibility(View.GONE);
            etCellcontentDouble.setInputType(InputType.TYPE_CLASS_TEXT);
            tvCelltitleDouble.setText(cellTitle);
            tvCellunitDouble.setText(cellContentUnit);
            if (!TextUtils.isEmpty(cellContent)) {
                etCellcontentDouble.setText(cellContent);
                int len = cellContent.length();
                if (limit > len) {
                    String trim = etCellcontentDouble.getText().toString().trim();
                    if (!TextUtils.isEmpty(trim) && trim.length() >= len) {
                        etCellcontentDouble.setSelection(len);
                    }
                }
            }
            // Set after the editability block so this field always acts as a button that opens the
            // picker instead of taking typed text.
            etCellcontentDouble.setFocusable(false);
            etCellcontentDouble.setFocusableInTouchMode(false);
            etCellcontentDouble.setClickable(true);
            etCellcontentDouble.setOnClickListener(v -> {
                // Editability is re-read from the item at tap time; null counts as not editable.
                if (!Boolean.TRUE.equals(item.editable)) {
                    return;
                }
                // Since each parent adds one child entry, both lists are non-empty exactly when
                // there is at least one option.
                if (!ArrayUtils.isEmpty(parentList) && !ArrayUtils.isEmpty(childList)) {
                    SelectorUtils.optionChoose(mContext, parentList,
                            childList, !TextUtils.isEmpty(cellTitle) ? cellTitle : "联动选择",
                            (pos1, pos2, parentOptionsBean, childOptionsBean) -> {
                                // The stored answer joins both picked values with ";", for example
                                // A and a1 give "A;a1".
                                etCellcontentDouble.setText(parentOptionsBean.value + ";" + childOptionsBean.value);
                                item.cellContent = parentOptionsBean.value + ";" + childOptionsBean.value;//保存联动的值
                            });
                } else {
                    ToastUtils.showToast(mContext, "配置的数据有误，请检查数据");
                }
            });
            if (item.cellRequired) {
                ivStar2.setVisibility(View.VISIBLE);
            } else {
                ivStar2.setVisibility(View.INVISIBLE);
            }

        } else if (cellType.equals("multiGraph")) {
            llStLayout.setVisibility(View.GONE);
            llSkipLayout.setVisibility(View.GONE);
            llEmptyContent.setVisibility(View.GONE);
            llTwoInput.setVisibility(View.GONE);
            llPicSelect.setVisibility(View.GONE);
            llShortDouble.setVisibility(View.GONE);
            llMultiPics.setVisibility(View.VISIBLE);
            tvMultiTitle.setText(cellTitle);
            if (item.cellRequired) {
                ivStarPicMulti.setVisibility(View.VISIBLE);
            } else {
                ivStarPicMulti.setVisibility(View.INVISIBLE);
            }
            // A positive textLimit is reused as the picture cap, for example 5 gives at most 5
            // images; otherwise the cap is 30. maxSize is an adapter field; the grid callback keeps
            // this row's value, while the single-picture callback reads the most recent one.
            if (item.cellStyle != null) {
                int textLimit = item.cellStyle.textLimit;
                if (textLimit > 0) {
                    maxSize = textLimit;
                } else {
                    maxSize = 30;
                }
            } else {
                maxSize = 30;
            }
            // isShow is false only on the first bind, so stored URLs are parsed into feedImgs
            // once; for example "u1;u2" becomes two network images already marked uploaded. Later
            // binds keep whatever feedImgs the user has changed.
            if (!item.isShow && !TextUtils.isEmpty(cellContent)) {
                String[] split = cellContent.split(";");
                ArrayList<UploadFeedImg> upList = new ArrayList<>();
                for (int i = 0, length = split.length; i < length; i++) {
                    UploadFeedImg uploadFeedImg = new UploadFeedImg();
                    uploadFeedImg.setUpload(true);
                    uploadFeedImg.setNet(true);
                    uploadFeedImg.setUploading(false);
                    uploadFeedImg.setUploadurl(split[i] + "");
                    upList.add(uploadFeedImg);
                }
                item.feedImgs = upList;
            }
            item.isShow = true;
            // A fresh grid adapter is built on every bind, so the grid always reflects the item's
            // current feedImgs.
            DTPSelectImgAdapter mGVPhotoAdapter = new DTPSelectImgAdapter(mContext, !ArrayUtils.isEmpty(item.feedImgs) ? item.feedImgs : new ArrayList<>(), maxSize, isEditable);
            gvImages.setAdapter(mGVPhotoAdapter);
            // cellContent is rebuilt from uploaded images that have a URL, joined by ";" with the
            // trailing separator removed; u1 and u2 uploaded plus one still pending gives "u1;u2".
            // If no image qualifies, cellContent keeps its old value, and an empty list sets it to
            // "".
            if (!ArrayUtils.isEmpty(item.feedImgs)) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0; j < item.feedImgs.size(); j++) {
                    UploadFeedImg uploadFeedImg = item.feedImgs.get(j);
                    if (uploadFeedImg != null) {
                        if (uploadFeedImg.isUpload() && !TextUtils.isEmpty(uploadFeedImg.getUploadurl())) {
                            stringBuffer.append(uploadFeedImg.getUploadurl() + ";");
                        }
                    }
                }
                if (stringBuffer.length() > 0) {
                    stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                    item.cellContent = stringBuffer.toString();
                }
            } else {
                item.cellContent = "";
            }
            // A local copy fixes this row's cap for the grid callback, since maxSize may change
            // when later rows bind.
            int rowMaxSize = maxSize;
            gvImages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // getAdapterPosition is negative while the row has no valid position, for
                    // example during removal, so the tap is dropped then.
                    if (onItemClickListener != null && holder.getAdapterPosition() >= 0) {
                        onItemClickListener.onItemClick(item, holder.getAdapterPosition(), position, rowMaxSize);
                    }
                }
            });
            mGVPhotoAdapter.setOnItemClickListener(new DTPSelectImgAdapter.OnItemClickListener() {
                @Override
                public void onDeleteClick(int pos, UploadFeedImg uploadFeedImg) {
                    // Bounds-checked removal from the item's own list; notifyItemChanged then
                    // rebinds the row, which rebuilds the grid and recomputes cellContent from the
                    // remaining images.
                    if (!ArrayUtils.isEmpty(item.feedImgs) && pos >= 0 && pos < item.feedImgs.size()) {
                        item.feedImgs.remove(pos);
                        if (holder.getAdapterPosition() >= 0) {
                            notifyItemChanged(holder.getAdapterPosition());
                        }
                    }
                }
            });
        } else if (cellType.equals("cellTypePicture")) {
            llStLayout.setVisibility(View.GONE);
            llSkipLayout.setVisibility(View.GONE);
            llEmptyContent.setVisibility(View.GONE);
            llTwoInput.setVisibility(View.GONE);
            llPicSelect.setVisibility(View.VISIBLE);
            llShortDouble.setVisibility(View.GONE);
            llMultiPics.setVisibility(View.GONE);
            //图片选择--单张
            tvPicSelect.setText(cellTitle);
            if (item.cellRequired) {
                ivStarPic.setVisibility(View.VISIBLE);
            } else {
                ivStarPic.setVisibility(View.INVISIBLE);
            }
            // Unlike the multi-picture case, this runs only when isShow is already true, so on the
            // first bind the stored URL is drawn by the fallback branch below instead of being
            // wrapped in feedImg.
            if (item.isShow && !TextUtils.isEmpty(cellContent) && item.feedImg == null) {
                UploadFeedImg uploadFeedImg = new UploadFeedImg();
                uploadFeedImg.setUpload(true);
                uploadFeedImg.setNet(true);
                uploadFeedImg.setUploading(false);
                uploadFeedImg.setUploadurl(cellContent + "");
                item.feedImg = uploadFeedImg;
            }
            item.isShow = true;
            // Only an image with a local path takes this branch; network images load from the
            // upload URL and local ones from the path.
            if (item.feedImg != null && !TextUtils.isEmpty(item.feedImg.getImgPath())) {
                if (item.feedImg.isUpload() && !TextUtils.isEmpty(item.feedImg.getUploadurl())) {
                    //上传成功后，将上传地址赋值给内容字段
                    item.cellContent = item.feedImg.getUploadurl();
                }
                // The progress overlay is tied to the image's uploading flag, so each rebind after
                // an upload finishes hides it.
                if (item.feedImg.isUploading()) {
                    progressLayout.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                }
                if (item.feedImg.isNet()) {
                    GlideEngine.createGlideEngine().loadImage(mContext, item.feedImg.getUploadurl(), ivPicSelect);
                } else {
                    GlideEngine.createGlideEngine().loadImage(mContext, item.feedImg.getImgPath(), ivPicSelect);
                }
            } else {
                progressLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                // With no local image, a stored URL is drawn directly, else the add-picture
                // placeholder.
                if (!TextUtils.isEmpty(cellContent)) {
                    GlideEngine.createGlideEngine().loadImage(mContext, cellContent, ivPicSelect);
                } else {
                    ImageControl.getInstance().loadDrawable(ivPicSelect, R.drawable.ic_feedback_addpic);
                }
            }
            // The third argument is -1, which marks the single-picture row as opposed to a grid
            // cell.
            ivPicSelect.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, holder.getAdapterPosition(), -1, maxSize);
                }
            });
        } else if (cellType.equals("cellTypeRangeText")) {//双输入框
            llStLayout.setVisibility(View.GONE);
            llSkipLayout.setVisibility(View.GONE);
            llEmptyContent.setVisibility(View.GONE);
            llTwoInput.setVisibility(View.VISIBLE);
            llPicSelect.setVisibility(View.GONE);
            llShortDouble.setVisibility(View.GONE);
            llMultiPics.setVisibility(View.GONE);
            tvTwoCellTitle.setText(cellTitle);
            tvTwoCellUnit.setText(cellContentUnit);
            if (item.cellRequired) {
                ivTwoStar.setVisibility(View.VISIBLE);
            } else {
                ivTwoStar.setVisibility(View.INVISIBLE);
            }
            // A range is stored as "low-high", so "60-90" fills 60 and 90; content with one part
            // leaves both fields untouched, and beyond two parts only the first two are shown.
            if (!TextUtils.isEmpty(cellContent)) {
                String[] split = cellContent.split("-");
                if (!ArrayUtils.isEmpty(split) && split.length > 1) {
                    etOneContent.setText(split[0]);
                    int len = split[0].length();
                    if (limit > len) {
                        etOneContent.setSelection(len);
                    }
                    etTwoContent.setText(split[1]);
                    int len2 = split[1].length();
                    if (limit > len2) {
                        etTwoContent.setSelection(len2);
                    }
                }
            }
            // Copies captured by the anonymous watchers below.
            int finalLimit = limit;
            EditText inputOne = etOneContent;
            EditText inputTwo = etTwoContent;
            addTrackedWatcher(etOneContent, new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Editable editable = inputOne.getText();
                    // 判断输入内容的长度是否有超过限制的长度
                    int charCount = editable.length();
                    // Text over the limit is cut back; with limit 5, pasting "1234567" leaves
                    // "12345". The setText here re-enters this method, but the second pass is
                    // within the limit so it stops, and the cursor is clamped to the new length.
                    if (finalLimit > 0 && charCount > finalLimit) {
                        //当前光标位置
                        int selectionEnd = Selection.getSelectionEnd(editable);
                        String newContent = editable.toString().substring(0, finalLimit);
                        inputOne.setText(newContent);
                        editable = inputOne.getText();
                        int newCountLen = editable.length();
                        if (selectionEnd > newCountLen) {
                            selectionEnd = editable.length();
                        }
                        Selection.setSelection(editable, selectionEnd);// 设置新光标所在的位置
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // cellContent is set only when both parts are present; clearing this part sets
                    // it to null, while leaving the other part empty keeps the earlier value, so
                    // "60" and "" changes nothing.
                    String content1 = s.toString().trim();
                    String content2 = etTwoContent.getText().toString().trim();
                    if (!TextUtils.isEmpty(content1)) {
                        if (!TextUtils.isEmpty(content2)) {
                            item.cellContent = content1 + "-" + content2;
                        }
                    } else {
                        item.cellContent = null;
                    }
                }
            });
            addTrackedWatcher(etTwoContent, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Editable editable = inputTwo.getText();
                    // 判断输入内容的长度是否有超过限制的长度
                    int charCount = editable.length();
                    // Same truncation and cursor clamp as the first field, applied to the second.
                    if (finalLimit > 0 && charCount > finalLimit) {
                        //当前光标位置
                        int selectionEnd = Selection.getSelectionEnd(editable);
                        String newContent = editable.toString().substring(0, finalLimit);
                        inputTwo.setText(newContent);
                        editable = inputTwo.getText();
                        int newCountLen = editable.length();
                        if (selectionEnd > newCountLen) {
                            selectionEnd = editable.length();
                        }
                        Selection.setSelection(editable, selectionEnd);// 设置新光标所在的位置
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Mirror of the first field's rule: both parts give "low-high", an empty
                    // second part sets null.
                    String content2 = editable.toString().trim();
                    String content1 = etOneContent.getText().toString().trim();
                    if (!TextUtils.isEmpty(content2)) {
                        if (!TextUtils.isEmpty(content1)) {
                            item.cellContent = content1 + "-" + content2;
                        }
                    } else {
                        item.cellContent = null;
                    }
                }
            });
        } else if (cellType.equals("cellTypeSelection") ||
                cellType.equals("cellTypeMultipleSelection") ||
                cellType.equals("cellTypeTime") ||
                cellType.equals("cellTypeDate") ||
                cellType.equals("cellTypeLongText")) {//跳转
            llStLayout.setVisibility(View.GONE);
            llSkipLayout.setVisibility(View.VISIBLE);
            llEmptyContent.setVisibility(View.GONE);
            llTwoInput.setVisibility(View.GONE);
            llPicSelect.setVisibility(View.GONE);
            llShortDouble.setVisibility(View.GONE);
            llMultiPics.setVisibility(View.GONE);

            tvSkipCellTitle.setText(cellTitle);
            tvSkipCellContent.setText(!TextUtils.isEmpty(cellContent) ? cellContent : "");
            if (item.cellRequired) {
                ivSkipStar.setVisibility(View.VISIBLE);
            } else {
                ivSkipStar.setVisibility(View.INVISIBLE);
            }
            // Copies the shown text into cellContent whenever it changes; empty text leaves the
            // old value in place.
            addTrackedWatcher(tvSkipCellContent, new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String content = s.toString();
                    if (!TextUtils.isEmpty(content)) {
                        item.cellContent = content;
                    }
                }
            });
            // Non-editable rows get grey text and no click handler, because the listeners were
            // cleared at the start of the bind.
            if (!isEditable) {
                tvSkipCellContent.setTextColor(context.getResources().getColor(R.color.color_999999));
            } else {
                String content = tvSkipCellContent.getText().toString();
                if (cellType.equals("cellTypeTime") ||
                        cellType.equals("cellTypeDate")) {//选择日期
                    tvSkipCellContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The picker opens only when both bounds are set, and each must be at
                            // least ten characters because only the first ten are passed on;
                            // mContext must be an Activity for the cast.
                            if (!TextUtils.isEmpty(maxDate) && !TextUtils.isEmpty(minDate)) {
                                SelectorUtils.chooseDateByTextView((Activity) mContext,
                                        tvSkipCellContent, minDate.substring(0, 10), maxDate.substring(0, 10),
                                        new SelectorUtils.OnTimeCallBack() {
                                            @Override
                                            public void onCallBack(String time) {
                                                tvSkipCellContent.setText(time);
                                                item.cellContent = time;
                                            }
                                        });
                            }
                        }
                    });
                } else if (cellType.equals("cellTypeLongText")) {//输入的
                    // Long text differs from the generic jump below only by this hint; both open
                    // the route from the whole row.
                    tvSkipCellContent.setHint("请输入");
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // item.cellRoute must be non-null here; an empty URL makes the tap do
                            // nothing.
                            if (!TextUtils.isEmpty(item.cellRoute.url)) {
                                Uri uri = Uri.parse(item.cellRoute.url);
                                GRouter.getInstance().showChronicChooseActivity(uri, groupPosition, itemPosition, item, cellTitle);
                            }
                        }
                    });
                } else {//跳转
                    holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!TextUtils.isEmpty(item.cellRoute.url)) {
                                Uri uri = Uri.parse(item.cellRoute.url);
                                GRouter.getInstance().showChronicChooseActivity(uri, groupPosition, itemPosition, item, cellTitle);
                            }
                        }
                    });
                }
            }
        } else {
            // Unknown cell types show the empty-content layout together with the range-input
            // layout; no watchers are attached, so nothing typed there reaches the item.
            llStLayout.setVisibility(View.GONE);
            llSkipLayout.setVisibility(View.GONE);
            llEmptyContent.setVisibility(View.VISIBLE);
            llTwoInput.setVisibility(View.VISIBLE);
            llShortDouble.setVisibility(View.GONE);
            llMultiPics.setVisibility(View.GONE);
            llPicSelect.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the description view and routes its tap to onItemChildClick only when the item has a
     * comment; otherwise the view is hidden and its listener removed, so recycled rows never keep
     * a stale handler.
     */
    private void bindCommentItemClick(FormModel.BodyBean.GroupBean item, View view) {
        if (!TextUtils.isEmpty(item.comment)) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemChildClick(item, view);
                    }
                }
            });
        } else {
            view.setVisibility(View.GONE);
            view.setOnClickListener(null);
        }
    }

    /**
     * Stores the exact watcher instance in a view tag keyed by the et_cellcontent id, so
     * removeTrackedWatcher can detach it on the next bind; a view tracks one watcher, which is why
     * initView removes before it adds.
     */
    private void addTrackedWatcher(TextView view, TextWatcher watcher) {
        view.addTextChangedListener(watcher);
        view.setTag(R.ViewIds.et_cellcontent, watcher);
    }

    /**
     * Detaches and forgets the tracked watcher, if any; views that never had one are left alone.
     */
    private void removeTrackedWatcher(TextView view) {
        Object old = view.getTag(R.ViewIds.et_cellcontent);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
            view.setTag(R.ViewIds.et_cellcontent, null);
        }
    }
}
