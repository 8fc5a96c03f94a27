/*
 * Shows the doctor's patients. Each row has the joined tag text, name, sex and age, and next
 * follow-up date, and a tap opens the patient record screen. The data is managed through addData,
 * clearData and setNewData, and each of them refreshes the whole list. setNewData adopts the
 * caller's list as the backing list, so later addData and clearData calls act on that same list
 * object.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;
import cn.ellazo.torrenix.cstore.module.chronic.model.MyPatientsBean;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class ChronicMyPatientAdapter extends CommonRecyclerAdapter<MyPatientsBean.ListBean> {

    /**
     * No data list is passed here; rows arrive later through addData or setNewData.
     */
    public ChronicMyPatientAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    private List<String> dealData(List<String> tagText) {
        List<String> tagTexts = new ArrayList<>();
        if (!ArrayUtils.isEmpty(tagText)) {
            for (int i = 0; i < tagText.size(); i++) {
                if (i != 0 && (i % 2 == 1)) {
                    tagTexts.add(i, "|");
                    tagTexts.add(i + 1, tagText.get(i));
                } else {
                    tagTexts.add(i, tagText.get(i));
                }
            }
        }
        return tagTexts;
    }

    //添加新的数据
    public void addData(List<MyPatientsBean.ListBean> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    //清空所有数据
    public void clearData(){
        mDatas.clear();
        notifyDataSetChanged();
    }

    //设置集合数据
    public void setNewData(List<MyPatientsBean.ListBean> list) {
        // The list is not copied, so changes the caller makes to it appear here after the next
        // refresh.
        mDatas = list;
        notifyDataSetChanged();
    }

    @Override
    public void convert(CommonRecyclerViewHolder holder, MyPatientsBean.ListBean listBean) {
        TextView tvTag = holder.getView(R.ViewIds.patient_tag);
        List<String> tags = listBean.tagText;
        // Trims each tag and joins them with "|", dropping the trailing separator, e.g. [" a", "b
        // "] gives "a|b". With no tags the text is cleared.
        if (!ArrayUtils.isEmpty(tags)) {
                String[] strArr = new String[tags.size()];
                tags.toArray(strArr);
                StringBuffer sb = new StringBuffer();
                for (int k = 0; k < strArr.length; k++) {
                    sb.append(strArr[k].trim()+"|");
                }
                String tagName = sb.toString();
                // Removes the final "|". The tag list is non-empty at this point, so the string
                // holds at least that one character.
                tagName = tagName.substring(0,tagName.length()-1);
                tvTag.setText(tagName);
        } else {
            tvTag.setText("");
        }
        //姓名
        String name = listBean.name;
        //性别
        String sex = listBean.sexStr;
        //年龄
        int age = listBean.age;
        //复访日期
        String date = listBean.nextFollowUpDate;

        // 姓名
        holder.setText(R.ViewIds.tv_patient_name, name);
        // 性别  年龄
        holder.setText(R.ViewIds.tv_sex_age, sex + " " + age + "岁");
        // 下次复访时间
        if (!TextUtils.isEmpty(date)) {
            holder.setText(R.ViewIds.tv_dectecttime, date + "");
        } else {
            // A missing follow-up date shows a dash placeholder instead of a blank.
            holder.setText(R.ViewIds.tv_dectecttime,"——");
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the record screen for this row's bean, passing an empty string as the
                // second argument.
                GRouter.getInstance().showChronicPatientRecordActivity(listBean,"");
            }
        });

    }


}
