/*
 * Binds each member task row of a list, with a foldable nested list of members shown by
 * StoreMemberTaskNewChildAdapter. Outside inquiry mode, activityType 4 rows let the user select
 * members, either one by one in the child list or all at once. A selected member set can be handed
 * to MemberTaskAssignDialog, whose confirmed split overwrites each member's num and unFinishedNum.
 * Selection, fold and all-select state live on the MemberTaskBean and its hjList entries, so each
 * rebind restores them. The save button passes the bean, with those changes, to the registered
 * listener.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTaskBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTaskDistributionBean;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.MemberTaskAssignDialog;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.IconFontView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StoreMemberTaskNewAdapter extends BaseQuickAdapter<MemberTaskBean, BaseViewHolder> {
    /**
     * Replaced on every bind, so it holds the child adapter made for the row bound last.
     */
    private StoreMemberTaskNewChildAdapter storeMemberTaskNewChildAdapter;
    private OnItemClickListener onItemClickListener;
    private boolean isInquiry = true;

    /**
     * Scans the member list and stops at the first selected entry; an empty list gives false.
     */
    public boolean checkHasSelect(MemberTaskBean memberTaskBean) {
        for (int i = 0; i < memberTaskBean.hjList.size(); i++) {
            if (memberTaskBean.hjList.get(i).isSelect) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads only the bean's isAllSelect flag, not the members' own selections, to choose the icon
     * text and its color.
     */
    public void setAllSelect(MemberTaskBean memberTaskBean, IconFontView icAllSelect) {
        if (memberTaskBean.isAllSelect) {
            icAllSelect.setText(R.string.agreement_check);
            icAllSelect.setTextColor(Color.parseColor("#FE6058"));
        } else {
            icAllSelect.setText(R.string.home_task_empty);
            icAllSelect.setTextColor(Color.parseColor("#999999"));
        }
    }

    public StoreMemberTaskNewAdapter(Context context) {
        super(R.layout.item_member_task_new);
    }

    public void setInquiry(boolean inquiry) {
        isInquiry = inquiry;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The enabled look pairs the accent text color with the normal button background; the disabled
     * look pairs gray text with the gray background.
     */
    public void setTypeStyle(boolean isEnable, TextView tvType) {
        if (isEnable) {
            tvType.setTextColor(Color.parseColor("#FE6058"));
            tvType.setBackgroundResource(R.drawable.bg_child_item_member_task_btn);
        } else {
            tvType.setTextColor(Color.parseColor("#999999"));
            tvType.setBackgroundResource(R.drawable.bg_child_item_member_task_btn_gray);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberTaskBean item) {
        RecyclerView rvContentTask = helper.getView(R.ViewIds.rv_content_task);
        LinearLayoutManager taskLayoutManager = new LinearLayoutManager(mContext);
        taskLayoutManager.setStackFromEnd(true);
        rvContentTask.setLayoutManager(taskLayoutManager);
        storeMemberTaskNewChildAdapter = new StoreMemberTaskNewChildAdapter(mContext);
        rvContentTask.setAdapter(storeMemberTaskNewChildAdapter);
        storeMemberTaskNewChildAdapter.setNewData(item.hjList);
        storeMemberTaskNewChildAdapter.setInquiry(isInquiry);
        storeMemberTaskNewChildAdapter.setStatus(item.status);

        TextView tvUnAllocation = helper.getView(R.ViewIds.tv_un_allocation);
        TextView tvAllocation = helper.getView(R.ViewIds.tv_allocation);
        TextView etDetail = helper.getView(R.ViewIds.et_detail);
        LinearLayout llTitleCon = helper.getView(R.ViewIds.ll_title_con);
        LinearLayout linearContent = helper.getView(R.ViewIds.ll_container);
        IconFontView iconTitle = helper.getView(R.ViewIds.icon_title);
        TextView tvSaveTask = helper.getView(R.ViewIds.tv_save_task);
        TextView tvDate = helper.getView(R.ViewIds.tv_date);
        TextView tvTitle = helper.getView(R.ViewIds.tv_title);
        TextView tvType = helper.getView(R.ViewIds.tv_type);
        LinearLayout llAllSelect = helper.getView(R.ViewIds.ll_all_select);
        IconFontView icAllSelect = helper.getView(R.ViewIds.ic_all_select);
        TextView tvTotalTip = helper.getView(R.ViewIds.tv_total_tip);
        LinearLayout llTotalTip = helper.getView(R.ViewIds.ll_total_tip);
        LinearLayout llUnFinish = helper.getView(R.ViewIds.ll_un_finish);
        LinearLayout llFinish = helper.getView(R.ViewIds.ll_finish);

        // The child adapter receives this row's views and bean, so selection changes inside the
        // nested list can update the assign button, save button, total tip and all-select icon.
        storeMemberTaskNewChildAdapter.setMemberTaskBean(item);
        storeMemberTaskNewChildAdapter.setTvType(tvType);
        storeMemberTaskNewChildAdapter.setEtDetail(etDetail);
        storeMemberTaskNewChildAdapter.setTvSaveTask(tvSaveTask);
        storeMemberTaskNewChildAdapter.setTvTotalTip(tvTotalTip);
        storeMemberTaskNewChildAdapter.setLlTotalTip(llTotalTip);
        storeMemberTaskNewChildAdapter.setIcAllSelect(icAllSelect);

        // Appending "" turns the ints into strings, because TextView.setText(int) would treat the
        // number as a string resource id.
        tvUnAllocation.setText(item.unfinishedNumber + "");
        tvAllocation.setText(item.assignNum + "");


        String title = "";
        if (!TextUtils.isEmpty(item.activtyName)) {
            title = item.activtyName;
        }
        String time = item.startTime;

        tvTitle.setText(title);

        if (item.activityType == 1) {
            tvDate.setText(TextUtils.isEmpty(time) ? "" : time);
        } else {
            tvDate.setText(TextUtils.isEmpty(item.endTime) ? "" : item.endTime);
        }

        setAllSelect(item,icAllSelect);

        // The total tip starts hidden on every bind.
        llTotalTip.setVisibility(View.GONE);

        // With nothing unfinished the assign button always looks disabled. Otherwise it looks
        // enabled once any member is selected, for example an unfinishedNumber of 3 with one
        // selected member.
        if (item.unfinishedNumber == 0) {
            setTypeStyle(false, tvType);
        } else {
            setTypeStyle(checkHasSelect(item), tvType);
        }

        // Inquiry mode hides the assign button, the save button and the all-select control.
        // Editable mode shows save for every type, but shows the assign button and all-select only
        // for activityType 4.
        if (isInquiry) {
            tvType.setVisibility(View.GONE);
            tvSaveTask.setVisibility(View.GONE);
            llAllSelect.setVisibility(View.GONE);
        } else {
            tvSaveTask.setVisibility(View.VISIBLE);

            if (item.activityType != 4) {
                llAllSelect.setVisibility(View.GONE);
                tvType.setVisibility(View.GONE);
            } else {
                llAllSelect.setVisibility(View.VISIBLE);
                tvType.setVisibility(View.VISIBLE);
            }
        }

        // Types other than 4 hide the unfinished column and give the finished column 172dp. Type 4
        // shows both columns and narrows the finished one to 114dp so they fit side by side.
        if (item.activityType != 4) {
            llUnFinish.setVisibility(View.GONE);
            llFinish.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dip2px(mContext , 172.0F) , ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            llUnFinish.setVisibility(View.VISIBLE);
            llFinish.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dip2px(mContext , 114.0F) , ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        if (item.isFold) {
            linearContent.setVisibility(View.VISIBLE);
            iconTitle.setText(R.string.arrow_up);
        } else {
            linearContent.setVisibility(View.GONE);
            iconTitle.setText(R.string.arrow_down);
        }

        // The click flips isFold on the bean and updates the views directly; the bean keeps the
        // state for the next bind.
        llTitleCon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (item.isFold) {
                    // 展开状态
                    item.isFold = false;
                    linearContent.setVisibility(View.GONE);
                    iconTitle.setText(R.string.arrow_down);
                    KeyBordUtil.hideSoftKeyboard(linearContent);
                } else {
                    // 未展开
                    item.isFold = true;
                    linearContent.setVisibility(View.VISIBLE);
                    iconTitle.setText(R.string.arrow_up);
                }
            }
        });

        tvSaveTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, and RecyclerView returns NO_POSITION (-1) if
                // the row has left the adapter. A listener must be set through
                // setOnItemClickListener first.
                onItemClickListener.onSaveTaskClick(item, tvSaveTask, helper.getAdapterPosition());
                KeyBordUtil.hideSoftKeyboard(linearContent);
            }
        });

        // Flips the all-select flag and copies it to every member. It then restyles the icon and
        // assign button, and refreshes the outer list, which rebinds the rows with new child
        // adapters.
        llAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.isAllSelect = !item.isAllSelect;

                for (int i = 0; i < item.hjList.size(); i++) {
                    item.hjList.get(i).isSelect = item.isAllSelect;
                }

                setAllSelect(item,icAllSelect);
                setTypeStyle(item.isAllSelect, tvType);
                notifyDataSetChanged();
                storeMemberTaskNewChildAdapter.notifyDataSetChanged();
            }
        });

        tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A task with nothing left unfinished has nothing to assign, so the click does
                // nothing and shows no message.
                if (item.unfinishedNumber == 0) {
                    return;
                }

                // Counts the selected members and gathers their ids in list order. With none
                // selected, a toast asks the user to pick people, and the dialog is not opened.
                int userNum = 0;
                List<Number> userIds = new ArrayList<>();
                for (int i = 0; i < item.hjList.size(); i++) {
                    if (item.hjList.get(i).isSelect == true) {
                        userNum++;
                        userIds.add(item.hjList.get(i).userId);
                    }
                }

                if (userNum == 0) {
                    ToastUtils.showToast(mContext , "请选择分配人员");
                    return;
                }

                MemberTaskAssignDialog memberTaskAssignDialog = new MemberTaskAssignDialog(mContext);
                // The dialog receives the task id, the number of selected people, the unfinished
                // total to split, and the selected ids.
                memberTaskAssignDialog.setTaskId(item.id);
                memberTaskAssignDialog.setPeopleNum(userNum);
                memberTaskAssignDialog.setUnfinishedNumber(item.unfinishedNumber);
                memberTaskAssignDialog.setUserIds(userIds);

                memberTaskAssignDialog.setYesOnclickListener(new MemberTaskAssignDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(List<MemberTaskDistributionBean> distributionList) {

                        // Every member is reset to 0 first, so members left out of the split end
                        // with no target. For example, members 7, 8 and 9 with a split of {7: 3,
                        // 9: 2} end with 3, 0 and 2, each in both num and unFinishedNum. If a
                        // userId appears twice in the list, its later entry wins.
                        for (int i = 0; i < item.hjList.size(); i++) {
                            MemberTaskBean.HjListDTO hjListDTO = item.hjList.get(i);
                            hjListDTO.num = 0;
                            hjListDTO.unFinishedNum = 0;

                            for (int j = 0; j < distributionList.size(); j++) {
                                if (hjListDTO.userId == distributionList.get(j).userId) {
                                    hjListDTO.num = distributionList.get(j).targetNum;
                                    hjListDTO.unFinishedNum = distributionList.get(j).targetNum;
                                }
                            }

                        }

                        // Both the nested list and the outer list are refreshed so the new numbers
                        // and the row's totals are redrawn.
                        storeMemberTaskNewChildAdapter.notifyDataSetChanged();
                        notifyDataSetChanged();
                    }
                });

                memberTaskAssignDialog.show();
            }
        });
    }

    public interface OnItemClickListener {
        /**
         * Receives the bean with any assignment results written into its members, the save button
         * view, and the row's current position.
         */
        void onSaveTaskClick(MemberTaskBean item, TextView view, int position);
    }
}
