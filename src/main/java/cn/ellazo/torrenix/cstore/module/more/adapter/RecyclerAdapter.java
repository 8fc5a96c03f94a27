/*
 * Shows a user's common apps in a RecyclerView, one row each with name, icon and a delete button
 * that is visible only in edit mode. It implements the item-touch adapter, so a drag reorders the
 * list and a swipe removes the item. A tap outside edit mode opens the app's action through
 * GRouter, stores the app name, logs analytics events and, for some apps, shows a pop-up ad one
 * second later. The list given to the constructor is held by reference and changed in place by
 * onMove, onSwiped and addItem, and getDatas returns that same list.
 */
package cn.ellazo.torrenix.cstore.module.more.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.AppADManager;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.more.bean.MenuResBean;
import cn.ellazo.torrenix.cstore.module.more.helper.MyItemTouchCallback;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Collections;
import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.MyViewHolder> implements MyItemTouchCallback.ItemTouchAdapter {

    private List<MenuResBean.CommonAppListBean> commonAppListBeans;
    private boolean isEdit = false;
    private OnDelOrAddListener listener;
    private Context mContext;
    /**
     * Layout resource inflated for every row; it must contain the ids that MyViewHolder looks up.
     */
    private int src;
    private int selectItemId = -1;

    public RecyclerAdapter(int src, Context context, List<MenuResBean.CommonAppListBean> list) {

        this.commonAppListBeans = list;
        this.src = src;
        this.mContext = context;
    }

    public interface OnDelOrAddListener {

        void onDelOrAdd(MenuResBean.CommonAppListBean commonAppListBean, int position);
    }

    public List<MenuResBean.CommonAppListBean> getDatas() {
        return commonAppListBeans;
    }

    public void setEdit() {
        this.isEdit = true;
        notifyDataSetChanged();
    }

    public void endEdit() {
        this.isEdit = false;
        notifyDataSetChanged();
    }

    public boolean getEditStatus() {
        return isEdit;
    }


    public void setOnDelOrAddListener(OnDelOrAddListener listener) {
        this.listener = listener;
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {

        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(commonAppListBeans, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(commonAppListBeans, i, i - 1);
            }
        }
        // Sent after the list has changed, so the RecyclerView animates the row to its new place.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onSwiped(int position) {
        // The item is removed from the shared list before notifying; position must be a valid
        // index.
        commonAppListBeans.remove(position);
        //刷新数据
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets the RecyclerView attach the row itself, while parent still supplies
        // the layout parameters.
        View view = LayoutInflater.from(mContext).inflate(src, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MenuResBean.CommonAppListBean commonAppListBean = commonAppListBeans.get(position);
        holder.tvName.setText(commonAppListBean.getName());
        ImageControl.getInstance().loadNetWithDefault(holder.iconImg, commonAppListBean.getIcon(), -1, R.drawable.icon_menu_default);

        // Visibility is set on every bind because holders are recycled and may carry the other
        // state.
        if (isEdit) {
            holder.deleteImg.setVisibility(View.VISIBLE);
        } else {
            holder.deleteImg.setVisibility(View.GONE);
        }

        holder.deleteImg.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reads the holder's position at click time, not the bind-time position, so it
                    // follows moves and removals made since the row was bound.
                    listener.onDelOrAdd(commonAppListBeans.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Unlike the delete handler, this one uses the item captured when the row was bound.
        holder.llView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                // In edit mode a tap is only recorded for analytics and does nothing else.
                if(isEdit) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                String scheme = commonAppListBean.getAction();
                // An empty or null action shows an error toast and stops before any routing or
                // logging.
                if (TextUtils.isEmpty(scheme)) {
                    ToastUtils.showToast(mContext, "链接出错了");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                Logger.t("IndexFragment").d("scheme=" + scheme);
                Bundle bundle = new Bundle();
                // The menu type is passed as a string, built by concatenation.
                bundle.putString("menuType", "" + commonAppListBean.getMenuType());
                bundle.putString("name", commonAppListBean.getName());
                GRouter.getInstance().open(scheme, bundle);
                //记住进入应用名字
                SharedUtil.instance(mContext).saveString("appName", commonAppListBean.getName());
                //修改全局变量
                GUELog.registerDynamicSuperProperties(commonAppListBean.getName());
                // Logs the tap under its event key with the app's id and name as paired key and
                // value arguments.
                GUELog.logEvent("CYYY", "zdt_app_id", commonAppListBean.getId(), "zdt_app_name", commonAppListBean.getName());
                if(commonAppListBean.isShowPopWindow()) {
                    // The handler is created on the thread running the click, the UI thread, so
                    // the ad call runs there 1000 ms after the tap.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The app id is passed as a string, built by concatenation.
                            AppADManager.getInstance().showPopMainAd(""+commonAppListBean.getId());
                        }
                    }, 1000);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return commonAppListBeans.size();
    }

    /**
     * Inserts into the shared list at position, which must lie between 0 and the list size, and
     * then animates the new row.
     */
    public void addItem(int position, MenuResBean.CommonAppListBean commonAppListBean) {
        commonAppListBeans.add(position, commonAppListBean);
        notifyItemInserted(position);
    }

    /**
     * Looks up each row's views once, when the holder is created, so binding does no further id
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconImg;
        public TextView tvName;
        public ImageView deleteImg;
        LinearLayout llView;
        public View container;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.ViewIds.tv_name);
            deleteImg = itemView.findViewById(R.ViewIds.iv_delete);
            iconImg = itemView.findViewById(R.ViewIds.iv_icon);
            container = itemView.findViewById(R.ViewIds.item_container);
            llView = itemView.findViewById(R.ViewIds.ll_view);
        }
    }
}
