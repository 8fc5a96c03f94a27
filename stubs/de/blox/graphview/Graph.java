// Stand-in for GraphView (de.blox.graphview, not served by Maven): nodes (in the order first added) and directed edges between them.
package de.blox.graphview;

import java.util.ArrayList;
import java.util.List;

public class Graph {
    private final List<Node> mNodes = new ArrayList<>();
    private final List<Node[]> mEdges = new ArrayList<>();

    public void addNode(Node node) {
        if (!mNodes.contains(node)) {
            mNodes.add(node);
        }
    }

    /** Adds the edge source -> destination, and either node not yet in the graph. */
    public void addEdge(Node source, Node destination) {
        addNode(source);
        addNode(destination);
        for (Node[] edge : mEdges) {
            if (edge[0].equals(source) && edge[1].equals(destination)) {
                return;
            }
        }
        mEdges.add(new Node[]{source, destination});
    }

    public List<Node> getNodes() {
        return mNodes;
    }

    public int getNodeCount() {
        return mNodes.size();
    }

    public Node getNode(int position) {
        return mNodes.get(position);
    }

    /** The nodes the edges from node lead to, in the order added. */
    public List<Node> successorsOf(Node node) {
        List<Node> successors = new ArrayList<>();
        for (Node[] edge : mEdges) {
            if (edge[0].equals(node)) {
                successors.add(mNodes.get(mNodes.indexOf(edge[1])));
            }
        }
        return successors;
    }

    public boolean hasPredecessor(Node node) {
        for (Node[] edge : mEdges) {
            if (edge[1].equals(node)) {
                return true;
            }
        }
        return false;
    }
}
