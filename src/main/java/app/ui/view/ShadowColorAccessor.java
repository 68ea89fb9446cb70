/*
 * Singleton that forwards reads and writes of a RenderNode's ambient and spot shadow colors
 * directly to the node as int colors; it keeps no state of its own.
 */
package app.ui.view;

import android.graphics.RenderNode;

/**
 * A singleton to access a RenderNode's shadow colors.
 */
public final class ShadowColorAccessor {
    public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

    public final int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
