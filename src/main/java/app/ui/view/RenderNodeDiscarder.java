package app.ui.view;

import android.graphics.RenderNode;

/**
 * A singleton that discards the display list of a RenderNode.
 */
public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

    /**
     * Frees the node's recorded drawing; it must be recorded again before it draws.
     */
    public final void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
