/*
 * Shows a list of course training entries in a RecyclerView, using one row layout whose views
 * MainViewHolder binds through ButterKnife. The adapter keeps its own copy of the entries;
 * setDataList fills each row with status badge, like state and count, progress text and deadline,
 * and attaches click, like and animation callbacks that all report to one OnItemClickListener.
 * Positions passed to that listener are the layout position minus one, and updateDatas notifies
 * position plus one, so callers work in positions offset by one from the RecyclerView's.
 */
package cn.ellazo.torrenix.cstore.module.train.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.train.bean.CourseListRes;
import cn.ellazo.torrenix.cstore.utils.ClickProxy;
import cn.ellazo.torrenix.cstore.view.widget.LikeButton.LikeButton;
import cn.ellazo.torrenix.cstore.view.widget.LikeButton.OnAnimationEndListener;
import cn.ellazo.torrenix.cstore.view.widget.LikeButton.OnLikeListener;
import cn.ellazo.torrenix.cstore.view.widget.NiceImageView;

import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CourseTrainRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only view type; getItemViewType returns it for every position, which is the case
     * onCreateViewHolder handles.
     */
    private static final int TYPE_LIST = 2;

    private final Context context;
    private final LayoutInflater inflater;

    private OnItemClickListener onItemClickListener;

    /**
     * Owned by the adapter: the constructor and both setters copy entries in, so later changes to
     * a caller's list show only after setDatas or updateDatas.
     */
    private List<CourseListRes.ListBean> trains = new ArrayList<>();

    public CourseTrainRecycleAdapter(Context context, List<CourseListRes.ListBean> courseInfoVOS) {
        this.context = context;
        // A null list here throws from addAll.
        trains.addAll(courseInfoVOS);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_LIST;
    }

    @Override
    public int getItemCount() {
        return trains == null ? 0 : trains.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof MainViewHolder) {
            setDataList((MainViewHolder) viewHolder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_LIST:
                return new MainViewHolder(inflater.inflate(R.layout.item_list_coursetrain, parent, false));
        }
        return null;

    }

    private void setDataList(final MainViewHolder holder, final int position) {

        CourseListRes.ListBean train = trains.get(position);
        ImageControl.getInstance().loadNetWithDefault(holder.videoLaunchImg, train.getLogoUrl(),
                -1, R.drawable.ic_coursevideo_default);

        // Status 0 shows the expire badge, 2 the finish badge, 3 the new badge; any other value
        // hides all three. Each branch sets all three views because a recycled holder keeps the
        // previous row's visibilities.
        if (train.getStatus() == 0) {
            holder.imgClasstrainExpire.setVisibility(View.VISIBLE);
            holder.imgClasstrainFinish.setVisibility(View.GONE);
            holder.imgclasstrainNew.setVisibility(View.GONE);
        } else if (train.getStatus() == 2) {
            holder.imgClasstrainExpire.setVisibility(View.GONE);
            holder.imgClasstrainFinish.setVisibility(View.VISIBLE);
            holder.imgclasstrainNew.setVisibility(View.GONE);
        } else if (train.getStatus() == 3) {
            holder.imgClasstrainExpire.setVisibility(View.GONE);
            holder.imgClasstrainFinish.setVisibility(View.GONE);
            holder.imgclasstrainNew.setVisibility(View.VISIBLE);
        } else {
            holder.imgClasstrainExpire.setVisibility(View.GONE);
            holder.imgClasstrainFinish.setVisibility(View.GONE);
            holder.imgclasstrainNew.setVisibility(View.GONE);
        }

        // Like flag 1 means already liked; the count text colour follows the button state so both
        // match on rebind.
        if (train.getLikeFlag() == 1) {
            holder.likeButton.setLiked(true);
            holder.tvPraiseNum.setTextColor(context.getResources().getColor(R.color.color_E60036));
        } else {
            holder.likeButton.setLiked(false);
            holder.tvPraiseNum.setTextColor(context.getResources().getColor(R.color.color_8C8C8C));
        }
        // A null or empty count string is shown as "0".
        holder.tvPraiseNum.setText(TextUtils.isEmpty(train.getLikeTotalStr()) ? "0" : train.getLikeTotalStr());

        // Progress is rounded to a whole percent, e.g. 66.5 becomes 67 and is shown as "67%".
        long completionRate = Math.round(train.getProcess());
        holder.classTitle.setText(train.getCourseInfoName());
        holder.classDetail.setText(context.getResources().getString(R.string.string_classtrain_detail, completionRate + "%",
                "" + train.getTotalUnit(), "" + train.getCompletePersionNum()));
        // A deadline that is null, empty, or the literal text "null" shows the no-deadline string.
        if (TextUtils.isEmpty(train.getAssignEndTime()) || train.getAssignEndTime().equals("null")) {
            holder.classTime.setText(context.getResources().getString(R.string.string_classtrain_notime));
        } else {
            holder.classTime.setText(context.getResources().getString(R.string.string_classtrain_time, train.getAssignEndTime()));
        }
        holder.itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Position is read at click time, not bind time, then shifted down by one; a
                    // row at layout position 3 is reported as 2.
                    int layoutPosition = holder.getLayoutPosition() - 1;
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }));

        // Liking only updates the count locally and reports nothing; the listener hears about it
        // from onAnimationEnd. Unliking reports at once.
        holder.likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                holder.tvPraiseNum.setTextColor(context.getResources().getColor(R.color.color_E60036));
                // The position captured at bind time may lie past the end after the list was
                // replaced, so the count is only changed when it is still in range.
                if (!ArrayUtils.isEmpty(trains) && trains.size() > position) {
                    int likeTotal = trains.get(position).getLikeTotal();
                    // counts of ten thousand and more are shown in units of 万
                    if (likeTotal < 9999) {
                        holder.tvPraiseNum.setText(String.valueOf(likeTotal + 1));
                    } else if (likeTotal == 9999) {
                        holder.tvPraiseNum.setText("1.00万");
                    } else {
                        holder.tvPraiseNum.setText(trains.get(position).getLikeTotalStr());
                    }

                }
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                // With no listener set, unliking leaves the count colour as it was.
                if (onItemClickListener != null) {
                    holder.tvPraiseNum.setTextColor(context.getResources().getColor(R.color.color_8C8C8C));
                    int layoutPosition = holder.getLayoutPosition() - 1;
                    onItemClickListener.onItemPraiseClick(holder.likeButton, layoutPosition, likeButton.isLiked());
                }
            }
        });

        // Reports the like state once the button's animation ends, using the layout position minus
        // one like the other callbacks.
        holder.likeButton.setOnAnimationEndListener(new OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(LikeButton likeButton) {
                if (onItemClickListener != null) {
                    int layoutPosition = holder.getLayoutPosition() - 1;
                    onItemClickListener.onItemPraiseClick(holder.likeButton, layoutPosition, likeButton.isLiked());
                }
            }
        });
    }

    /**
     * Replaces all entries and redraws every row.
     */
    public void setDatas(List<CourseListRes.ListBean> datas) {
        trains.clear();
        trains.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Replaces all entries but notifies only the row at position plus one, matching the minus-one
     * offset in the callbacks; other rows show new data only when next rebound.
     */
    public void updateDatas(List<CourseListRes.ListBean> datas, int position) {
        trains.clear();
        trains.addAll(datas);
        notifyItemChanged(position + 1);
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

        /**
         * isLiked is the button's state when the callback fires.
         */
        void onItemPraiseClick(View view, int position, boolean isLiked);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.ViewIds.video_launch_img)
        NiceImageView videoLaunchImg;
        @BindView(R.ViewIds.img_classtrain_expire)
        ImageView imgClasstrainExpire;
        @BindView(R.ViewIds.img_classtrain_finish)
        ImageView imgClasstrainFinish;
        @BindView(R.ViewIds.img_classtrain_new)
        ImageView imgclasstrainNew;
        @BindView(R.ViewIds.class_title)
        TextView classTitle;
        @BindView(R.ViewIds.class_time)
        TextView classTime;
        @BindView(R.ViewIds.class_detail)
        TextView classDetail;
        @BindView(R.ViewIds.tv_praise_num)
        TextView tvPraiseNum;
        @BindView(R.ViewIds.rl_praise)
        LinearLayout rlPraise;
        @BindView(R.ViewIds.like_button)
        LikeButton likeButton;

        public MainViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; the returned Unbinder is discarded, so these views are
            // never cleared from here.
            ButterKnife.bind(this, itemView);
        }
    }
}
