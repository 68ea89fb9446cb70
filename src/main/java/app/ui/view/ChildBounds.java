/*
 * Holds an accessibility node together with a Rect of its bounds; both references are fixed when
 * the object is constructed.
 */
package app.ui.view;

import android.graphics.Rect;

/**
 * Pairs a node with its bounds.
 */
public final class ChildBounds {
   public final semantics.AccessibilityNode node;
   public final Rect bounds;

   public ChildBounds(semantics.AccessibilityNode node, Rect bounds) {
      this.node = node;
      this.bounds = bounds;
   }
}
