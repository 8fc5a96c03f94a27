// Stand-in for GraphView (de.blox.graphview, not served by Maven): places a graph's nodes.
package de.blox.graphview;

public interface Algorithm {

    /** Sets each node's position from the node sizes. */
    void run(Graph graph);
}
