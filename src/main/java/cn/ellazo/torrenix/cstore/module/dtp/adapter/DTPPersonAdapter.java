/*
 * Renders each DTPBean as a list row with its name, a bracketed relation label and an info line of
 * sex and age, and takes new data only as a whole list through setNewData.
 */
package cn.ellazo.torrenix.cstore.module.dtp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.dtp.bean.DTPBean;

import java.util.List;

public class DTPPersonAdapter extends CommonRecyclerAdapter<DTPBean> {
    public DTPPersonAdapter(Context context,int layoutId) {
        super(context,layoutId);
    }

    /**
     * 添加新的数据源
     *
     * @param data
     */
    public void setNewData(List<DTPBean> data) {
        // The list is kept by reference, not copied. DTPPersonFragment passes a fresh copy on
        // every call, so its later edits to its own list do not reach the rows on screen.
        mDatas=data;
        notifyDataSetChanged();
    }

    @Override
    public void convert(CommonRecyclerViewHolder holder, DTPBean dtpBean) {
        TextView tvTitle=holder.getView(R.ViewIds.item_title);
        TextView tvName=holder.getView(R.ViewIds.item_name);
        TextView tvInformation=holder.getView(R.ViewIds.item_info);
        TextView tvRelation=holder.getView(R.ViewIds.item_relation);
        tvName.setText(dtpBean.name);
        // Relation codes 1, 2 and 3 pick the self, relative and friend labels. Any other code sets
        // empty text, so a recycled row does not keep the previous entry's label.
        switch (dtpBean.relation){
            case 1:
                tvRelation.setText("(患者本人)");
                break;
            case 2:
                tvRelation.setText("(患者亲属)");
                break;
            case 3:
                tvRelation.setText("(患者朋友)");
                break;
            default:
                tvRelation.setText("");
                break;
        }
        StringBuilder sb=new StringBuilder();
        // Sex 1 and 2 pick the two labels and any other value shows unknown; an empty age becomes
        // "--". For example, sex 2 with age "35" shows "女 35岁", and sex 0 with no age shows "未知
        // --岁".
        sb.append(dtpBean.sex==1? "男" : dtpBean.sex==2? "女" : "未知").append(" ")
                .append(TextUtils.isEmpty(dtpBean.age)? "--": dtpBean.age).append("岁");
        tvInformation.setText(sb.toString());
    }
}
