// Stand-in for GraphView (de.blox.graphview, not served by Maven): a plain top-to-bottom tree layout (not the original algorithm): leaves go left to right, a
// parent is centred over its children, siblings are apart by the sibling separation and neighbouring subtrees
// by the subtree separation, and each level sits below the tallest node of the level above plus the level
// separation. Other orientations are laid out top to bottom as well.
package de.blox.graphview.tree;

import de.blox.graphview.Algorithm;
import de.blox.graphview.Graph;
import de.blox.graphview.Node;

import java.util.ArrayList;
import java.util.List;

public class BuchheimWalkerAlgorithm implements Algorithm {
    private final BuchheimWalkerConfiguration mConfiguration;

    public BuchheimWalkerAlgorithm(BuchheimWalkerConfiguration configuration) {
        mConfiguration = configuration;
    }

    @Override
    public void run(Graph graph) {
        List<Float> levelHeights = new ArrayList<>();
        List<Node> placed = new ArrayList<>();
        float nextX = 0;
        for (Node root : graph.getNodes()) {
            if (!graph.hasPredecessor(root) && !placed.contains(root)) {
                float right = place(graph, root, nextX, 0, levelHeights, placed);
                nextX = right + mConfiguration.getSubtreeSeparation();
            }
        }
        float[] levelTops = new float[levelHeights.size()];
        for (int level = 1; level < levelTops.length; level++) {
            levelTops[level] = levelTops[level - 1] + levelHeights.get(level - 1) + mConfiguration.getLevelSeparation();
        }
        for (Node node : placed) {
            node.setPosition(node.getX(), levelTops[Math.round(node.getY())]);
        }
    }

    /**
     * Places node's subtree starting at left; records the node's depth in its y for now.
     * Returns the right edge of the subtree.
     */
    private float place(Graph graph, Node node, float left, int depth, List<Float> levelHeights, List<Node> placed) {
        placed.add(node);
        while (levelHeights.size() <= depth) {
            levelHeights.add(0f);
        }
        List<Node> children = new ArrayList<>();
        for (Node child : graph.successorsOf(node)) {
            if (!placed.contains(child)) {
                children.add(child);
            }
        }
        float right = left;
        float childrenCentre = left + node.getWidth() / 2f;
        if (!children.isEmpty()) {
            float x = left;
            float firstCentre = 0;
            float lastCentre = 0;
            for (int i = 0; i < children.size(); i++) {
                Node child = children.get(i);
                right = place(graph, child, x, depth + 1, levelHeights, placed);
                if (i == 0) {
                    firstCentre = child.getX() + child.getWidth() / 2f;
                }
                lastCentre = child.getX() + child.getWidth() / 2f;
                x = right + (graph.successorsOf(child).isEmpty() ? mConfiguration.getSiblingSeparation()
                        : mConfiguration.getSubtreeSeparation());
            }
            childrenCentre = (firstCentre + lastCentre) / 2f;
        }
        float nodeLeft = Math.max(left, childrenCentre - node.getWidth() / 2f);
        node.setPosition(nodeLeft, depth);
        levelHeights.set(depth, Math.max(levelHeights.get(depth), node.getHeight()));
        return Math.max(right, nodeLeft + node.getWidth());
    }
}
