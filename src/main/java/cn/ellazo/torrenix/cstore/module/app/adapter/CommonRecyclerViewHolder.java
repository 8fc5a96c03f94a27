package cn.ellazo.torrenix.cstore.module.app.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for {@link CommonRecyclerAdapter}: keeps the child views already looked up and the
 * position it was last bound at.
 */
public class CommonRecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    protected Context mContext;
    private int mPosition;

    public CommonRecyclerViewHolder(Context context, View itemView, ViewGroup parent, int position) {
        super(itemView);
        this.mContext = context;
        this.mPosition = position;
    }

    /**
     * Records the position the holder is bound at.
     */
    public void updatePosition(int position) {
        this.mPosition = position;
    }

    /**
     * The row of its adapter the holder is bound at, also when a wrapping adapter (a list with a
     * refresh header) shows it at another position.
     */
    public int getBoundPosition() {
        return mPosition;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public View getConvertView() {
        return itemView;
    }

    public CommonRecyclerViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public CommonRecyclerViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonRecyclerViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
