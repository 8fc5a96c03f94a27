/*
 * Shows a grid of picked images, which may end with an add tile. In edit mode getCount adds one
 * extra cell while fewer than PIC_NUM images are held. getView uses the same test to decide
 * whether a position is that add cell or an image with a delete button and an upload progress
 * overlay. Delete taps go to the registered OnItemClickListener with the position and bean.
 * updateImg refills the held list and redraws the grid.
 */
package cn.ellazo.torrenix.cstore.module.dtp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;

import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class DTPSelectImgAdapter extends BaseAdapter {

    private Context mContext;
    private List<UploadFeedImg> list;
    /**
     * Upper limit on images; the constructor keeps 30 when it is given zero or a negative limit.
     */
    private int PIC_NUM = 30;
    private boolean editable = true;

    public DTPSelectImgAdapter(Context mContext, List<UploadFeedImg> list, int maxPicNum, boolean editable) {
        this.mContext = mContext;
        // A list that ArrayUtils reports as empty is swapped for a new ArrayList. Any other list
        // is kept by reference, so updateImg later clears and refills the caller's own list
        // object.
        this.list = ArrayUtils.isEmpty(list) ? new ArrayList<UploadFeedImg>() : list;
        this.PIC_NUM = maxPicNum <= 0 ? PIC_NUM : maxPicNum;
        this.editable = editable;
    }

    @Override
    public int getCount() {

        if (editable) {
            // With no images a single add cell shows; below the limit an add cell follows the
            // images; at the limit there is none. With a limit of 30, 0 images give 1 cell, 5 give
            // 6 and 30 give 30.
            return list.size() == 0 ? 1 : (list.size() < PIC_NUM ? list.size() + 1 : list.size());
        } else {
            return list.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // Positions index straight into list, so the add cell's position, list.size(), has no item
        // here.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewgroup) {
        ViewHolder holder;
        if (view == null) {
            // The inflated view is not attached to a parent. The holder is stored as its tag, so
            // recycled views skip the lookups.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_feedback_selectimg, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (editable) {
            // The two add-cell branches differ only in the drawable: the first tile of an empty
            // grid, or the trailing tile after some images.
            if (list.size() == 0 && position == 0) {
                ImageControl.getInstance().loadDrawable(holder.feedbackImage, R.drawable.ic_feedback_addfir);
                holder.deleteFeedimage.setVisibility(View.GONE);
                holder.progressLayout.setVisibility(View.GONE);
            } else if (list.size() < PIC_NUM && position == list.size()) {
                ImageControl.getInstance().loadDrawable(holder.feedbackImage, R.drawable.ic_feedback_addpic);
                holder.deleteFeedimage.setVisibility(View.GONE);
                holder.progressLayout.setVisibility(View.GONE);
            } else {
                // Images marked as network load from their upload URL and local ones from their
                // file path, both through loadNet.
                if (list.get(position).isNet()) {
                    ImageControl.getInstance().loadNet(holder.feedbackImage, list.get(position).getUploadurl());
                } else {
                    ImageControl.getInstance().loadNet(holder.feedbackImage, list.get(position).getImgPath());
                }
                holder.deleteFeedimage.setVisibility(View.VISIBLE);
                // The overlay is set in both directions on every bind, because a recycled view may
                // come from a cell that was still uploading.
                if (list.get(position).isUploading()) {
                    holder.progressLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.progressLayout.setVisibility(View.GONE);
                }
                // The listener captures this bind's position. Each rebind sets a new one, so a
                // recycled view reports its current position.
                holder.deleteFeedimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        // The size check drops taps that arrive after the list has shrunk below
                        // this position.
                        if (onItemClickListener != null && position >= -1 && position < list.size()) {
                            onItemClickListener.onDeleteClick(position, list.get(position));
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        } else {
            // Read-only mode shows each image from its upload URL and hides both the delete button
            // and the progress overlay.
            ImageControl.getInstance().loadNet(holder.feedbackImage, list.get(position).getUploadurl());
            holder.deleteFeedimage.setVisibility(View.GONE);
            holder.progressLayout.setVisibility(View.GONE);
        }

        return view;
    }

    class ViewHolder {
        @BindView(R.ViewIds.feedback_image)
        ImageView feedbackImage;
        @BindView(R.ViewIds.delete_feedimage)
        ImageView deleteFeedimage;
        @BindView(R.ViewIds.progress_upload)
        ProgressBar progressUpload;
        @BindView(R.ViewIds.progress_layout)
        RelativeLayout progressLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 设置item点击事件
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        /**
         * 删除事件
         *
         * @param position
         */
        void onDeleteClick(int position, UploadFeedImg bean);
    }

    /**
     * The held list is cleared and refilled instead of being replaced, so the reference taken in
     * the constructor stays in use.
     */
    public void updateImg(List<UploadFeedImg> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
}
