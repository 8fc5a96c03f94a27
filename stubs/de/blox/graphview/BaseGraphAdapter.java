// Stand-in for GraphView (de.blox.graphview, not served by Maven): makes each node's view from the app's layout, with the app's view holder bound to the node's data.
package de.blox.graphview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class BaseGraphAdapter<VH> extends BaseAdapter implements GraphAdapter {
    private final LayoutInflater mInflater;
    private final int mLayoutRes;
    private final Graph mGraph;
    private Algorithm mAlgorithm;

    public BaseGraphAdapter(Context context, int layoutRes, Graph graph) {
        mInflater = LayoutInflater.from(context);
        mLayoutRes = layoutRes;
        mGraph = graph;
    }

    public abstract VH onCreateViewHolder(View view);

    public abstract void onBindViewHolder(VH viewHolder, Object data, int position);

    @Override
    public Graph getGraph() {
        return mGraph;
    }

    @Override
    public Node getNode(int position) {
        return mGraph.getNode(position);
    }

    @Override
    public Algorithm getAlgorithm() {
        return mAlgorithm;
    }

    @Override
    public void setAlgorithm(Algorithm algorithm) {
        mAlgorithm = algorithm;
    }

    @Override
    public int getCount() {
        return mGraph.getNodeCount();
    }

    @Override
    public Object getItem(int position) {
        return getNode(position).getData();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        VH holder;
        if (view == null) {
            view = mInflater.inflate(mLayoutRes, parent, false);
            holder = onCreateViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (VH) view.getTag();
        }
        onBindViewHolder(holder, getItem(position), position);
        return view;
    }
}
