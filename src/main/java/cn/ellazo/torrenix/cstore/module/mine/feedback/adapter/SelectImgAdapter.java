/*
 * Feeds a grid of feedback images that ends in an "add" tile while fewer than PIC_NUM images are
 * present. getCount and getView share one rule: positions below list.size() show an image, and the
 * position equal to list.size() shows the add tile. The list is the adapter's own copy and is
 * replaced only through updateImg, which also triggers a redraw. Views are recycled through a
 * ViewHolder stored in the view's tag.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback.adapter;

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

import java.util.ArrayList;
import java.util.List;

public class SelectImgAdapter extends BaseAdapter {

    /**
     * The adapter keeps its own ArrayList, so adding to or clearing the caller's list later has no
     * effect here until updateImg is called.
     */
    private List<UploadFeedImg> list = new ArrayList<>();
    private Context mContext;
    private static final int PIC_NUM = 9;

    public SelectImgAdapter(Context context, List<UploadFeedImg> list) {
        this.mContext = context;
        this.list.addAll(list);
    }

    @Override
    public int getCount() {
        // Worked counts: 0 images gives 1 (the first-add tile), 3 images give 4 (three images plus
        // an add tile), and 9 images give 9 with no add tile.
        if (list.size() == 0) return 1;
        if (list.size() < PIC_NUM) return list.size() + 1;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A view is inflated and a holder created only when nothing is recycled. Otherwise the
        // holder comes back from the tag set here.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_feedback_selectimg,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // This branch is tested first because with an empty list position 0 would also match the
        // next branch. It shows a distinct drawable for the very first add tile.
        if (list.size() == 0 && position == 0) {
            ImageControl.getInstance().loadDrawable(holder.feedbackImage, R.drawable.ic_feedback_addfir);
            // Every branch sets both overlays explicitly, because a recycled view may still show
            // the delete icon or progress from an image it held before.
            holder.deleteFeedimage.setVisibility(View.GONE);
            holder.progressLayout.setVisibility(View.GONE);
        } else if (list.size() < PIC_NUM && position == list.size()) {
            ImageControl.getInstance().loadDrawable(holder.feedbackImage, R.drawable.ic_feedback_addpic);
            holder.deleteFeedimage.setVisibility(View.GONE);
            holder.progressLayout.setVisibility(View.GONE);
        } else {
            // Image tiles load from getImgPath and always show the delete icon. The progress
            // layout appears only while that entry reports isUploading.
            ImageControl.getInstance().loadNet(holder.feedbackImage, list.get(position).getImgPath());
            holder.deleteFeedimage.setVisibility(View.VISIBLE);
            if (list.get(position).isUploading()) {
                holder.progressLayout.setVisibility(View.VISIBLE);
            } else {
                holder.progressLayout.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    /**
     * 更新图片
     */
    public void updateImg(List<UploadFeedImg> imgs) {
        list.clear();
        list.addAll(imgs);
        // 提示数据改变，重新界面控件，重新执行BaseAdapter类 getCount()方法和getView(）方法
        notifyDataSetChanged();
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
            // Fills the four fields through the generated SelectImgAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
