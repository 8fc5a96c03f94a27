/*
 * Each row view is inflated once per holder in onCreateViewHolder, which attaches the click and
 * long-click listeners. onBindViewHolder stores the bound position in the holder, and the
 * listeners read it back at tap time to fetch the item from mDatas. A holder starts at position
 * -1, so a tap before its first bind reaches no listener.
 */
package cn.ellazo.torrenix.cstore.module.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list, one layout for every row; subclasses fill a row in
 * {@link #convert}. mDatas is the live list: callers may change it and then notify.
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<CommonRecyclerViewHolder> {

    protected Context mContext;
    protected int mLayoutId;
    public List<T> mDatas;
    protected LayoutInflater mInflater;
    /**
     * One listener for all rows; while null, taps do nothing and long taps return false.
     */
    private OnItemClickListener<T> mOnItemClickListener;

    public CommonRecyclerAdapter(Context context, int layoutId) {
        this(context, layoutId, new ArrayList<>());
    }

    public CommonRecyclerAdapter(Context context, int layoutId, List<T> datas) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        // A null list becomes an empty one, so binding and click lookups have a list to index.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public CommonRecyclerViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(mLayoutId, parent, false);
        // Starts at -1, an invalid position, until the first bind.
        final CommonRecyclerViewHolder holder = new CommonRecyclerViewHolder(mContext, itemView, parent, -1);
        itemView.setOnClickListener(v -> {
            // Read at tap time, not captured here, because the holder is reused for other rows.
            // The bounds check drops taps after the list has shrunk.
            int position = holder.getBoundPosition();
            if (mOnItemClickListener != null && position >= 0 && position < mDatas.size()) {
                mOnItemClickListener.onItemClick(parent, v, mDatas.get(position), position);
            }
        });
        itemView.setOnLongClickListener(v -> {
            int position = holder.getBoundPosition();
            if (mOnItemClickListener != null && position >= 0 && position < mDatas.size()) {
                // The listener's answer decides whether the long click is consumed.
                return mOnItemClickListener.onItemLongClick(parent, v, mDatas.get(position), position);
            }
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CommonRecyclerViewHolder holder, int position) {
        // Stored before convert so that both convert and later taps see the row now bound.
        holder.updatePosition(position);
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // mDatas is public and may be set to null from outside; this then reports no rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Fills the row of the holder with the item.
     */
    public abstract void convert(CommonRecyclerViewHolder holder, T t);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        // The row lambdas read this field on each tap, so a new listener also applies to rows
        // already created.
        this.mOnItemClickListener = listener;
    }

    /**
     * Taps on whole rows.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(ViewGroup parent, View view, T t, int position);

        boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
    }
}
