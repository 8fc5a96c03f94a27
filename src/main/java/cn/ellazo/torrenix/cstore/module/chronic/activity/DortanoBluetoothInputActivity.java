/*
 * Takes one reading from a Bluetooth meter, fills a server-defined form with it and saves the form
 * with location data. initData turns the incoming device code into a form type. Most devices fetch
 * the form layout first and connect once it arrives. The glucose/uric acid meter connects first
 * and then fetches the layout that matches the sample type of its reading. The SDK callback copies
 * the reading into matching cells and, for the four other device types, calls commitData at once.
 * commitData gathers every cell into commitValues, checks images and required cells, and gets
 * location permission and a single location fix before the presenter saves. A 30-second handler
 * timeout, cancelled when the device reports ready, either offers the glucose/uric acid choice or
 * returns to the device list.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GJTencentLocationManager;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.base.GlideEngine;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.BuglyManager;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.LayoutViewAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicInputNewContract;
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
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.imageutils.GPreviewImageBean;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.clj.fastble.data.BleDevice;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewBuilder;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.SnCallBack;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataBp;
import com.dortano.multicriteriasdk.bean.SnDataCardioCbek;
import com.dortano.multicriteriasdk.bean.SnDataHxJ;
import com.dortano.multicriteriasdk.bean.SnDataPch;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.tencent.cos.xml.utils.StringUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

/**
 * Reached through ARouter by this path; the bundle given to initData must carry key_data,
 * patientId and testType.
 */
@Route(path = "/ncds/sinocarebluetoothinput")
public class DortanoBluetoothInputActivity extends BaseActivity<ChronicInputNewPresenter> implements IListener, ChronicInputNewContract.View {

