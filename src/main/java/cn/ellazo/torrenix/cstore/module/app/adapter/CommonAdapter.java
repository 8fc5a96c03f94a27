package cn.ellazo.torrenix.cstore.module.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter over a list, one layout for every row; subclasses fill a row in
 * {@link #convert}.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;

    public CommonAdapter(Context context, int layoutId) {
        this(context, new ArrayList<>(), layoutId);
    }

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        convert(holder, getItem(position));
        return holder.getConvertView();
    }

    /**
     * Shows these items in place of the current ones; null or empty leaves the list empty.
     */
    public void addAll(List<T> datas) {
        mDatas = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        notifyDataSetChanged();
    }

    /**
     * Empties the list.
     */
    public void clearDatas() {
        mDatas = new ArrayList<>();
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    /**
     * Fills the row of the holder with the item.
     */
    public abstract void convert(CommonViewHolder holder, T item);
}
