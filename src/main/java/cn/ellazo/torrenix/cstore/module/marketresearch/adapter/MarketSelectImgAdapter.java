/*
 * Backs a grid of up to six picked or captured images, plus a trailing add-photo cell while fewer
 * than six are present. getCount and getView follow the same rule: cells below list.size() show
 * images, and the cell at index list.size() shows the add icon. The list is the one passed in by
 * the caller and is modified in place. The delete button removes an entry there and refreshes the
 * grid, unless that image is still uploading.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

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
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * <Pre>
 *    已选择图片或拍照图片  adapter
 * </Pre>
 */
public class MarketSelectImgAdapter extends BaseAdapter {

    private Context mContext;
    private List<UploadFeedImg> list;
    /**
     * Cap on the image count. At this size the add cell disappears.
     */
    private static final int PIC_NUM = 6;

    public MarketSelectImgAdapter(Context context, List<UploadFeedImg> list) {
        this.mContext = context;
        this.list = list;
    }


    /**
     * For example, a null or empty list gives 1 cell (the add cell only), 3 images give 4 cells,
     * and 6 images give 6 cells.
     */
    @Override
    public int getCount() {
        if (ArrayUtils.isEmpty(list)) {
            return 1;
        } else {
            if (list.size() == 0) {
                return 1;
            } else if (list.size() < PIC_NUM) {
                return list.size() + 1;
            } else {
                return list.size();
            }
        }

    }

    @Override
    public Object getItem(int position) {
        // Valid only for positions below list.size(), since the trailing add cell has no backing
        // item.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * When ArrayUtils reports the list empty, it is swapped for a new ArrayList. Callers that add
     * images must work on the list returned here, not on one they held earlier.
     */
    public List<UploadFeedImg> getList() {
        if (ArrayUtils.isEmpty(list)) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The holder is stored as the view's tag, so recycled cells skip inflation and the view
        // lookups.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_market_feedback_selectimg, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // With no images only position 0 exists, and it shows the add icon with the delete button
        // and progress overlay hidden.
        if (ArrayUtils.isEmpty(list)) {
            if (position == 0) {
                ImageControl.getInstance().loadDrawable(holder.feedbackImage, R.drawable.ic_market_photo);
                holder.progressLayout.setVisibility(View.GONE);
                holder.deleteFeedimage.setVisibility(View.GONE);
            }
        } else {
            if (list.size() < PIC_NUM) {
                // The index one past the last image is the add cell. For example, with 2 images,
                // position 2 is the add cell.
                if (position == list.size()) {
                    ImageControl.getInstance().loadDrawable(holder.feedbackImage, R.drawable.ic_market_photo);
                    holder.progressLayout.setVisibility(View.GONE);
                    holder.deleteFeedimage.setVisibility(View.GONE);
                } else {
                    holder.deleteFeedimage.setVisibility(View.VISIBLE);
                    // Uploaded images load from their upload URL and local ones from their file
                    // path. Both go through the same loader with the menu icon as the fallback.
                    if (list.get(position).isNet()) {
                        ImageControl.getInstance().loadNetWithDefault(holder.feedbackImage, list.get(position).getUploadurl(),-1,
                                R.drawable.icon_menu_default);
                    } else {
                        ImageControl.getInstance().loadNetWithDefault(holder.feedbackImage, list.get(position).getImgPath(),-1,
                                R.drawable.icon_menu_default);
                    }
                    // The progress overlay stays visible while the image is still uploading.
                    if (list.get(position).isUploading()) {
                        holder.progressLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.progressLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                // At six or more images every cell is an image, so there is no add-cell branch
                // here.
                holder.deleteFeedimage.setVisibility(View.VISIBLE);
                if (list.get(position).isNet()) {
                    ImageControl.getInstance().loadNetWithDefault(holder.feedbackImage, list.get(position).getUploadurl(),-1,
                            R.drawable.icon_menu_default);
                } else {
                    ImageControl.getInstance().loadNetWithDefault(holder.feedbackImage, list.get(position).getImgPath(),-1,
                            R.drawable.icon_menu_default);
                }
                if (list.get(position).isUploading()) {
                    holder.progressLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.progressLayout.setVisibility(View.GONE);
                }
            }
        }
        // The delete listener captures the bind-time position. The handler looks up that index in
        // the list, which works only for image cells, because on the add cell the delete button is
        // hidden.
        holder.deleteFeedimage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (list.get(position).isUploading()) {
                    ToastUtils.showToast(mContext, mContext.getResources().getString(R.string.string_uploadimg_loading));
                } else {
                    // Removal changes the caller's shared list. The refresh then recounts, so for
                    // example deleting one of six images brings back the add cell, giving 6 cells
                    // again.
                    list.remove(position);
                    notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }

    /**
     * Its fields are filled by ButterKnife.bind, which uses the generated binding class.
     */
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
}
