/*
 * Binds each member task row of a list: its title, date, share and participant-limit fields, and a
 * nested list of members handled by StoreMemberChildTaskAdapter. The inquiry flag picks a
 * read-only mode or an editable mode. In editable mode the share switch and both number fields
 * write straight back into the bound MemberTaskBean through listeners, so the bean holds the edits
 * when the save listener is called. Each bind removes the text watchers left by the row's previous
 * item, builds a new child adapter, and wires the fold, detail and save clicks to the current
 * item.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.dianzhang.model.MemberTaskBean;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.view.widget.SwitchButton;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;

public class StoreMemberTaskAdapter extends BaseQuickAdapter<MemberTaskBean, BaseViewHolder> {
    private OnItemClickListener onItemClickListener;
    /**
     * Replaced on every bind, so it holds the child adapter of whichever row was bound last, not
     * of any particular row.
     */
    public StoreMemberChildTaskAdapter storeMemberChildTaskAdapter;
    private OnDetailClickListener onDetailClickListener;
    /**
     * Starts true, so rows are read-only until setInquiry(false) is called; the value is read at
     * bind time, so already-bound rows keep their mode until rebound.
     */
    private boolean isInquiry = true;

    public StoreMemberTaskAdapter(Context context) {
        super(R.layout.item_store_member_task);
    }

    public void setInquiry(boolean inquiry) {
        isInquiry = inquiry;
    }

    public void setOnDetailClickListener(OnDetailClickListener onDetailClickListener) {
        this.onDetailClickListener = onDetailClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberTaskBean item) {
        TextView tvUnAllocation = helper.getView(R.ViewIds.tv_un_allocation);
        TextView tvUnit = helper.getView(R.ViewIds.tv_unit);
        TextView tvSaveTask = helper.getView(R.ViewIds.tv_save_task);
        TextView etDetail = helper.getView(R.ViewIds.et_detail);
        TextView tvTitle = helper.getView(R.ViewIds.tv_title);
        RelativeLayout relativeLayout = helper.getView(R.ViewIds.relative_layout);
        LinearLayout linearContent = helper.getView(R.ViewIds.linear_content);
        ImageView ivPush = helper.getView(R.ViewIds.iv_push);
        RelativeLayout linearTaskDetail = helper.getView(R.ViewIds.linear_task_detail);
        RelativeLayout rlTaskShare = helper.getView(R.ViewIds.rl_task_share);
        RelativeLayout rlTaskLimit = helper.getView(R.ViewIds.rl_task_limit);
        TextView tvStartTime = helper.getView(R.ViewIds.tv_start_time);
        RelativeLayout rlTaskUnfinished = helper.getView(R.ViewIds.rl_task_unfinished);
        EditText etUnfinishedNum = helper.getView(R.ViewIds.et_unfinished_num);

        // Only a showShare of 0 hides the share and limit rows; any other value shows both.
        if (item.showShare == 0) {
            rlTaskShare.setVisibility(View.GONE);
            rlTaskLimit.setVisibility(View.GONE);
        } else {
            rlTaskShare.setVisibility(View.VISIBLE);
            rlTaskLimit.setVisibility(View.VISIBLE);
        }

        // The detail row appears only for activityType 1, and the unfinished-count row below only
        // for activityType 4; other types show neither.
        if (item.activityType == 1) {
            linearTaskDetail.setVisibility(View.VISIBLE);
        } else {
            linearTaskDetail.setVisibility(View.GONE);
        }

        if (item.activityType == 4) {
            rlTaskUnfinished.setVisibility(View.VISIBLE);
        } else {
            rlTaskUnfinished.setVisibility(View.GONE);
        }

        etUnfinishedNum.setText(String.valueOf(item.unfinishedNumber));

        SwitchButton sbShare = helper.getView(R.ViewIds.sb_share);
        EditText etShareNum = helper.getView(R.ViewIds.et_share_num);
        EditText etLimitNum = helper.getView(R.ViewIds.et_limit_num);
        // The watchers of an earlier bind are removed first, so setting the texts below does not
        // write into the task that this view showed before.
        if (etShareNum.getTag() instanceof TextWatcher) {
            etShareNum.removeTextChangedListener((TextWatcher) etShareNum.getTag());
        }
        if (etLimitNum.getTag() instanceof TextWatcher) {
            etLimitNum.removeTextChangedListener((TextWatcher) etLimitNum.getTag());
        }
        RecyclerView rvContentTask = helper.getView(R.ViewIds.rv_content_task);
        // A new layout manager and child adapter are made for each bind, so the nested list never
        // keeps members from the item this view held before.
        LinearLayoutManager taskLayoutManager = new LinearLayoutManager(mContext);
        taskLayoutManager.setStackFromEnd(true);
        rvContentTask.setLayoutManager(taskLayoutManager);
        storeMemberChildTaskAdapter = new StoreMemberChildTaskAdapter(mContext);
        storeMemberChildTaskAdapter.setInquiry(isInquiry);
        storeMemberChildTaskAdapter.setMemberTaskBean(item);
        // The child adapter receives this row's save button, detail text and unallocated label, so
        // it can update them from inside the nested list.
        storeMemberChildTaskAdapter.setTvSaveTask(tvSaveTask);
        storeMemberChildTaskAdapter.setEtDetail(etDetail);
        storeMemberChildTaskAdapter.setTvUnAllocation(tvUnAllocation);
        storeMemberChildTaskAdapter.setStatus(item.status);
        rvContentTask.setAdapter(storeMemberChildTaskAdapter);
        storeMemberChildTaskAdapter.setNewData(item.hjList);
        // The unit label is fixed text and does not depend on the item.
        tvUnit.setText("个");

        String title = "";
        if (!TextUtils.isEmpty(item.activtyName)) {
            title = item.activtyName;
        }
        String time = item.startTime;

        // An empty or null activity name still gives the count, for example a name of "A" with
        // assignNum 5 shows "A (5)", and no name shows " (5)".
        tvTitle.setText(title + " (" + item.assignNum + ")");

        // Type 1 activities show startTime, and all other types show endTime; a null or empty
        // value shows as blank text.
        if (item.activityType == 1) {
            tvStartTime.setText(TextUtils.isEmpty(time) ? "" : time);
        } else {
            tvStartTime.setText(TextUtils.isEmpty(item.endTime) ? "" : item.endTime);
        }

        // Read-only mode hides the unallocated label and save button, disables both number fields,
        // and shows the stored values.
        if (isInquiry) {
            tvUnAllocation.setVisibility(View.GONE);
            tvSaveTask.setVisibility(View.GONE);
            etShareNum.setEnabled(false);
            etLimitNum.setEnabled(false);

            etShareNum.setText(String.valueOf(item.shareMax));
            etShareNum.setSelection((String.valueOf(item.shareMax)).length());

            etLimitNum.setText(String.valueOf(item.maxParticipant));

            if (item.shareFlag == 1) {
                sbShare.setChecked(true);
            } else {
                sbShare.setChecked(false);
            }

        } else {
            tvUnAllocation.setVisibility(View.VISIBLE);
            tvSaveTask.setVisibility(View.VISIBLE);
            etShareNum.setEnabled(true);
            etLimitNum.setEnabled(true);
            sbShare.setEnabled(true);

            // Editable mode clears both fields first, so a row whose status is not 1 opens empty
            // with sharing off. Only status 1 fills in the stored share count, limit and share
            // flag.
            etShareNum.setText("");
            etLimitNum.setText("");

            if (item.status == 1) {
                etShareNum.setText(String.valueOf(item.shareMax));
                etShareNum.setSelection((String.valueOf(item.shareMax)).length());

                etLimitNum.setText(String.valueOf(item.maxParticipant));

                if (item.shareFlag == 1) {
                    sbShare.setChecked(true);
                } else {
                    sbShare.setChecked(false);
                }
            } else {
                sbShare.setChecked(false);
            }
        }

        // The switch state after the branches above is written into item.shareFlag. When it is
        // off, the share field is emptied and disabled.
        if (sbShare.isChecked()) {
            item.shareFlag = 1;
            etShareNum.setEnabled(true);
        } else {
            item.shareFlag = 0;
            etShareNum.setText("");
            etShareNum.setEnabled(false);
        }

        // Added after the setChecked calls above, so those calls during bind do not reach this
        // listener. Turning the switch off empties the share field, but the share watcher ignores
        // empty text, so shareMax keeps its last value and only shareFlag records the change.
        sbShare.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    item.shareFlag = 1;
                    etShareNum.setEnabled(true);
                } else {
                    item.shareFlag = 0;
                    etShareNum.setText("");
                    etShareNum.setEnabled(false);
                }
            }
        });

        TextWatcher limitWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String changeLimitNum = s.toString();
                // An empty field leaves maxParticipant unchanged, so clearing the text does not
                // reset it to 0. The layout holds both fields to nine digits, so the text always
                // fits an int.
                if (!TextUtils.isEmpty(changeLimitNum)) {
                    item.maxParticipant = Integer.parseInt(changeLimitNum);
                }
            }
        };
        etLimitNum.addTextChangedListener(limitWatcher);
        // The watcher is stored in the view's tag so the next bind of this view can find and
        // remove it.
        etLimitNum.setTag(limitWatcher);

        TextWatcher shareWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String changeShareNum = s.toString();
                if (!TextUtils.isEmpty(changeShareNum)) {
                    // As with the limit field, empty text leaves shareMax at its previous value.
                    item.shareMax = Integer.parseInt(changeShareNum);
                }
            }
        };
        etShareNum.addTextChangedListener(shareWatcher);
        etShareNum.setTag(shareWatcher);

        // A true isFold shows the content and the push icon; false hides the content and shows the
        // pull icon.
        if (item.isFold) {
            linearContent.setVisibility(View.VISIBLE);
            ivPush.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_push));
        } else {
            linearContent.setVisibility(View.GONE);
            ivPush.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_pull));
        }

        // The click flips isFold on the item and updates the views directly without notifying the
        // adapter. The state lives on the bean, so a later rebind shows the same fold.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isFold) {
                    // 展开状态
                    item.isFold = false;
                    linearContent.setVisibility(View.GONE);
                    ivPush.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_pull));
                    KeyBordUtil.hideSoftKeyboard(linearContent);
                } else {
                    // 未展开
                    item.isFold = true;
                    linearContent.setVisibility(View.VISIBLE);
                    ivPush.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_push));
                }
            }
        });

        linearTaskDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A listener must have been set through setOnDetailClickListener before this row
                // can be clicked.
                onDetailClickListener.onDetailClick(item);
                KeyBordUtil.hideSoftKeyboard(linearContent);
            }
        });

        tvSaveTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it reflects any moves since the bind;
                // RecyclerView returns NO_POSITION (-1) if the row is no longer in the adapter. A
                // listener must have been set through setOnItemClickListener.
                onItemClickListener.onSaveTaskClick(item, tvSaveTask, helper.getAdapterPosition());
                KeyBordUtil.hideSoftKeyboard(linearContent);
            }
        });
    }

    public interface OnItemClickListener {
        /**
         * Receives the bean with the edits the row's listeners wrote into it, the save button
         * view, and the row's current position.
         */
        void onSaveTaskClick(MemberTaskBean item ,TextView view ,int position);
    }

    public interface OnDetailClickListener {
        /**
         * Called with the bound bean when the detail row of a type 1 activity is clicked.
         */
        void onDetailClick(MemberTaskBean item);
    }
}