    @BindView(R.ViewIds.img_backicon)
    ImageView imgBackicon;
    @BindView(R.ViewIds.tv_result)
    TextView tvResult;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.rv_info_list)
    RecyclerView rvInfoList;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    private BluetoothGattCharacteristic notifyCharacteristic;
    private List<BluetoothGattCharacteristic> characteristicList = new ArrayList<>();
    private List<Integer> propList = new ArrayList<>();
    /**
     * Form type sent as detectItem and used by analyseData to choose a parser. initData sets it to
     * 1, 3, 4, 11 or 15 from the device code; it becomes 2 or 5 once the glucose/uric acid sample
     * type is known or picked.
     */
    private int testType;
    private CommonParams commonParams;
    private String patientId;
    /**
     * Values posted to saveData, keyed by form field identifier, in insertion order. It is not
     * cleared between commit attempts, so each attempt overwrites its keys one by one and earlier
     * keys stay.
     */
    private Map<String, String> commitValues;
    /**
     * Filled only by finishInput, to decide whether leaving needs a confirmation.
     */
    private Map<String, String> verifyValues;
    /**
     * Scratch list reused for each multiple-selection cell; commitData clears it before collecting
     * ids.
     */
    private ArrayList<String> getListId = new ArrayList<>();
    /**
     * SDK device code from the bundle. Unlike testType it keeps its initData value, and it is sent
     * as the device value on save.
     */
    int deviceType;
    private MessageEvent messageEvent;
    private LayoutViewAdapter formViewAdapter;
    /**
     * Images from the latest gallery pick only. callPicSelect replaces the list before each pick,
     * so onActivityResult uploads just the new images.
     */
    private List<UploadFeedImg> imgs;
    private BleDevice bleDevice;
    /**
     * UPLOADPATH is sent as targetPath with every upload. UPLOADIMGTYPE is not assigned here, so
     * it keeps the int default 0, and uploadImages compares it with the same value passed in.
     */
    private static String UPLOADPATH = "cstore";
    private static int UPLOADIMGTYPE;
    /**
     * Glucose/uric acid reading held until its layout arrives; getKey applies it and then sets it
     * back to null. onDeviceStateChange reads this field to tell whether a reading is waiting.
     */
    private DeviceDetectionData deviceDetectionData;
    /**
     * Row and child position of the last tapped image cell; -1 means no cell has been tapped yet.
     * onActivityResult and the upload callback use mParentPos to refresh that row.
     */
    private int mParentPos = -1;
    private int mChildPos = -1;
    /**
     * Cell of the last image tap; the picked images are attached to it.
     */
    private FormModel.BodyBean.GroupBean mGoupBean;
    /**
     * Passed to the device list screen when the connection times out.
     */
    String deviceName;
    /**
     * Glucose/uric acid choice dialog, kept so onDataComing can dismiss it if a reading arrives
     * while it is open.
     */
    private SweetAlertDialog sweetAlertDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_input_sino;
    }

    @Override
    protected void onInitialization(Bundle bundle) {

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    protected void initData(Bundle bundle) {
        // bleDevice must be present, because its MAC is read when the connection starts.
        bleDevice = bundle.getParcelable("key_data");
        patientId = bundle.getString("patientId");
        // The key testType carries the SDK device code, which the switch turns into a form type. A
        // code outside the five cases leaves testType at 0 and deviceName null.
        deviceType = bundle.getInt("testType");
        switch (deviceType) {
            case SNDevice.DEVICE_PCH_50_BLE://三诺糖化
                testType = 3;
                indexAppName.setText("实时糖化值数据录入");
                deviceName = getString(R.string.sino_pch_50);
                break;
            case SNDevice.DEVICE_SLX://三诺血脂
                testType = 4;
                indexAppName.setText("血脂数据录入");
                deviceName = getString(R.string.sino_slx_120);
                break;
            case SNDevice.DEVICE_BLOOD_PRESSURE_YK://三诺血压
                testType = 1;
                indexAppName.setText("血压数据录入");
                deviceName = getString(R.string.sino_bp_ba_803);
                break;
            case SNDevice.DEVICE_UG_11_CODE://血糖尿酸仪
                testType = 11;
                // The title stays empty until the sample type is known; getLayoutData sets it
                // then.
                indexAppName.setText("");
                deviceName = getString(R.string.sino_ug11);
                break;
            case SNDevice.DEVICE_HXJ://三诺肺活量
                testType = 15;
                indexAppName.setText("实时肺活量数据录入");
                deviceName = getString(R.string.sino_hxj_a1);
                break;
        }
        // The title-bar button becomes the save action that onClick routes to commitData(true).
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        // The maps are created before any layout request or device callback can use them.
        commitValues = new LinkedHashMap<>();
        verifyValues = new LinkedHashMap<>();
        commonParams = new CommonParams();
        //血糖尿酸仪先连接设备，再根据具体的数据样式判断录入血糖还是尿酸
        initViewData();
        // Other devices need the layout first, and onLayoutResponse starts the connection once the
        // cells exist, so a reading always has cells to fill.
        if (deviceType != SNDevice.DEVICE_UG_11_CODE) {
            getPresenter().getLayout(commonParams.businessId, testType, "1", patientId);
        } else {
            // snDevices is cleared so it holds only this meter. The same list is used to
            // disconnect in onDestroy, in the dialog close button and after a reading.
            snDevices.clear();
            snDevices.add(new SNDevice(deviceType, bleDevice.getMac()));
            startConnectSino(snDevices);
        }
    }

    @Override
    protected void initView(Bundle bundle) {

    }

    /**
     * Registers this activity with ListenerManager for the notifyDataChanged callbacks
     * (unregistered in onDestroy) and sets up the form list so taps on image cells reach
     * callPicSelect.
     */
    private void initViewData() {
        ListenerManager.getInstance().registerListener(this);
        rvInfoList.addItemDecoration(new SpacesItemDecoration(50));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // stackFromEnd fills the list from the bottom, so a short form sits against the lower
        // edge.
        layoutManager.setStackFromEnd(true);
        rvInfoList.setLayoutManager(layoutManager);
        formViewAdapter = new LayoutViewAdapter();
        rvInfoList.setAdapter(formViewAdapter);
        formViewAdapter.setOnItemClickListener(new LayoutViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FormModel.BodyBean.GroupBean modle, int parentPos, int childPos, int type) {
                callPicSelect(modle, parentPos, childPos, type);
            }
        });
    }

    /**
     * Back goes through finishInput; both tv_result and the title-bar save button go through
     * commitData.
     */
    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_result, R.ViewIds.tv_title_right})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.ViewIds.img_back) {
            finishInput();

        } else if (id == R.ViewIds.tv_result) {
            commitData(false);

        } else if (id == R.ViewIds.tv_title_right) {
            commitData(true);

        }
    }

    /**
     * Confirms only when some editable cell already holds content. Cells whose editable flag is
     * null or false, or that have no identifier, are ignored. Example: one editable cell holding
     * 120 makes verifyValues non-empty and shows the dialog; a form holding only read-only values
     * finishes at once.
     */
    private void finishInput() {
        verifyValues.clear();
        List<List<FormModel.BodyBean.GroupBean>> datas = getAdapterData();
        for (List<FormModel.BodyBean.GroupBean> groups : datas) {
            for (FormModel.BodyBean.GroupBean bodyBean : groups) {
                Boolean editable = bodyBean.editable;
                if (editable != null) {
                    if ((!TextUtils.isEmpty(bodyBean.cellContent)) && !TextUtils.isEmpty(bodyBean.identifierfield)) {
                        if (editable) {
                            verifyValues.put(bodyBean.identifierfield, bodyBean.cellContent);
                        }
                    }
                }

            }
        }
        if (!verifyValues.isEmpty()) {
            new SweetAlertDialog.Builder(this)
                    .setMessage("是否取消录入？")
                    .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {

                        }
                    }).setPositiveButton("确认", new SweetAlertDialog.OnDialogClickListener() {
                @Override
                public void onClick(Dialog dialog, int which) {
                    finish();
                }
            }).show();
        } else {
            finish();
        }
    }


    /**
     * Walks every cell in one pass. Selection cells first turn their options into cellContent, and
     * each identified cell is copied into commitValues; then the image and required checks run.
     * The first failing cell shows a toast and stops the save, after the cells before it have
     * already been copied.
     */
    private void commitData(boolean isSave) {
        //commitValues参数收集与校验
        List<List<FormModel.BodyBean.GroupBean>> datas = formViewAdapter.getData();
        for (List<FormModel.BodyBean.GroupBean> groups : datas) {
            for (FormModel.BodyBean.GroupBean bodyBean : groups) {
                if (!TextUtils.isEmpty(bodyBean.identifierfield)) {
                    // Single selection takes the id of the selected option. If several are flagged
                    // the last one wins; if none is flagged, cellContent keeps its earlier value.
                    if (bodyBean.cellType.equals("cellTypeSelection")) {//单选
                        List<FormModel.BodyBean.GroupBean.CellOptionsBean> options = bodyBean.cellOptions;
                        for (int i = 0; i < options.size(); i++) {
                            if (options.get(i).selected) {
                                bodyBean.cellContent = options.get(i).id;
                            }
                        }
                    }
                    // Multiple selection joins the selected ids with ';': ids 2 and 5 give "2;5",
                    // and no selection gives an empty string.
                    if (bodyBean.cellType.equals("cellTypeMultipleSelection")) {//多选
                        List<FormModel.BodyBean.GroupBean.CellOptionsBean> options = bodyBean.cellOptions;
                        getListId.clear();
                        for (int i = 0; i < options.size(); i++) {
                            if (options.get(i).selected) {
                                getListId.add(options.get(i).id);
                            }
                        }
                        bodyBean.cellContent = listToString(getListId);
                    }
                    commitValues.put(bodyBean.identifierfield, bodyBean.cellContent);
                }
                // An image not yet marked uploaded, whether still uploading or failed, blocks the
                // save; only a successful upload in uploadImages sets the flag.
                if (bodyBean.feedImg != null && !bodyBean.feedImg.isUpload()) {
                    ToastUtils.showToast(this, bodyBean.cellTitle + "图片上传失败,换个图片试试吧");
                    return;
                }
                if (ArrayUtils.isEmpty(bodyBean.feedImgs) == false) {
                    for (int i = 0; i < bodyBean.feedImgs.size(); i++) {
                        UploadFeedImg feedImg = bodyBean.feedImgs.get(i);
                        if (feedImg != null && !feedImg.isUpload()) {
                            ToastUtils.showToast(this, bodyBean.cellTitle + "有图片上传失败,请重试");
                            return;
                        }
                    }
                }

                // Required cells must be non-empty, except uricAcid and bloodGlucose, which are
                // exempt here so an empty one of them does not block the save.
                if (bodyBean.cellRequired && !bodyBean.identifierfield.equals("uricAcid") && !bodyBean.identifierfield.equals("bloodGlucose")) {
                    if (TextUtils.isEmpty(bodyBean.cellContent)) {
                        ToastUtils.showToast(this, bodyBean.cellTitle + "不能为空");
                        return;
                    }
                }

            }
        }


        // Nothing is sent while commitValues is still empty. The business, store and patient
        // fields, detectItem (the current testType) and detectChannel 2 are added before the
        // location step.
        if (!commitValues.isEmpty()) {
            commitValues.put("businessId", commonParams.businessId);
            commitValues.put("patientId", patientId);
            commitValues.put("storeId", commonParams.storeId);
            commitValues.put("storeName", commonParams.storeName);
            commitValues.put("detectItem", testType + "");
            commitValues.put("detectChannel", String.valueOf(2));
            //权限获取
            EsayPermissions.with(DortanoBluetoothInputActivity.this)
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermission() {

                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            // Both location permissions must be granted; a partial grant shows a
                            // toast and saves nothing.
                            if (isAll) {
                                // The loading indicator stays up until the single location
                                // callback returns.
                                showLoading("数据加载中...");
                                GJTencentLocationManager.getInstance().requestSingleFreshLocation(DortanoBluetoothInputActivity.this, new TencentLocationListener() {
                                    @Override
                                    public void onLocationChanged(TencentLocation tencentLocation, int errorCode, String reason) {
                                        hideLoading();
                                        // Saving happens only with a successful fix that has a
                                        // non-empty address. Otherwise the loading indicator is
                                        // hidden and a location failure message is shown.
                                        if (errorCode == TencentLocation.ERROR_OK && tencentLocation != null && !TextUtils.isEmpty(tencentLocation.getAddress())) {
                                            // Coordinates go in as decimal strings, and device
                                            // carries the SDK device code, which is separate from
                                            // detectItem.
                                            commitValues.put("longitude", tencentLocation.getLongitude() + "");
                                            commitValues.put("latitude", tencentLocation.getLatitude() + "");
                                            commitValues.put("device", deviceType + "");
                                            getPresenter().saveData(commitValues);
                                        } else {
                                            showToast("定位失败，请重试");
                                        }
                                    }

                                    @Override
                                    public void onStatusUpdate(String s, int i, String s1) {

                                    }
                                });

                            } else {
                                showToast("请允许全部权限");
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // When quick is true the user is sent to the app's permission
                            // settings; otherwise only a toast appears.
                            if (quick) {
                                showToast("被永久拒绝授权，请手动授予权限");
                                EsayPermissions.gotoPermissionSettings(getContext());
                            } else {
                                showToast("获取权限失败");
                            }
                        }
                    });
        }


    }

    @Override
    public void onLayoutResponse(GResponse<FormModel> response) {
        // Loads the form through getKey and, on the first layout only, starts the Bluetooth
        // connection. isSinoConnected is already true for the glucose/uric acid meter and for
        // every later layout request, so no second connection starts. An OK response with no body
        // or an empty group changes nothing.
        if (response.isOk()) {
            if (response.data != null && response.data.body != null) {
                group = response.data.body.group;
                if (!ArrayUtils.isEmpty(group)) {
                    getKey(group);
                    if (!isSinoConnected) {
                        snDevices.clear();
                        snDevices.add(new SNDevice(deviceType, bleDevice.getMac()));
                        startConnectSino(snDevices);
                    }
                }
            }
        } else {
            showToast(response.msg);
        }
    }

    @Override
    public void onPushResponse(GResponse<ResponseDataModle> response, int status) {
    }

    @Override
    public void onSuggestResponse(GResponse<SuggestModel> response) {
        // The report page offers two exits. The first pushes the detection with status 2, posts
        // CHRONICTESTTYPE with "ALL" and closes. The second posts a sticky CLEARINPUT, returns to
        // member search and closes.
        if (response.isOk()) {
            SuggestModel data = response.data;
            if (data != null) {
                int type = data.detectStatus;
                // Held in a final local so the click listener can pass it to pushDatas.
                final String detectId = data.detectId;
                ChronicDialog.showWebviewResultDialog(getContext(), data.reportUrl, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPresenter().pushDatas(detectId, 2);
                        ChronicDialog.closeDailog();
                        messageEvent = new MessageEvent();
                        messageEvent.setType(Constant.CHRONICTESTTYPE);
                        messageEvent.setMessage("ALL");
                        EventBus.getDefault().post(messageEvent);
                        finish();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ChronicDialog.closeDailog();
                        EventBus.getDefault().postSticky(Constant.CLEARINPUT);
                        gBackToActivity(ChronicMemberSearchActivity.class, null);
                        finish();
                    }
                });
            }
        } else {
            showToast(response.msg);
        }
    }

    /*** 检测结果标签弹框*/
    private void createDialog(SuggestModel data) {
        // For form type 7, the statuses collapse into two dialog types: 1 and 3 become 1; 2, 4 and
        // 5 become 2. Other statuses, and every status for other form types, pass through
        // unchanged. Example: status 4 on type 7 shows dialog type 2.
        if (data != null) {
            int dialogType = data.detectStatus;
            if (testType == 7) {
                switch (dialogType) {
                    case 1:
                    case 3:
                        dialogType = 1;
                        break;
                    case 2:
                    case 4:
                    case 5:
                        dialogType = 2;
                        break;
                    default:
                        break;
                }
            }
            ChronicDialog.showTagResultDialog(getContext(), dialogType, data, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChronicDialog.closeDailog();
                }
            });
        }
    }

    /**
     * Posts a CHRONICTESTTYPE event with message "HG" on the default EventBus.
     */
    private void postMessage() {
        messageEvent = new MessageEvent();
        messageEvent.setType(Constant.CHRONICTESTTYPE);
        messageEvent.setMessage("HG");
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onReviewResponse(GResponse<SuggestModel> response, boolean b) {

    }

    /**
     * Remembers the tapped cell and positions for onActivityResult, and resets imgs so the coming
     * result holds only new picks. It then opens a picker or a preview, depending on the cell
     * type.
     */
    public void callPicSelect(FormModel.BodyBean.GroupBean modle, int parentPos, int childPos, int type) {
        mParentPos = parentPos;
        mChildPos = childPos;//图片点击后，记录当前点击的孩子的位置
        mGoupBean = modle;//记录当前点击的数据
        imgs = new ArrayList<UploadFeedImg>();
        // A single-picture cell allows one compressed image, from the gallery or the camera.
        if (modle.cellType.equals("cellTypePicture")) {
            PictureSelector.create(DortanoBluetoothInputActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .compress(true)
                    .previewImage(true)
                    .isCamera(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else if (modle.cellType.equals("multiGraph")) {
            //已有图片时预览，否则打开相册
            int picsLength = 0;
            if (mGoupBean != null && ArrayUtils.isEmpty(mGoupBean.feedImgs) == false) {
                picsLength = mGoupBean.feedImgs.size();
            }
            // Tapping an existing thumbnail (childPos below the image count) previews every image,
            // starting at that one. Tapping past the last image opens the gallery for the
            // remaining slots, with type as the total limit. Example: type 9 with 3 images allows
            // 6 more.
            if (picsLength != 0 && childPos < picsLength) {//有图片并且图片的索引不能越界。否则打开相册
                //图片的链接数组
                List<String> lookPicUrls = new ArrayList<>();
                for (int i = 0; i < mGoupBean.feedImgs.size(); i++) {
                    // Uploaded network images are previewed by URL, local ones by file path.
                    if (mGoupBean.feedImgs.get(i).isNet()) {
                        lookPicUrls.add(mGoupBean.feedImgs.get(i).getUploadurl());
                    } else {
                        lookPicUrls.add(mGoupBean.feedImgs.get(i).getImgPath());
                    }
                }
                PreviewImagesBean pb = new PreviewImagesBean();
                pb.previewImagesArray = lookPicUrls;
                // A negative index is clamped to the first image.
                pb.previewImageSelectIndex = childPos < 0 ? 0 : childPos;
                if (!ArrayUtils.isEmpty(lookPicUrls)) {
                    GPreviewBuilder.from(this)
                            .setData(GPreviewImageBean.getData(lookPicUrls))
                            .setCurrentIndex(pb.previewImageSelectIndex)
                            .start();
                }
            } else {
                PictureSelector.create(DortanoBluetoothInputActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(type - picsLength)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .compress(true)
                        .previewImage(true)
                        .isCamera(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        } else {
            showToast("暂不支持该组件");
        }
    }

    public List<List<FormModel.BodyBean.GroupBean>> getAdapterData() {
        return formViewAdapter.getData();
    }

    /**
     * Joins with ';' and no trailing separator: null gives null, an empty list gives "", and
     * ["a","b"] gives "a;b".
     */
    public String listToString(ArrayList<String> list) {
        StringBuilder result = null;
        if (list == null) {
            return null;
        }
        result = new StringBuilder();
        boolean flag = false;
        for (String string : list) {
            if (flag) {
                result.append(";");
            } else {
                flag = true;
            }
            result.append(string);
        }
        return result.toString();
    }

    /*** 多选弹框*/
    @Override
    public void notifyDataChanged(int parentPos, int childPos, String content, List<FormModel.BodyBean.GroupBean.CellOptionsBean> list, String splitCotent) {
        // IListener callback for a selection dialog; out-of-range positions are ignored. Unlike
        // the three-argument version it leaves commitValues alone, because commitData rebuilds
        // selection content from cellOptions.
        List<List<FormModel.BodyBean.GroupBean>> beans = formViewAdapter.getData();
        if (ArrayUtils.isEmpty(beans)) return;
        if (parentPos >= beans.size()) return;
        if (parentPos < 0) return;
        List<FormModel.BodyBean.GroupBean> groups = beans.get(parentPos);
        if (ArrayUtils.isEmpty(groups)) return;
        if (childPos >= groups.size()) {
            return;
        }
        if (childPos < 0) return;
        FormModel.BodyBean.GroupBean bean = groups.get(childPos);
        bean.cellContent = content;
        bean.cellOptions = list;

        if (formViewAdapter.viewAdapter != null) {
            // Refreshes the child position on the inner adapter.
            formViewAdapter.viewAdapter.notifyItemChanged(childPos);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery result that carries data is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (imgs == null) {
                imgs = new ArrayList<>();
            }
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia media = selectList.get(i);
                // The name comes from the original file, while the stored path is the compressed
                // copy, which is what uploadImages reads.
                File file = new File(media.getPath());

                UploadFeedImg feedImg = new UploadFeedImg();
                feedImg.setImgPath(media.getCompressPath());
                feedImg.setUpload(false);
                feedImg.setUploadurl("");
                // New images start not uploaded and uploading, so commitData blocks until each
                // one's upload succeeds.
                feedImg.setUploading(true);
                feedImg.setImgName(file.getName());
                imgs.add(feedImg);
            }
            // Without a remembered cell the picks are dropped before any upload.
            if (mGoupBean == null) return;
            // A multi-image cell appends the new images; a single-picture cell is replaced by the
            // first pick.
            if (mGoupBean.cellType.equals("multiGraph")) {//多图
                if (!ArrayUtils.isEmpty(imgs)) {
                    if (mGoupBean.feedImgs == null) {
                        mGoupBean.feedImgs = new ArrayList<>();
                    }
                    mGoupBean.feedImgs.addAll(imgs);
                }
                if (mParentPos >= 0) {
                    if (formViewAdapter.viewAdapter != null) {
                        formViewAdapter.viewAdapter.notifyItemChanged(mParentPos);
                    }
                }
            } else if (mGoupBean.cellType.equals("cellTypePicture")) {//单图
                if (!ArrayUtils.isEmpty(imgs)) {
                    mGoupBean.feedImg = imgs.get(0);
                }
                if (mParentPos >= 0) {
                    if (formViewAdapter.viewAdapter != null) {
                        formViewAdapter.viewAdapter.notifyItemChanged(mParentPos);
                    }
                }
            }
            //图片的异步上传
            if (!ArrayUtils.isEmpty(imgs)) {
                // One upload request per new image, passing its index within this pick.
                for (int i = 0; i < imgs.size(); i++) {
                    if (!imgs.get(i).isUpload()) {//只有没有上传的文件才需要上传。
                        //上传
                        uploadImages(UPLOADPATH, imgs.get(i), i, UPLOADIMGTYPE);
                    }
                }
            }
        }
    }

    public void uploadImages(String filepath, final UploadFeedImg imgfile, final int position, final int positionType) {

        // A missing path, or a file not on disk, skips the upload and leaves the image not
        // uploaded.
        if (imgfile != null && !TextUtils.isEmpty(imgfile.getImgPath())) {
            File file = new File(imgfile.getImgPath());
            if (!file.exists()) return;
            GHttp.post("/store/api/file/postFile")
                    .tag(this)
                    .isMultipart(true)
                    .params("file", file, file.getName(), MediaType.parse("application/json"))
                    .params("targetPath", filepath)
                    .params("fileName", file.getName())
                    .execute(new GJCallback<FeedBackBean>(this) {

                        @Override
                        public void onGSuccess(GResponse<FeedBackBean> response) {
                            FeedbackRes feedbackRes = new FeedbackRes();
                            feedbackRes.setPosition(position);
                            feedbackRes.setType(positionType);

                            // On a failed response the image stays not uploaded and uploading, so
                            // commitData keeps stopping with its toast until another image is
                            // picked.
                            if (response.isOk()) {
                                feedbackRes.setUrl(response.data.fileUrl);
                                //更新列表
                                if (feedbackRes.getType() == UPLOADIMGTYPE) {
                                    int positionTemp = feedbackRes.getPosition();
                                    //图片返回的链接
                                    String fileUrl = feedbackRes.getUrl();
                                    // The UploadFeedImg objects in imgs are the same ones attached
                                    // to the cell's feedImg or feedImgs. Marking them uploaded
                                    // here is what lets commitData pass its image checks. The
                                    // uploaded object itself is marked, so a later pick that
                                    // replaces imgs does not affect it.
                                    imgfile.setUploadurl(fileUrl);
                                    imgfile.setUploading(false);
                                    imgfile.setUpload(true);
                                    // Refreshes the row of the last tapped cell so its upload
                                    // state is redrawn.
                                    if (mParentPos >= 0) {
                                        if (formViewAdapter.viewAdapter != null) {
                                            formViewAdapter.viewAdapter.notifyItemChanged(mParentPos);
                                        }
                                    }
                                }
                            } else {
                                feedbackRes.setUrl("");
                            }
                        }
                    });
        }
    }

    @Override
    public void notifyDataChanged(int parentPos, int childPos, String content) {
        // Free-text callback. It writes the value into commitValues as well as into the cell, so
        // the value is there even before commitData runs. Out-of-range positions are ignored.
        List<List<FormModel.BodyBean.GroupBean>> beans = formViewAdapter.getData();
        if (ArrayUtils.isEmpty(beans)) return;
        if (parentPos >= beans.size()) return;
        if (parentPos < 0) return;
        List<FormModel.BodyBean.GroupBean> groups = beans.get(parentPos);
        if (ArrayUtils.isEmpty(groups)) return;
        if (childPos >= groups.size()) {
            return;
        }
        if (childPos < 0) return;
        FormModel.BodyBean.GroupBean bean = groups.get(childPos);
        commitValues.put(bean.identifierfield, content);
        bean.cellContent = content;
        if (formViewAdapter != null) {
            if (formViewAdapter.viewAdapter != null) {
                formViewAdapter.viewAdapter.notifyItemChanged(childPos);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Disconnects the meter, drops the pending 30-second timeout and unregisters from
        // ListenerManager before the activity is destroyed.
        MulticriteriaSDKManager.disConectDevice(snDevices);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }

    /**
     * Groups from the latest layout response.
     */
    List<List<FormModel.BodyBean.GroupBean>> group = new ArrayList<>();

    /**
     * Sets the new layout. If a glucose/uric acid reading is waiting, it fills the matching cell
     * according to the sample type, then clears the reading so a later layout response does not
     * apply it again.
     */
    private void getKey(List<List<FormModel.BodyBean.GroupBean>> list) {
        formViewAdapter.setNewData(list);
        if (deviceDetectionData != null) {
            if (deviceDetectionData.getSnDataEaka().getSampleType().desc.equals("血糖")) {
                getXueTangDataFromBlueTooth(getAdapterData(), deviceDetectionData.getSnDataEaka().getGlucose() + "");
            }
            if (deviceDetectionData.getSnDataEaka().getSampleType().desc.equals("尿酸")) {
                getNiaoSuanDataFromBlueTooth(getAdapterData(), deviceDetectionData.getSnDataEaka().getUaResult() + "");
            }
            deviceDetectionData = null;
        }
    }

    /**
     * Writes the value into every bloodGlucose cell, redraws the list and closes the connecting
     * dialog.
     */
    private void getXueTangDataFromBlueTooth(List<List<FormModel.BodyBean.GroupBean>> datas, String value) {
        for (List<FormModel.BodyBean.GroupBean> groups : datas) {
            for (FormModel.BodyBean.GroupBean bodyBean : groups) {
                if (!TextUtils.isEmpty(bodyBean.identifierfield)) {
                    if (bodyBean.identifierfield.equals("bloodGlucose")) {
                        bodyBean.cellContent = value;
                    }
                }
            }
        }
        formViewAdapter.notifyDataSetChanged();
        ChronicDialog.closeDailog();
    }

    /**
     * Same as the glucose fill, but for uricAcid cells.
     */
    private void getNiaoSuanDataFromBlueTooth(List<List<FormModel.BodyBean.GroupBean>> datas, String value) {
        for (List<FormModel.BodyBean.GroupBean> groups : datas) {
            for (FormModel.BodyBean.GroupBean bodyBean : groups) {
                if (!TextUtils.isEmpty(bodyBean.identifierfield)) {
                    if (bodyBean.identifierfield.equals("uricAcid")) {//尿酸
                        bodyBean.cellContent = value;
                    }
                }
            }
        }
        formViewAdapter.notifyDataSetChanged();
        ChronicDialog.closeDailog();
    }

    /**
     * Carries only the connection timeout, so removeCallbacksAndMessages(null) cancels exactly
     * that.
     */
    Handler handler = new Handler();

    /**
     * Set when the connection starts and not reset, which stops onLayoutResponse from
     * reconnecting.
     */
    boolean isSinoConnected = false;

    /**
     * 待连接的三诺设备
     */
    List<SNDevice> snDevices = new ArrayList<>();

    private void startConnectSino(List<SNDevice> snDevices) {
        // The flag is set before anything else, so a layout response that arrives during
        // connection does not start a second one.
        isSinoConnected = true;
        // The connecting dialog is posted 500 ms later on the list's queue, not the handler, so
        // clearing the handler does not cancel it. It is skipped if the activity is no longer
        // usable.
        rvInfoList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isActivityEnable()) {
                    return;
                }
                ChronicDialog.showBluetoothDialog(DortanoBluetoothInputActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing disconnects, closes the dialog and cancels the timeout; only the
                        // glucose/uric acid meter then offers the manual choice.
                        MulticriteriaSDKManager.disConectDevice(snDevices);
                        ChronicDialog.closeDailog();
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                        }
                        hadelUgCODE();
                    }
                }, "正在连接设备", "关闭", Constant.DORTANO);
                // Tapping outside cannot dismiss the dialog, so the close button is the only exit.
                ChronicDialog.dialog.setCanceledOnTouchOutside(false);
            }
        }, 500);
        //启动倒计时
        connectOutTime();
        MulticriteriaSDKManager.startConnect(snDevices, new SnCallBack() {
            @Override
            public void onDataComing(SNDevice snDevice, DeviceDetectionData deviceDetectionData) {
                Log.e("三诺监听", "onDataComing: ------snDevice---" + snDevice.toString() + "//" + deviceDetectionData);
                snDevice.getDesc();
                deviceDetectionData.toString();
                // Any open glucose/uric acid choice dialog is dismissed, so the reading decides
                // which form is used.
                if (sweetAlertDialog != null && sweetAlertDialog.getDialog() != null && sweetAlertDialog.getDialog().isShowing()) {
                    sweetAlertDialog.getDialog().dismiss();
                }
                //软件断开连接
                MulticriteriaSDKManager.disConectDevice(snDevices);
                // Disconnecting right after the first reading means each connection delivers one
                // reading. analyseData then fills the form and, for most devices, saves it at
                // once.
                analyseData(deviceDetectionData);
                ChronicDialog.closeDailog();
                showToast("数据已同步");

            }

            @Override
            public void onDeviceStateChange(SNDevice snDevice, BoothDeviceConnectState boothDeviceConnectState) {
                Log.e("三诺监听onDeviceStateChange", "onDeviceStateChange: -----snDevice----" + snDevice.toString() + "//" + boothDeviceConnectState.toString());
                switch (boothDeviceConnectState.getmState()) {
                    // On disconnect the dialog closes. If no reading is waiting, the glucose/uric
                    // acid meter offers the manual choice. deviceDetectionData here is the
                    // activity field, not a callback parameter.
                    case 0://断开连接
                        ChronicDialog.closeDailog();
                        if (deviceDetectionData == null) {
                            hadelUgCODE();
                        }
                        break;
                    // The ready state cancels the 30-second timeout and retitles the open dialog.
                    // From then on the connection waits for a reading with no time limit.
                    case 2://设备已准备
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                        }
                        if (ChronicDialog.dialog != null && ChronicDialog.dialog.isShowing()) {
                            ChronicDialog.tvTitle.setText("设备已准备");
                        }

                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        Log.e("三诺监听", boothDeviceConnectState.getmState() + "");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onDetectionStateChange(SNDevice snDevice, DeviceDetectionState deviceDetectionState) {
            }
        });

        // Called after startConnect has registered the callback.
        MulticriteriaSDKManager.onResume();
    }

    //连接超时后，血糖尿酸仪弹出检测项选择框，其他设备返回设备列表
    private void connectOutTime() {
        // Fires after 30000 ms unless the ready state, the close button or onDestroy cleared the
        // handler first. The glucose/uric acid meter stays and offers the manual choice; other
        // devices open the device list with this device's name and code, then close.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isActivityEnable()) {
                    return;
                }
                ChronicDialog.closeDailog();
                if (deviceType == SNDevice.DEVICE_UG_11_CODE) {
                    hadelUgCODE();
                } else {
                    getRouter().showSinoDevicesActivity(deviceName, deviceType, false);
                    finish();
                }
            }
        }, 30000);
    }

    /*** 三诺数据解析*/
    private void analyseData(DeviceDetectionData deviceDetectionData) {
        // If the reading lacks the part the parser expects, the exception is logged with the
        // device code and the reading as JSON and a toast is shown; cells filled so far stay as
        // they are.
        try {
            switch (testType) {
                case 15:
                case 3:
                case 4:
                case 1:
                case 11:

                    // Blood pressure, lipid, HbA1c and spirometry readings fill their cells and
                    // commit straight away. The glucose/uric acid reading is stored instead, and a
                    // layout is requested for its sample type (2 for glucose, 5 for uric acid);
                    // getKey fills it in later.
                    if (testType == 1) {//血压
                        setBloodMeasureDataFromBlueTooth(getAdapterData(), deviceDetectionData.getSnDataBp());
                        commitData(true);
                    } else if (testType == 11) {//血糖血尿酸弹框
                        this.deviceDetectionData = deviceDetectionData;
                        if (deviceDetectionData.getSnDataEaka().getSampleType().desc.equals("血糖")) {
                            getLayoutData("实时血糖数据录入", 2);
                        }
                        if (deviceDetectionData.getSnDataEaka().getSampleType().desc.equals("尿酸")) {
                            getLayoutData("实时尿酸数据录入", 5);
                        }
                    } else if (testType == 4) {//获取血脂数据
                        setCbekDataFromBlueTooth(getAdapterData(), deviceDetectionData.getSnDataCardioCbek());
                        commitData(true);
                    } else if (testType == 3) {//糖化
                        setPCHDataFromBlueTooth(getAdapterData(), deviceDetectionData.getSnDataPch());
                        commitData(true);
                    } else if (testType == 15) {//肺活量
                        setHXJDataFromBlueTooth(getAdapterData(), deviceDetectionData.getSnDataHxJ());
                        commitData(true);
                    }
                    break;
                // Form types 2 and 5, which the glucose/uric acid meter switches to, land here and
                // the reading is ignored.
                default:
            }
        } catch (Exception e) {
            e.printStackTrace();
            BuglyManager.postLog("三诺设备", "设备类型:" + deviceType + "数据:" + GsonUtil.toJsonString(deviceDetectionData));
            showToast("数据传输错误");
            return;
        }
    }

    /*** 血压设备仪器数据赋值*/
    private void setBloodMeasureDataFromBlueTooth(List<List<FormModel.BodyBean.GroupBean>> datas, SnDataBp snDataBp) {
        // Maps the high reading to systolic, the low reading to diastolic and the checked rate to
        // heartRate; other cells are left as they are.
        for (List<FormModel.BodyBean.GroupBean> groups : datas) {
            for (FormModel.BodyBean.GroupBean bodyBean : groups) {
                if (!TextUtils.isEmpty(bodyBean.identifierfield)) {
                    if (bodyBean.identifierfield.equals("systolicBloodPressure")) {
                        bodyBean.cellContent = snDataBp.bloodMeasureHigh + "";
                    } else if (bodyBean.identifierfield.equals("diastolicBloodPressure")) {
                        bodyBean.cellContent = snDataBp.bloodMeasureLow + "";
                    } else if (bodyBean.identifierfield.equals("heartRate")) {
                        bodyBean.cellContent = snDataBp.getCheckHeartRate() + "";
                    }

                }
            }
        }
        formViewAdapter.notifyDataSetChanged();
    }

    /**
     * 血脂数据赋值
     *
     * @param datas
     * @param snDataCardioCbek
     */
    private void setCbekDataFromBlueTooth(List<List<FormModel.BodyBean.GroupBean>> datas, SnDataCardioCbek snDataCardioCbek) {
        // Copies each lipid value into the cell with the matching identifier.
        for (List<FormModel.BodyBean.GroupBean> groups : datas) {
            for (FormModel.BodyBean.GroupBean bodyBean : groups) {
                if (!TextUtils.isEmpty(bodyBean.identifierfield)) {
                    switch (bodyBean.identifierfield) {
                        case "ganYouSanZhi"://甘油三酯
                            bodyBean.cellContent = snDataCardioCbek.valueTrig + "";
                            break;
                        case "gaoMiDuZhiDanBaiDanGuChun"://高密度脂蛋白胆固醇
                            bodyBean.cellContent = snDataCardioCbek.valueHdlChol + "";
                            break;
                        case "zongDanGaoMiBiZhi"://总胆高密比值
                            bodyBean.cellContent = snDataCardioCbek.valueTcHdl + "";
                            break;
                        case "feiGaoMiDuZhiDanBaiDanGuChun"://非高密度脂蛋白胆固醇
                            bodyBean.cellContent = snDataCardioCbek.nonHdlc + "";
                            break;
                        case "diMiGaoMiBiZhi"://低密高密比值
                            bodyBean.cellContent = snDataCardioCbek.ldlcHdlc + "";
                            break;
                        case "totalCholesterol"://总胆固醇
                            bodyBean.cellContent = snDataCardioCbek.valueChol + "";
                            break;
                        case "diMiDuZhiDanBaiDanGuChun"://低密度脂蛋白胆固醇
                            bodyBean.cellContent = snDataCardioCbek.valueCalcLdl + "";
                            break;
                        default:
                    }
                    // A "----" value becomes empty. Because this check runs on every identified
                    // cell, not only the lipid ones, a "----" in any cell is cleared too.
                    if (!StringUtils.isEmpty(bodyBean.cellContent) && TextUtils.equals(bodyBean.cellContent, "----")) {
                        bodyBean.cellContent = "";
                    }
                }
            }
        }
        formViewAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the HbA1c result into glycosylatedHemoglobin, with the same "----" clearing on every
     * identified cell.
     */
    private void setPCHDataFromBlueTooth(List<List<FormModel.BodyBean.GroupBean>> datas, SnDataPch snDataPch) {
        for (List<FormModel.BodyBean.GroupBean> groups : datas) {
            for (FormModel.BodyBean.GroupBean bodyBean : groups) {
                if (!TextUtils.isEmpty(bodyBean.identifierfield)) {
                    switch (bodyBean.identifierfield) {
                        case "glycosylatedHemoglobin"://糖化值
                            bodyBean.cellContent = snDataPch.testResult + "";
                            break;
                        default:
                    }
                    if (!StringUtils.isEmpty(bodyBean.cellContent) && TextUtils.equals(bodyBean.cellContent, "----")) {
                        bodyBean.cellContent = "";
                    }
                }
            }
        }
        formViewAdapter.notifyDataSetChanged();
    }

    /**
     * 肺活量数据赋值
     */
    private void setHXJDataFromBlueTooth(List<List<FormModel.BodyBean.GroupBean>> datas, SnDataHxJ snDataHxJ) {
        // Copies the PEF, FEV1 and FVC values into their cells, with the same "----" clearing on
        // every identified cell.
        for (List<FormModel.BodyBean.GroupBean> groups : datas) {
            for (FormModel.BodyBean.GroupBean bodyBean : groups) {
                if (!TextUtils.isEmpty(bodyBean.identifierfield)) {
                    switch (bodyBean.identifierfield) {
                        case "pEF"://pefValue
                            bodyBean.cellContent = snDataHxJ.pefValue + "";
                            break;
                        case "fEV1"://fev1Value
                            bodyBean.cellContent = snDataHxJ.fev1Value + "";
                            break;
                        case "fVC"://fVC
                            bodyBean.cellContent = snDataHxJ.fvcValue + "";
                            break;
                        default:
                    }
                    if (!StringUtils.isEmpty(bodyBean.cellContent) && TextUtils.equals(bodyBean.cellContent, "----")) {
                        bodyBean.cellContent = "";
                    }
                }
            }
        }
        formViewAdapter.notifyDataSetChanged();
    }

    /**
     * Changing testType here also changes detectItem in the next commit. Because isSinoConnected
     * is already true, the layout response only refills the form.
     */
    private void getLayoutData(String title, int type) {
        indexAppName.setText(title);
        testType = type;
        getPresenter().getLayout(commonParams.businessId, testType, "1", patientId);
    }

    /**
     * Only the glucose/uric acid meter gets the choice; other devices return without acting. The
     * dialog is stored in sweetAlertDialog so a late reading can dismiss it.
     */
    private void hadelUgCODE() {
        if (deviceType == SNDevice.DEVICE_UG_11_CODE) {
            if (!isActivityEnable()) {
                return;
            }

            if (deviceType == SNDevice.DEVICE_UG_11_CODE && isActivityEnable()) {
                sweetAlertDialog = new SweetAlertDialog.Builder(this).setTitleHide(true).setMessage("请选择").setNegativeButton("检测尿酸", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        getLayoutData("实时尿酸数据录入", 5);
                    }
                }).setNegativeButtonColor(Color.parseColor("#FE6058")).setPositiveButton("检测血糖", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        getLayoutData("实时血糖数据录入", 2);
                    }
                }).show();
            }
        }
    }
}
