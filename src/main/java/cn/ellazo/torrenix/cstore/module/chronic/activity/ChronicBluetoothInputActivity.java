/*
 * Records one live reading from a Bluetooth measuring device into a server-defined form and
 * submits it for a patient. initData reads the device, patient id and testType from the bundle,
 * requests the form layout and starts the device connection; onLayoutResponse fills the adapter,
 * and each reading from onDataComing is written into the cells whose identifierfield matches the
 * measurement. Picture cells open an image picker, and picked images are uploaded right away and
 * flagged as uploaded in the upload callback. The save and result buttons run commitData, which
 * flattens the cell contents into commitValues, refuses to submit while a required cell is empty
 * or an image is not uploaded, and hands the map to the presenter, whose responses open result
 * dialogs. onDestroy undoes the observer and listener registrations made during setup.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.base.GlideEngine;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manager.BODataBean;
import cn.ellazo.torrenix.cstore.manager.BPDataBean;
import cn.ellazo.torrenix.cstore.manager.CSBTCallback;
import cn.ellazo.torrenix.cstore.manager.CSBTDeviceDataManager;
import cn.ellazo.torrenix.cstore.manager.CSBTDeviceDetectionData;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.LayoutViewAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.common.Observer;
import cn.ellazo.torrenix.cstore.module.chronic.common.ObserverManager;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicInputNewContract;
import cn.ellazo.torrenix.cstore.module.chronic.dialog.FollowDialogManager;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.ResponseDataModle;
import cn.ellazo.torrenix.cstore.module.chronic.model.SuggestModel;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicInputNewPresenter;
import cn.ellazo.torrenix.cstore.module.chronic.util.IListener;
import cn.ellazo.torrenix.cstore.module.chronic.util.ListenerManager;
import cn.ellazo.torrenix.cstore.module.chronic.util.SpacesItemDecoration;
import cn.ellazo.torrenix.cstore.module.chronic.view.ChronicDialog;
import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedBackBean;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedbackRes;
import cn.ellazo.torrenix.cstore.module.mine.feedback.PreviewImagesBean;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.imageutils.GPreviewImageBean;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

/**
 * Description 蓝牙设备检测数据录入
 */
