/*
 * Renders each device row with its bind time, its device name and a checked or unchecked icon
 * chosen by the item's isSelect flag. It exposes getSelectItem so the list screen can read back
 * the chosen device. Selection state lives on the items themselves, so callers change the flags
 * and then refresh the adapter.
 */
package cn.ellazo.torrenix.cstore.module.mine.binddevice;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.mine.binddevice.model.DeviceListData;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChangeDeviceListAdapter extends BaseQuickAdapter<DeviceListData.DeviceListBean, BaseViewHolder> {

    public ChangeDeviceListAdapter(@Nullable List<DeviceListData.DeviceListBean> data) {
        super(R.layout.item_change_device_list_view, data);
    }

    /**
     * Scans the data in order and returns the first entry with isSelect set, or null when none is
     * set; if several are set, the later ones are ignored.
     */
    public DeviceListData.DeviceListBean getSelectItem() {
        for (DeviceListData.DeviceListBean deviceListBean : getData()) {
            if (deviceListBean.isSelect) {
                return deviceListBean;
            }
        }
        return null;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceListData.DeviceListBean item) {
        TextView tvBindTime = helper.getView(R.ViewIds.tv_bind_time);
        TextView tvDeviceName = helper.getView(R.ViewIds.tv_device_name);
        ImageView view = helper.getView(R.ViewIds.image_select);

        tvBindTime.setText(item.bindTime);
        tvDeviceName.setText(item.deviceName);
        if(item.isSelect){
            view.setImageResource(R.drawable.ic_ach_select_press);
        }else {
            view.setImageResource(R.drawable.ic_ach_select_normal);
        }



    }
}
