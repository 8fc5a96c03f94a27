/*
 * Binds one detection or record row per item into item_bloodglucosetest: it first writes the
 * shared title, value, unit and time fields, then changes text, colors and click handling
 * according to the item's runtime subtype. FollowUpDto, ServiceDto and HealthReportDto rows can
 * forward taps to the listener set through setOnItemClickListener. WechatDto rows replace the
 * shown text with membership and friendship state. Rows are reused, so each bind first clears the
 * click listener and resets unit visibility and colors, which keeps a previous item's state from
 * carrying over.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicPatientInfoListBean;

import java.util.List;

public class ChronicLastDetectResultListAdapter extends CommonAdapter<ChronicPatientInfoListBean.LastDetectResultListBean> {

    /**
     * Optional. Taps are ignored while it is null. It is read when the tap happens, so setting it
     * after rows are bound still takes effect.
     */
    private OnItemClickListener onItemClickListener;

    public ChronicLastDetectResultListAdapter(Context context, List<ChronicPatientInfoListBean.LastDetectResultListBean> mDatas) {
        super(context, mDatas, R.layout.item_bloodglucosetest);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void convert(CommonViewHolder holder, ChronicPatientInfoListBean.LastDetectResultListBean item) {
        // These are color resource ids, not resolved colors; each use resolves them with
        // ContextCompat.getColor against the row's context.
        int pressedColor = R.color.home_color_pressed;
        int numberColor  = R.color.color_404040;

        // Cleared first so that a reused row which held a clickable item does not stay clickable
        // when it shows a plain item.
        holder.getConvertView().setOnClickListener(null);
        holder.setText(R.ViewIds.tv_testtype,item.title);
        holder.setText(R.ViewIds.tv_level,item.value);
        holder.setText(R.ViewIds.tv_unit,item.unit);
        holder.setText(R.ViewIds.tv_time,item.detectTime);
        // Restores the unit view, which an earlier WechatDto bind on this row may have set to
        // GONE.
        holder.setVisible(R.ViewIds.tv_unit, View.VISIBLE);
        holder.<TextView>getView(R.ViewIds.tv_level).setTextColor(ContextCompat.getColor(holder.getConvertView().getContext(),numberColor));
        holder.<TextView>getView(R.ViewIds.tv_unit).setTextColor(ContextCompat.getColor(holder.getConvertView().getContext(),numberColor));

        // Follow-up rows are clickable only while showFlag is set; otherwise the listener is
        // cleared again.
        if (item instanceof ChronicPatientInfoListBean.FollowUpDto){
            if (((ChronicPatientInfoListBean.FollowUpDto) item).showFlag) {
                holder.getConvertView().setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(holder, item);
                    }
                });
            }else {
                holder.getConvertView().setOnClickListener(null);
            }
        }

        if (item instanceof ChronicPatientInfoListBean.ServiceDto){
            if (((ChronicPatientInfoListBean.ServiceDto) item).isService()) {
                holder.getConvertView().setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(holder, item);
                    }
                });
            }else {
                holder.getConvertView().setOnClickListener(null);
            }
            // Service rows show their value in the pressed color, overriding the default color set
            // above, whether or not they are clickable.
            holder.<TextView>getView(R.ViewIds.tv_level).setTextColor(ContextCompat.getColor(holder.getConvertView().getContext(),pressedColor));
        }

        if (item instanceof ChronicPatientInfoListBean.WechatDto){
            boolean friend = ((ChronicPatientInfoListBean.WechatDto) item).isQywxFriend;
            boolean wexin = ((ChronicPatientInfoListBean.WechatDto) item).isWxMember;

            // Overwrites the title, value and unit written above. The value shows 是 or 否 for
            // membership, and the unit holds the friendship note, hidden when not a member; for
            // example, a member who is not a friend gets a visible unit in the pressed color.
            holder.setText(R.ViewIds.tv_testtype, "企业微信会员");
            holder.setText(R.ViewIds.tv_level, wexin ? "是" : "否");
            holder.setText(R.ViewIds.tv_unit, friend ? "(是您好友)" : "(与您不是好友)");
            holder.setVisible(R.ViewIds.tv_unit , wexin ? View.VISIBLE : View.GONE);
            holder.<TextView>getView(R.ViewIds.tv_unit).setTextColor(ContextCompat.getColor(holder.getConvertView().getContext(),friend ? numberColor : pressedColor));
            holder.<TextView>getView(R.ViewIds.tv_level).setTextColor(ContextCompat.getColor(holder.getConvertView().getContext(),wexin ? numberColor : pressedColor));
        }

        // Health report rows are clickable with no flag check.
        if (item instanceof ChronicPatientInfoListBean.HealthReportDto){
            holder.getConvertView().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder, item);
                }
            });
        }
    }

    /**
     * Receives the holder and the item of the tapped row.
     */
    public interface OnItemClickListener{
        void onItemClick(CommonViewHolder holder,ChronicPatientInfoListBean.LastDetectResultListBean bean);
    }
}