@Route(path = "/ncds/bluetoothinput")
public class ChronicBluetoothInputActivity extends BaseActivity<ChronicInputNewPresenter> implements Observer, IListener, ChronicInputNewContract.View {
    public static final int PROPERTY_INDICATE = 5;
    public static final int PROPERTY_NOTIFY = 4;
    public static final int PROPERTY_READ = 1;
    public static final int PROPERTY_WRITE = 2;
    public static final int PROPERTY_WRITE_NO_RESPONSE = 3;
    /**
     * Never assigned in this class, so it keeps the int default 0; the same value is passed as the
     * type to uploadImages and compared again in its success callback, so that check matches for
     * uploads started from onActivityResult.
     */
    private static int UPLOADIMGTYPE;
    /**
     * Sent as the targetPath form field of every image upload.
     */
    private static String UPLOADPATH = "cstore";
    @BindView(R.ViewIds.img_backicon)
    ImageView imgBackicon;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.rv_info_list)
    RecyclerView rvInfoList;
    @BindView(R.ViewIds.tv_result)
    TextView tvResult;
    private BluetoothGattCharacteristic notifyCharacteristic;
    private List<BluetoothGattCharacteristic> characteristicList = new ArrayList<>();
    private List<Integer> propList = new ArrayList<>();
    /**
     * Flat map from each cell's identifierfield to its content, plus the shared request fields
     * added in commitData. It is created in initData, filled by commitData and the three-argument
     * notifyDataChanged, and not cleared in this class, so a key keeps its last value across
     * repeated saves; LinkedHashMap keeps insertion order.
     */
    private Map<String, String> commitValues;
    /**
     * Scratch map rebuilt on each back press by finishInput, used only to decide whether the user
     * has entered anything worth confirming before leaving.
     */
    private Map<String, String> verifyValues;
    private LayoutViewAdapter formViewAdapter;
    /**
     * Reused buffer for the selected option ids of one multiple-selection cell; commitData clears
     * it before each such cell.
     */
    private ArrayList<String> getListId = new ArrayList<>();
    private String patientId; // 患者id
    private CommonParams commonParams; // 公共参数
    /**
     * Group index and item index of the cell that last opened the picker; -1 until callPicSelect
     * runs, and the picker and upload callbacks refresh a row only when mParentPos is 0 or more.
     */
    private int mParentPos = -1;
    private int mChildPos = -1;
    /**
     * Cell that last opened the picker; onActivityResult attaches the picked images to it.
     */
    private FormModel.BodyBean.GroupBean mGoupBean;
    private byte[] bytes;
    /**
     * Images picked in the current picker round; callPicSelect replaces it with an empty list, so
     * it does not carry images from an earlier round.
     */
    private List<UploadFeedImg> imgs;

    private MessageEvent messageEvent;

    private BleDevice bleDevice;
    /**
     * Device and test code from the launching bundle; the code handles 7 and 8 as glycated
     * haemoglobin, 9 as blood pressure, 10 as blood glucose and 13 as blood oxygen.
     */
    private int testType;
    /**
     * Sent as detectItem on commit; 3 stays for types 7, 8 and any type initData does not list,
     * while initData sets 1, 2 or 17 for 9, 10 or 13, the same numbers it passes as the second
     * getLayout argument.
     */
    private int detectItem = 3;
    /**
     * Number of blood oxygen packets received so far; handleData applies only the twentieth.
     */
    private int boCount = 0;

    // 提交保存
    private void commitData(boolean isSaveData) {
        // Walks every cell of every group in adapter order, turning selection answers into
        // cellContent and copying each identified cell into commitValues, and stops with a toast
        // at the first cell that has an image not yet uploaded or an empty required answer. Values
        // put before that stop stay in commitValues. Only when the walk completes does it add the
        // shared fields and hand the map to the presenter.
        for (List<FormModel.BodyBean.GroupBean> mGroupBeanList : formViewAdapter.getData()) {
            for (FormModel.BodyBean.GroupBean bean : mGroupBeanList) {
                if (!TextUtils.isEmpty(bean.identifierfield)) {
                    // For a single-selection cell the loop keeps overwriting, so the last selected
                    // option's id wins; with no option selected, cellContent keeps whatever it
                    // held.
                    if (bean.cellType.equals("cellTypeSelection")) {
                        for (int j = 0; j < bean.cellOptions.size(); j++) {
                            if (bean.cellOptions.get(j).selected) {
                                bean.cellContent = bean.cellOptions.get(j).id;
                            }
                        }
                    }
                    // Selected ids are joined with ';' by listToString, e.g. options a, b, c with
                    // a and c selected give "a;c"; with none selected the content becomes the
                    // empty string.
                    if (bean.cellType.equals("cellTypeMultipleSelection")) {
                        getListId.clear();
                        for (int j = 0; j < bean.cellOptions.size(); j++) {
                            if (bean.cellOptions.get(j).selected) {
                                getListId.add(bean.cellOptions.get(j).id);
                            }
                        }
                        bean.cellContent = listToString(getListId); // cellContent集合转
                    }
                    // Cells with an identifierfield are put even when their content is empty, so
                    // the key is sent with an empty or null value.
                    commitValues.put(bean.identifierfield, bean.cellContent);
                }
                // An image counts as failed while isUpload() is false, which also covers one still
                // uploading, because uploadImages sets the flag only on a successful response.
                if (bean.feedImg != null && !bean.feedImg.isUpload()) {
                    ToastUtils.showToast(ChronicBluetoothInputActivity.this, bean.cellTitle + "图片上传失败,换个图片试试吧");
                    return;
                }
                if (!ArrayUtils.isEmpty(bean.feedImgs)) {
                    for (int i = 0; i < bean.feedImgs.size(); i++) {
                        if (bean.feedImgs.get(i) != null && !bean.feedImgs.get(i).isUpload()) {
                            ToastUtils.showToast(ChronicBluetoothInputActivity.this, bean.cellTitle + "有图片上传失败,请重试");
                            return;
                        }
                    }
                }
                // Checked last for each cell, after selection answers were turned into
                // cellContent, so a required selection cell passes once any option is selected.
                if (bean.cellRequired && TextUtils.isEmpty(bean.cellContent)) {
                    ToastUtils.showToast(ChronicBluetoothInputActivity.this, bean.cellTitle + "不能为空");
                    return;
                }
            }
        }
        // An empty map means no cell had an identifierfield; then nothing is sent and no message
        // is shown.
        if (!commitValues.isEmpty()) {
            commitValues.put("businessId", commonParams.businessId);
            commitValues.put("patientId", patientId);
            commitValues.put("storeId", commonParams.storeId);
            commitValues.put("storeName", commonParams.storeName);
            commitValues.put("detectItem", "" + detectItem);
            // Both glycated haemoglobin codes are reported as type 7, matching the layout request
            // in initData; other codes go out unchanged, e.g. 9 is sent as "9".
            if (testType == 7 || testType == 8) {
                commitValues.put("type", "" + 7);
            } else {
                commitValues.put("type", "" + testType);
            }
            commitValues.put("detectChannel", String.valueOf(2));
            // The save button passes true and goes to saveData; the result button passes false and
            // only asks reviewResult for an evaluation.
            if (isSaveData) {
                getPresenter().saveData(commitValues);
            } else {
                // 不保存直接出结果
                getPresenter().reviewResult(commitValues);
            }
        }
    }

    //弹框
    private void createDialog(SuggestModel result) {
        // Nothing is shown for a null result, which covers a review response without data.
        if (result == null) return;
        int detectStatus = result.detectStatus;
        // For the two glycated haemoglobin types the server status is folded into two values: 1
        // and 3 become 1, 2, 4 and 5 become 2, and any other number passes through unchanged, e.g.
        // 4 is shown as 2 and 6 stays 6.
        if (testType == 7 || testType == 8) {
            switch (detectStatus) {
                case 1:
                case 3:
                    detectStatus = 1;
                    break;
                case 2:
                case 4:
                case 5:
                    detectStatus = 2;
                    break;
            }
        }
        // The dialog's button only closes the dialog; the activity stays open.
        ChronicDialog.showTagResultDialog(getContext(), detectStatus, result, v -> {
            ChronicDialog.closeDailog();
        });
    }

    /**
     * Description 退出录入，有已填写内容时确认是否取消
     */
    private void finishInput() {
        // Rebuilt from scratch so entries seen on an earlier back press do not count.
        verifyValues.clear();
        for (List<FormModel.BodyBean.GroupBean> mGroupBeanList : getAdapterData()) {
            for (FormModel.BodyBean.GroupBean bean : mGroupBeanList) {
                //可编辑状态的赋值
                if (bean.editable != null && !TextUtils.isEmpty(bean.cellContent) && !TextUtils.isEmpty(bean.identifierfield)
                        && bean.editable) {
                    // Only cells marked editable that have both content and an identifierfield
                    // count as entered data; cells with a null editable flag are skipped.
                    verifyValues.put(bean.identifierfield, bean.cellContent);
                }
            }
        }
        // With entered data, leaving needs confirmation and the cancel button only closes the
        // dialog; with none, the screen closes at once.
        if (!verifyValues.isEmpty()) {
            new SweetAlertDialog.Builder(this)
                    .setMessage("是否取消录入？")
                    .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                        }
                    })
                    .setPositiveButton("确认", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            finish();
                        }
                    })
                    .show();
        } else {
            finish();
        }
    }

    /**
     * Description 从蓝牙获取血糖数据
     */
    private void getBGDataFromBlueTooth(List<List<FormModel.BodyBean.GroupBean>> data, String strValue) {
        // Writes the reading into every bloodGlucose cell in every group, then refreshes the whole
        // list, closes the open ChronicDialog and reports the sync; the other fill methods below
        // follow the same pattern with their own identifierfield keys.
        for (List<FormModel.BodyBean.GroupBean> mGroupBeanList : data) {
            for (FormModel.BodyBean.GroupBean mGoupBean : mGroupBeanList) {
                if (!TextUtils.isEmpty(mGoupBean.identifierfield)) {
                    if (mGoupBean.identifierfield.equals("bloodGlucose")) {
                        mGoupBean.cellContent = strValue;
                    }
                }
            }
        }
        formViewAdapter.notifyDataSetChanged();
        ChronicDialog.closeDailog();
        showToast("数据已同步");
    }

    /**
     * Description 血氧通知
     */
    private void getBODataFromBlueTooth(List<List<FormModel.BodyBean.GroupBean>> data, BODataBean boDataBean) {
        // Unlike the other fill methods this one returns early on a null bean, before touching the
        // list or closing the dialog.
        if (boDataBean == null) {
            return;
        }
        // The rate and saturation are turned into strings once, before the loops.
        String pr = "" + boDataBean.getPr();
        String spo2 = "" + boDataBean.getSpo2();
        for (List<FormModel.BodyBean.GroupBean> mGroupBeanList : data) {
            for (FormModel.BodyBean.GroupBean mGoupBean : mGroupBeanList) {
                if (!TextUtils.isEmpty(mGoupBean.identifierfield)) {
                    if (mGoupBean.identifierfield.equals("maiLv")) {
                        mGoupBean.cellContent = pr;
                    }
                    if (mGoupBean.identifierfield.equals("xueYangZhi")) {
                        mGoupBean.cellContent = spo2;
                    }
                }
            }
        }
        formViewAdapter.notifyDataSetChanged();
        ChronicDialog.closeDailog();
        showToast("数据已同步");
    }

    private void getBPDataFromBlueTooth(List<List<FormModel.BodyBean.GroupBean>> data, BPDataBean bpDataBean) {
        for (List<FormModel.BodyBean.GroupBean> mGroupBeanList : data) {
            for (FormModel.BodyBean.GroupBean mGoupBean : mGroupBeanList) {
                if (!TextUtils.isEmpty(mGoupBean.identifierfield)) {
                    // Each cell receives at most one of the three values, chosen by its
                    // identifierfield.
                    if (mGoupBean.identifierfield.equals("systolicBloodPressure")) {
                        mGoupBean.cellContent = bpDataBean.getSystolicBloodPressure() + "";
                    } else if (mGoupBean.identifierfield.equals("diastolicBloodPressure")) {
                        mGoupBean.cellContent = bpDataBean.getDiastolicBloodPressure() + "";
                    } else if (mGoupBean.identifierfield.equals("heartRate")) {
                        // A negative heart rate leaves the cell's earlier content in place, e.g.
                        // -1 writes nothing while 72 writes "72".
                        if (bpDataBean.getHeartRate() >= 0) {
                            mGoupBean.cellContent = bpDataBean.getHeartRate() + "";
                        }
                    }

                }
            }
        }
        formViewAdapter.notifyDataSetChanged();
        ChronicDialog.closeDailog();
        showToast("数据已同步");
    }

    /**
     * Writes the glycated haemoglobin string into each glycosylatedHemoglobin cell.
     */
    private void getHGDataFromBlueTooth(List<List<FormModel.BodyBean.GroupBean>> data, String strValue) {
        for (List<FormModel.BodyBean.GroupBean> mGroupBeanList : data) {
            for (FormModel.BodyBean.GroupBean mGoupBean : mGroupBeanList) {
                if (!TextUtils.isEmpty(mGoupBean.identifierfield)) {
                    if (mGoupBean.identifierfield.equals("glycosylatedHemoglobin")) {
                        mGoupBean.cellContent = strValue;
                    }

                }
            }
        }
        formViewAdapter.notifyDataSetChanged();
        ChronicDialog.closeDailog();
        showToast("数据已同步");
    }

    /**
     * Description 设置表单数据
     */
    private void getKey(List<List<FormModel.BodyBean.GroupBean>> data) {
        // Replaces the adapter's data with the server layout; the fill methods and commitData then
        // read this same list through getAdapterData or formViewAdapter.getData.
        formViewAdapter.setNewData(data);
    }

    private void handleData(CSBTDeviceDetectionData data) {

        // The fill method is chosen from testType, not from the packet; packets arriving under any
        // other type are ignored.
        switch (testType) {
            case 7: //HBA1C
            case 8://HBA1C
                getHGDataFromBlueTooth(getAdapterData(), data.getHbA1cDataBean().getStrValue());
                break;
            case 9://血压
                getBPDataFromBlueTooth(getAdapterData(), data.getBpDataBean());
                break;
            case 10: //血糖
                // The glucose value is read through getHbA1cDataBean, the same holder used for
                // types 7 and 8.
                getBGDataFromBlueTooth(getAdapterData(), data.getHbA1cDataBean().getStrValue());
                break;
            case 13:
                // Because the check is for equality, only the twentieth packet updates the form:
                // packets 1 to 19 and 21 onward are counted and dropped, and the count is not
                // reset in this class.
                boCount++;
                // 血氧数据到第二十次时才同步
                if (boCount == 20) {
                    // 血氧通知
                    getBODataFromBlueTooth(getAdapterData(), data.getBoDataBean());
                }
                break;
        }
    }

    private void initViewData() {
        // 注册数据刷新监听器
        ListenerManager.getInstance().registerListener(this);
        rvInfoList.addItemDecoration(new SpacesItemDecoration(50));
        //设置从底部计算来显示列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        rvInfoList.setLayoutManager(layoutManager);
        // The adapter is created here, and initData calls this method before requesting the
        // layout, so onLayoutResponse has an adapter to fill.
        rvInfoList.setAdapter(formViewAdapter = new LayoutViewAdapter());
        // Picture cells report taps with their group and item position and the cell's image limit;
        // callPicSelect then decides between picking and previewing.
        formViewAdapter.setOnItemClickListener((mGoupBean, parentPos, childPos, maxSize) -> {
            callPicSelect(mGoupBean, parentPos, childPos, maxSize);
        });
    }

    /**
     * 在拍照/相册获取到图片的地方
     * fileName:指定上传的文件名称
     *
     * @param feedImg 需要上传的文件
     */
    public void uploadImages(String filePath, UploadFeedImg feedImg, final int position, final int type) {
        // Nothing is sent without an image path or when the file no longer exists.
        if (feedImg == null || TextUtils.isEmpty(feedImg.getImgPath())) {
            return;
        }
        File file = new File(feedImg.getImgPath());
        if (!file.exists()) {
            return;
        }
        final int myPostion = position;
        final int myType = type;
        // Multipart POST carrying the file, the target folder and the file name; the callback
        // closes over feedImg so it can update that exact image.
        GHttp.post("/store/api/file/postFile")
                .tag(ChronicBluetoothInputActivity.this)
                .isMultipart(true)
                .params("file", file, file.getName(), MediaType.parse("application/json"))
                .params("targetPath", filePath)
                .params("fileName", file.getName())
                .execute(new GJCallback<FeedBackBean>(this) {
                    @Override
                    public void onGSuccess(GResponse<FeedBackBean> response) {
                        // Position and type travel through a FeedbackRes so the success branch can
                        // compare the type against UPLOADIMGTYPE.
                        FeedbackRes res = new FeedbackRes();
                        res.setPosition(myPostion);
                        res.setType(myType);
                        if (response.isOk()) {
                            res.setUrl(response.data.fileUrl);
                            //表示从android拍照，相册的上传
                            if (res.getType() == UPLOADIMGTYPE) {
                                // position is the index into imgs when the upload started. imgs is
                                // replaced on each new picker call, so the uploaded image itself
                                // is updated rather than looked up by index.
                                int type = res.getPosition();
                                String url = res.getUrl();
                                // Marks the captured image itself as uploaded with its URL; this
                                // flag is what commitData checks before submitting.
                                feedImg.setUploadurl(url);
                                feedImg.setUploading(false);
                                feedImg.setUpload(true);
                                // Refreshes the inner adapter row at mParentPos, the group
                                // position saved by the last callPicSelect.
                                if (mParentPos >= 0) {
                                    if (formViewAdapter.viewAdapter != null) {
                                        formViewAdapter.viewAdapter.notifyItemChanged(mParentPos);
                                    }
                                }
                            }
                        } else {
                            // On a non-OK response the image keeps isUpload false and isUploading
                            // true, so commitData refuses to submit while it stays in the cell.
                            res.setUrl("");
                        }
                    }
                });
    }

    @Override
    public void disConnected(BleDevice bleDevice) {
        // Ends the screen only when the disconnected device has the same key as the one this
        // screen connected to; disconnects of other devices are ignored.
        if (bleDevice != null && this.bleDevice != null && bleDevice.getKey().equals(this.bleDevice.getKey())) {
            finish();
        }
    }

    public List<List<FormModel.BodyBean.GroupBean>> getAdapterData() {
        return formViewAdapter.getData();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    protected void initData(Bundle bundle) {
        // The bundle must carry the BleDevice under key_data, the patient id and testType; a
        // missing testType reads as 0, which gets no title, the fallback layout request and a null
        // device type.
        bleDevice = bundle.getParcelable("key_data");
        patientId = bundle.getString("patientId");
        testType = bundle.getInt("testType");
        if (testType == 7 || testType == 8) {
            indexAppName.setText("实时糖化血红蛋白数据录入");
        } else if (testType == 10) {
            indexAppName.setText("实时血糖数据录入");
        } else if (testType == 9) {
            indexAppName.setText("实时血压数据录入");
        } else if (testType == 13) {
            indexAppName.setText("实时血氧数据录入");
        }
        // Shows the right-hand title button as the save action handled in onClick.
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        // The maps and CommonParams are created before the layout request and the connection
        // start, because their callbacks use them.
        commitValues = new LinkedHashMap<>();
        verifyValues = new LinkedHashMap<>();
        commonParams = new CommonParams();
        initViewData();
        // Layout request per type: glycated haemoglobin asks for 3 with "7", blood pressure for 1,
        // glucose for 2 and blood oxygen for 17, each with "1", and any other code asks for 3 with
        // its own number.
        if (testType == 7 || testType == 8) {
            getPresenter().getLayout(commonParams.businessId, 3, 7 + "", patientId);
        } else if (testType == 9) {
            getPresenter().getLayout(commonParams.businessId, 1, 1 + "", patientId);
        } else if (testType == 10) {
            getPresenter().getLayout(commonParams.businessId, 2, 1 + "", patientId);
        } else if (testType == 13) {
            getPresenter().getLayout(commonParams.businessId, 17, 1 + "", patientId);
        } else {
            getPresenter().getLayout(commonParams.businessId, 3, testType + "", patientId);
        }
        // Any type without a case here keeps deviceType null and detectItem 3 when the connection
        // is started.
        CSBTDeviceDataManager.DeviceType deviceType = null;
        switch (testType) {
            case 7:
                deviceType = CSBTDeviceDataManager.DeviceType.BOTANGPING_A1C_EZ_2_0;
                break;
            case 8:
                deviceType = CSBTDeviceDataManager.DeviceType.BOTANGPING_A1C_M12;
                break;
            case 9:
                detectItem = 1;
                deviceType = CSBTDeviceDataManager.DeviceType.YUWELL_BP_YE650D;
                break;
            case 10:
                detectItem = 2;
                deviceType = CSBTDeviceDataManager.DeviceType.YUWELL_BG_305B;
                break;
            case 13:
                detectItem = 17;
                deviceType = CSBTDeviceDataManager.DeviceType.YUWELL_BO_YX310;
                break;
        }
        // Each reading goes straight to handleData, which writes only into cells already present
        // in the adapter.
        CSBTDeviceDataManager.getInstance().startConnect(bleDevice, deviceType, new CSBTCallback() {

            @Override
            public void onDataComing(@Nullable CSBTDeviceDetectionData data) {
                handleData(data);
            }

            @Override
            public void onNotifyFailure(@Nullable BleException e) {
                Logger.t("bluetooth=====fail").d(e.toString());
                showToast(e.getDescription());
            }

            @Override
            public void onNotifySuccess() {
                // The ready dialog is skipped once the activity is no longer usable.
                if (!isActivityEnable()) {
                    return;
                }
                // 提示设备已准备，关闭时断开连接
                ChronicDialog.showBluetoothDialog(getContext(), v -> {
                    // Closing the ready dialog also disconnects the device.
                    BleManager.getInstance().disconnect(bleDevice);
                    ChronicDialog.closeDailog();
                }, "设备已准备", "关闭", testType);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers for device events such as disConnected; onDestroy removes the registration.
        ObserverManager.getInstance().addObserver(this);
    }

    public String listToString(ArrayList<String> list) {
        // A null list gives null and an empty one ""; items are joined with ';' and none precedes
        // the first, e.g. [x, y, z] gives "x;y;z".
        if (list == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        boolean first = true;
        //第一个前面不拼接";"
        for (String string : list) {
            if (first) {
                first = false;
            } else {
                result.append(";");
            }
            result.append(string);
        }
        return result.toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_inputnew;
    }

    @Override
    protected void onInitialization(Bundle bundle) {
    }

    @Override
    public void notifyDataChanged(int mParentPos, int mChildPos, String cellContent, List<FormModel.BodyBean.GroupBean.CellOptionsBean> arrayList, String sex) {
        // Listener callback that sets a cell's content and options together; positions past the
        // end of the data are ignored. Unlike the three-argument form it does not touch
        // commitValues, so the new content reaches the map only when commitData runs.
        List<List<FormModel.BodyBean.GroupBean>> data = formViewAdapter.getData();
        if (!ArrayUtils.isEmpty(data) && data.size() > mParentPos) {
            List<FormModel.BodyBean.GroupBean> mGroupBeanList = data.get(mParentPos);
            if (!ArrayUtils.isEmpty(mGroupBeanList) && mGroupBeanList.size() > mChildPos) {
                FormModel.BodyBean.GroupBean bean = mGroupBeanList.get(mChildPos);
                bean.cellContent = cellContent;
                bean.cellOptions = arrayList;
                // The refresh goes to the inner viewAdapter by item position.
                formViewAdapter.viewAdapter.notifyItemChanged(mChildPos);
            }
        }
    }

    @Override
    public void notifyDataChanged(int mParentPos, int mChildPos, String cellContent) {
        List<List<FormModel.BodyBean.GroupBean>> data = formViewAdapter.getData();
        if (!ArrayUtils.isEmpty(data) && data.size() > mParentPos) {
            List<FormModel.BodyBean.GroupBean> mGroupBeanList = data.get(mParentPos);
            if (!ArrayUtils.isEmpty(mGroupBeanList) && mGroupBeanList.size() > mChildPos) {
                FormModel.BodyBean.GroupBean bean = mGroupBeanList.get(mChildPos);
                // Writes to commitValues immediately, keyed by identifierfield, as well as to the
                // cell.
                commitValues.put(bean.identifierfield, cellContent);
                bean.cellContent = cellContent;
                formViewAdapter.viewAdapter.notifyItemChanged(mChildPos);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result of the picker request started in callPicSelect.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            // 图片选择结果回调
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (imgs == null) {
                imgs = new ArrayList<>();
            }
            for (int i = 0; i < images.size(); i++) {
                String path = images.get(i).getPath();
                File file1 = new File(path);
                UploadFeedImg feedImg = new UploadFeedImg();
                // The uploaded file is the compressed copy, while the name comes from the original
                // path; each new entry starts as uploading and not yet uploaded.
                feedImg.setImgPath(images.get(i).getCompressPath());
                feedImg.setUpload(false);
                feedImg.setUploadurl("");
                feedImg.setUploading(true);
                feedImg.setImgName(file1.getName());
                imgs.add(feedImg);
            }
            // Without the cell that opened the picker, the picked images are neither attached nor
            // uploaded.
            if (mGoupBean == null) {
                return;
            }
            if (mGoupBean.cellType.equals("multiGraph")) {
                // 多图
                if (!ArrayUtils.isEmpty(imgs)) {
                    if (mGoupBean.feedImgs == null) {
                        mGoupBean.feedImgs = new ArrayList<>();
                    }
                    // Multi-image cells keep their earlier images and get the new ones appended.
                    mGoupBean.feedImgs.addAll(imgs);
                }
                if (mParentPos >= 0) {
                    if (formViewAdapter.viewAdapter != null) {
                        formViewAdapter.viewAdapter.notifyItemChanged(mParentPos);
                    }
                }
            } else if (mGoupBean.cellType.equals("cellTypePicture")) {
                if (!ArrayUtils.isEmpty(imgs)) {
                    // A single-image cell takes only the first picked image, replacing any earlier
                    // one.
                    mGoupBean.feedImg = imgs.get(0);
                }
                // 单图
                if (mParentPos >= 0) {
                    if (formViewAdapter.viewAdapter != null) {
                        formViewAdapter.viewAdapter.notifyItemChanged(mParentPos);
                    }
                }
            }
            // Every image in imgs that is not yet uploaded is sent; the success callback updates
            // that same image.
            if (!ArrayUtils.isEmpty(imgs)) {
                // i is the image's index within this round and is sent as the upload position.
                for (int i = 0; i < imgs.size(); i++) {
                    if (!imgs.get(i).isUpload()) {
                        uploadImages(UPLOADPATH, imgs.get(i), i, UPLOADIMGTYPE);
                    }
                }
            }
        }
    }

    public void callPicSelect(FormModel.BodyBean.GroupBean mGoupBean, int mParentPos, int mChildPos, int maxSize) {
        // These fields are read later by onActivityResult and the upload callback to know which
        // cell to update.
        this.mParentPos = mParentPos;
        this.mChildPos = mChildPos;
        this.mGoupBean = mGoupBean;
        imgs = new ArrayList<>();
        // Single-image cells open the gallery for one picture, with the camera option and
        // compression on.
        if (mGoupBean.cellType.equals("cellTypePicture")) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .imageSpanCount(4)// 每行显示个数 int
                    .selectionMode(1)
                    .compress(true)// 是否压缩 true or false
                    .previewImage(true)
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else if (mGoupBean.cellType.equals("multiGraph")) {
            int size = 0;
            if (mGoupBean != null && !ArrayUtils.isEmpty(mGoupBean.feedImgs)) {
                size = mGoupBean.feedImgs.size();
            }
            // A tap on an empty multi-image cell or at a position at or past the last image opens
            // the picker for the remaining room, e.g. limit 9 with 3 images and a tap at 3 allows
            // 6 more; a tap on an existing image, e.g. position 1, previews instead.
            if (size == 0 || mChildPos >= size) {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(maxSize - size)
                        .imageSpanCount(4)// 每行显示个数 int
                        .selectionMode(2)
                        .compress(true)// 是否压缩 true or false
                        .previewImage(true)
                        .isCamera(true)// 是否显示拍照按钮 true or false
                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else {
                // 图片预览
                List<String> picList = new ArrayList<>();
                // Images already on the server are previewed by their URL, local ones by their
                // file path.
                for (int i = 0; i < mGoupBean.feedImgs.size(); i++) {
                    if (mGoupBean.feedImgs.get(i).isNet()) {
                        picList.add(mGoupBean.feedImgs.get(i).getUploadurl());
                    } else {
                        picList.add(mGoupBean.feedImgs.get(i).getImgPath());
                    }
                }
                PreviewImagesBean bean = new PreviewImagesBean();
                bean.previewImagesArray = picList;
                // A negative position falls back to 0 as the first image shown.
                bean.previewImageSelectIndex = mChildPos < 0 ? 0 : mChildPos;
                if (!ArrayUtils.isEmpty(picList)) {
                    List<GPreviewImageBean> previewImageBeans = GPreviewImageBean.getData(picList);
                    GPreviewBuilder.from(this)
                            .setData(previewImageBeans)
                            .setCurrentIndex(bean.previewImageSelectIndex)
                            .start();//启动
                }
            }
        } else {
            showToast("暂不支持该组件");
        }
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_title_right, R.ViewIds.tv_result})
    public void onClick(View view) {
        // Back asks before discarding input; the result button only evaluates, while the save
        // button stores.
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finishInput();
                break;
            case R.ViewIds.tv_result: //提交结果
                commitData(false);
                break;
            case R.ViewIds.tv_title_right: //保存
                commitData(true);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases what setup registered: the device's characteristic callbacks, the observer from
        // initView and the listener from initViewData.
        super.onDestroy();
        BleManager.getInstance().clearCharacterCallback(bleDevice);
        ObserverManager.getInstance().deleteObserver(this);
        ListenerManager.getInstance().unRegisterListener(this);
    }

    @Override
    public void onLayoutResponse(GResponse<FormModel> response) {
        // A successful layout with at least one group replaces the form; an empty group list
        // leaves it unchanged, and a failed call only shows the server message.
        if (response.isOk()) {
            FormModel body = response.data;
            if (body != null && body.body != null) {
                List<List<FormModel.BodyBean.GroupBean>> data = body.body.group;
                if (!ArrayUtils.isEmpty(data)) {
                    getKey(data);
                }
            }
        } else {
            showToast(response.msg);
        }
    }

    @Override
    public void onPushResponse(GResponse<ResponseDataModle> response, int position) {

    }

    @Override
    public void onReviewResponse(GResponse<SuggestModel> response, boolean isSaveData) {
        // When the flag is true the result dialog is built from the response data; otherwise only
        // the server message appears.
        if (isSaveData) {
            createDialog(response.data);
        } else {
            showToast(response.msg);
        }
    }

    @Override
    public void onSuggestResponse(GResponse<SuggestModel> response) {
        if (response.isOk()) {
            SuggestModel model = response.data;
            if (model != null) {
                // Every test type is folded the same way here: 1 and 3 become 1, 2, 4 and 5 become
                // 2, and other values pass through.
                int detectStatus = model.detectStatus;
                String detectId = model.detectId;
                switch (detectStatus) {
                    case 1:
                    case 3:
                        detectStatus = 1;
                        break;
                    case 2:
                    case 4:
                    case 5:
                        detectStatus = 2;
                        break;
                }
                // 0 is used as the member id when no follow-up content is loaded.
                long memberId = FollowDialogManager.INSTANCE.getContentBean() != null ? FollowDialogManager.INSTANCE.getContentBean().memberId : 0L;
                ChronicDialog.showTestResultDialog(getContext(), detectStatus, model, String.valueOf(memberId), v -> {
                    // Confirming pushes the detection with code 2, broadcasts a CHRONICTESTTYPE
                    // event with message ALL, and closes the screen.
                    getPresenter().pushDatas(detectId, 2);
                    ChronicDialog.closeDailog();
                    messageEvent = new MessageEvent();
                    messageEvent.setType(Constant.CHRONICTESTTYPE);
                    messageEvent.setMessage("ALL");
                    EventBus.getDefault().post(messageEvent);
                    finish();
                }, v -> {
                    // 继续测量
                    ChronicDialog.closeDailog();
                    // The sticky CLEARINPUT event stays posted for subscribers that register
                    // later; gBackToActivity is then called with the member search screen and this
                    // one closes.
                    EventBus.getDefault().postSticky(Constant.CLEARINPUT);
                    gBackToActivity(ChronicMemberSearchActivity.class, null);
                    finish();
                }, v -> {
                    // 设置随访计划
                    FollowDialogManager.show(getSupportFragmentManager());

                }, v -> {
                    // 发送检测消息
                    getPresenter().sendDetectMsgByDetectId(detectId);
                });
            }
        } else {
            showToast(response.msg);
        }
    }
}
