/*
 * Lists people grouped by label. Each adapter item is one group, and convert inflates a child view
 * for every person in that group into a container row. getPositionForSection maps a label to the
 * index of its group so a caller can scroll to it. setNewData swaps the list and redraws
 * everything. A tap on a person reports both the group's adapter position and the person's index
 * within that group through OnItemImageClick. Selected people are coloured differently from the
 * rest.
 */
package cn.ellazo.torrenix.cstore.module.employee.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.employee.bean.EmployeePersonBean;

import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SelectPersonAdapter extends CommonRecyclerAdapter<EmployeePersonBean.DataBean.UserListBean> {
    private Context mContext;
    /**
     * Public, but normally set through setOnItemImageClick; it must be set before any person is
     * tapped.
     */
    public OnItemImageClick onItemImageClick;

    public SelectPersonAdapter(Context context, int layId) {
        super(context, layId);
        this.mContext = context;
    }
    /**
     * A linear scan returns the first group whose label equals str. It returns -1 when the list is
     * empty or nothing matches. TextUtils.equals treats two nulls as equal, so a null str matches
     * a group with a null label.
     */
    public int getPositionForSection(String str) {
        if (ArrayUtils.isEmpty(mDatas)) {
            return -1;
        } else {
            for (int i = 0; i < getItemCount(); i++) {
                if (TextUtils.equals(mDatas.get(i).getLabel(), str))
                    return i;
            }
            return -1;
        }
    }

    /**
     * Stores the given list itself as mDatas, so the caller and the adapter share one list, then
     * redraws every row.
     */
    public void setNewData(List<EmployeePersonBean.DataBean.UserListBean> userList) {
        mDatas = userList;
        notifyDataSetChanged();
    }
    public void setOnItemImageClick(OnItemImageClick onItemImageClick) {
        this.onItemImageClick = onItemImageClick;
    }
    @Override
    public void convert(CommonRecyclerViewHolder holder, EmployeePersonBean.DataBean.UserListBean item) {
        LinearLayout llContent = holder.getView(R.ViewIds.ll_content);
        // Children are cleared first because a recycled row still holds the previous group's
        // people. Without this step, names would pile up across binds.
        llContent.removeAllViews();
        if (!ArrayUtils.isEmpty(item.getLabelUserList())) {
            for (int i = 0; i < item.getLabelUserList().size(); i++) {
                // Inflated with no parent, so the layout's root attributes are dropped and addView
                // supplies default params.
                View view = View.inflate(mContext, R.layout.item_list_person_employee, null);
                TextView tvPersonName = view.findViewById(R.ViewIds.tv_person_name);
                TextView tvRole = view.findViewById(R.ViewIds.tv_role);
                LinearLayout llPerson = view.findViewById(R.ViewIds.linear_person);
                tvPersonName.setText(TextUtils.isEmpty(item.getLabelUserList().get(i).getName()) ? "" : item.getLabelUserList().get(i).getName());
                // The role is wrapped in parentheses. When titles is empty it keeps the layout's
                // default text, since the view is newly inflated on each bind.
                if (!TextUtils.isEmpty(item.getLabelUserList().get(i).getTitles())) {
                    tvRole.setText("(" + item.getLabelUserList().get(i).getTitles() + ")");
                }
                // A selected person is drawn with color_E60036 in both name and role, and anyone
                // else with color_333333.
                if (item.getLabelUserList().get(i).isIfSelect()) {
                    tvPersonName.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
                    tvRole.setTextColor(mContext.getResources().getColor(R.color.color_E60036));
                } else {
                    tvPersonName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    tvRole.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                }
                llContent.addView(view);
                // finalI fixes the child index for this listener, while the group position is read
                // at tap time. Tapping the third person of the second group reports position 1 and
                // child 2.
                int finalI = i;
                llPerson.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        onItemImageClick.onImageClick(v, holder.getAdapterPosition(), finalI);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    public interface OnItemImageClick {
        void onImageClick(View view, int position, int childview);
    }
}
