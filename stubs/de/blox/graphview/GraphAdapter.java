// Stand-in for GraphView (de.blox.graphview, not served by Maven): the adapter of a GraphView: one item per node, laid out by its algorithm.
package de.blox.graphview;

import android.widget.Adapter;

public interface GraphAdapter extends Adapter {

    Graph getGraph();

    Node getNode(int position);

    Algorithm getAlgorithm();

    void setAlgorithm(Algorithm algorithm);
}
