/*
 * Lets the user pick one device from a list handed over by the verification screen and submit it
 * as the newly bound device. onInitialization reads the device list and phone from the launch
 * bundle, finishes when the list is empty and preselects the first entry. initView sets up the
 * RecyclerView, and initData attaches the adapter and a click handler that moves the selection to
 * the tapped entry. The submit button opens a confirmation dialog; its positive button posts the
 * adapter's selected item, and a successful response routes to the login screen.
 */
package cn.ellazo.torrenix.cstore.module.mine.binddevice;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseBean;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.mine.binddevice.model.DeviceListData;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

/**
 * Registered under the path that ChangeDeviceVerifyActivity navigates to, with a "deviceList"
 * serializable and a "phone" string as extras.
 */
@Route(path = "/changeDevice/List")
public class ChangeDeviceListActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.list_view)
    RecyclerView listView;
    /**
     * The phone number from the launch bundle, sent back unchanged in the bind request.
     */
    private String mPhone;
    private ChangeDeviceListAdapter adapter;
    /**
     * Devices from the launch bundle; each entry's isSelect flag records the current choice, and
     * the click handler iterates this list to change it.
     */
    private List<DeviceListData.DeviceListBean> deviceList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_device_list_layout;
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // The cast is unchecked, so the bundle must carry a list of DeviceListBean under the key
        // "deviceList", as the verify screen supplies it.
        deviceList = (List<DeviceListData.DeviceListBean>) bundle.getSerializable("deviceList");
        mPhone = bundle.getString("phone");
        // When the list is empty the screen closes and returns here, before get(0), which would
        // throw on an empty list.
        if (ArrayUtils.isEmpty(deviceList)) {
            finish();
            return;
        }
        // Preselecting the first device means submit has a selection even if the user never taps a
        // row; a list of three devices opens with device 0 checked.
        deviceList.get(0).isSelect = true;
    }

    @Override
    protected void initData(Bundle bundle) {
        adapter = new ChangeDeviceListAdapter(deviceList);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to DeviceListBean because the adapter was built from that list
                // type.
                DeviceListData.DeviceListBean item = (DeviceListData.DeviceListBean) adapter.getItem(position);
                // Tapping the row that is already selected does nothing, so no redraw happens.
                if (!item.isSelect) {
                    if (!ArrayUtils.isEmpty(deviceList)) {
                        // Selection is matched by id rather than by position or reference: every
                        // entry whose id equals the tapped one becomes selected and all others are
                        // cleared. With ids 5, 7 and 9 and a tap on 7, only 7 ends up true.
                        for (DeviceListData.DeviceListBean deviceListBean : deviceList) {
                            if (deviceListBean.id == item.id) {
                                deviceListBean.isSelect = true;
                            } else {
                                deviceListBean.isSelect = false;
                            }
                        }
                        // Refreshes every row so both the newly checked icon and the previously
                        // checked one redraw.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    protected void initView(Bundle bundle) {
        indexAppName.setText("更换绑定设备");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.addItemDecoration(new LineDecoration(this));
        listView.setLayoutManager(linearLayoutManager);
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.btn_submit:
                // Confirmation is required before rebinding; the negative listener has an empty
                // body, so choosing cancel sends nothing.
                new SweetAlertDialog.Builder(this)
                        .setTitleHide(true)
                        .setMessage("7天内只能解绑一次设备,且所有绑定操作都会在后台记录,确认重新绑定?")
                        .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                            }
                        })
                        .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                // getSelectItem returns the first flagged entry or null; on null
                                // no request is sent and no message is shown.
                                DeviceListData.DeviceListBean selectItem = adapter.getSelectItem();
                                if (selectItem != null) {
                                    requestBindDevice(selectItem);
                                }
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Posts the phone, the record id and the deviceId as a JSON body. The request is tagged with
     * this activity, and its callback is constructed with this activity and true.
     */
    private void requestBindDevice(DeviceListData.DeviceListBean selectItem) {

        JsonObjectBuilder jsonBuilder = new JsonObjectBuilder();
        jsonBuilder.append("phone", mPhone);
        jsonBuilder.append("id", Long.valueOf(selectItem.id));

        jsonBuilder.append("deviceId", selectItem.deviceId);

        PostRequest<BaseBean> postRequest = ((PostRequest<BaseBean>) GHttp.<BaseBean>post("/digitalstore/api/noauth/bind/submit").upJson(jsonBuilder.toString())
        ).mock(false).mockUrl("http://203.0.113.10:7780/mockjsdata/129/api/bind/submit")
        .tag(this);
        postRequest.execute(new GJNewCallback<BaseBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<BaseBean> response) {
                // On an ok reply the server message is toasted and getRouter().showLogin() is
                // called. On failure only the message is shown and the user stays on the list to
                // try again.
                if (response.isOk()) {
                    showToast(response.msg);
                    getRouter().showLogin();
                } else {
                    showToast(response.msg);
                }
            }
        });
    }
}
