/*
 * Backs a list of form cell options in which each row is a checkbox labelled with the option's
 * value. Tapping anywhere on a row flips its checkbox and writes the new state into that option's
 * selected field. Every getView reads that field back, so the options list, held by reference,
 * stays the one record of what is ticked.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Map;

public class ChronicCheckboxAdapter extends BaseAdapter {
	public ChronicCheckboxAdapter(List<FormModel.BodyBean.GroupBean.CellOptionsBean> list, Context context) {
		this.list = list;
		this.context = context;
		mInflater = LayoutInflater.from(context);
	}
	private List<FormModel.BodyBean.GroupBean.CellOptionsBean> list;

	private Context context;
	LayoutInflater mInflater;
	/**
	 * Overwritten by each getView call, so it only ever points at the holder of the row bound
	 * last.
	 */
	private ViewHolder holder;
	public Map<Integer,Boolean> isCheck;

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.item_chronic_checkbox,null);
			holder.checkBtn = convertView.findViewById(R.ViewIds.checkbox_item);
			holder.textView = convertView.findViewById(R.ViewIds.checkbox_title_item);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		// The click listener captures this local copy rather than the shared holder field, so a
		// tap toggles this row's checkbox and not whichever row was bound most recently.
		final ViewHolder hdFinal = holder;
		hdFinal.textView.setText(list.get(position).value);
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			@SensorsDataInstrumented
			public void onClick(View v) {
				CheckBox checkbox = hdFinal.checkBtn;
				if (checkbox.isChecked()) {
					checkbox.setChecked(false);
					list.get(position).selected = false;
				} else {
					checkbox.setChecked(true);
					list.get(position).selected = true;
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		// Sets the check state from the option on every bind, so a recycled row never keeps
		// showing the previous option's state.
		holder.checkBtn.setChecked(list.get(position).selected);
		return convertView;
	}
	class ViewHolder {
		CheckBox checkBtn;
		TextView textView;
	}
}
