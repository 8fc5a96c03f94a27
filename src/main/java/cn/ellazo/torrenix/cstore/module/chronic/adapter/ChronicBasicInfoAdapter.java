/*
 * Binds each label entry of the chronic basic info model into one grid item, with its description
 * as the title and its value below. The value text takes the entry's own colour string, and falls
 * back to a fixed colour resource when that string is empty or cannot be parsed.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicBasicInfoModel;

import java.util.List;

/**
 * 慢病基本信息
 */
public class ChronicBasicInfoAdapter extends CommonAdapter<ChronicBasicInfoModel.LabelsBean>{
	public ChronicBasicInfoAdapter(Context context, List<ChronicBasicInfoModel.LabelsBean> list) {
		super(context, list, R.layout.item_gv_chronic_info);
	}

	@Override
	public void convert(CommonViewHolder helper, ChronicBasicInfoModel.LabelsBean item) {
		helper.setText(R.ViewIds.tv_chronic_title, item.describe);
		helper.setText(R.ViewIds.tv_chronic_value, item.value);
		if (!TextUtils.isEmpty(item.textColor)){
			try {
				// A bare hex string gains a leading #, so "FF0000" becomes "#FF0000". A string
				// that Color.parseColor rejects throws and lands in the catch, which applies the
				// same fallback colour as the empty case.
				String color = item.textColor.startsWith("#")?item.textColor:"#"+item.textColor;
				((TextView)helper.getView(R.ViewIds.tv_chronic_value)).setTextColor(Color.parseColor(color));
			}catch (Exception e){
				((TextView)helper.getView(R.ViewIds.tv_chronic_value)).setTextColor(ContextCompat.getColor(mContext, R.color.color_404040));
			}
		}else {
			((TextView)helper.getView(R.ViewIds.tv_chronic_value)).setTextColor(ContextCompat.getColor(mContext, R.color.color_404040));
		}
	}
}
