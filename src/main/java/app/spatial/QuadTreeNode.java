/*
 * Point quadtree that buckets items by position for rectangle lookups. Items live only in leaves;
 * insert routes a point down to its leaf, and a leaf that passes 50 items below depth 40 splits
 * into four quadrants and reinserts its items by their stored position. query visits only nodes
 * that overlap the area and collects the items inside it.
 */
package app.spatial;

import items.SpatialItem;

import geometry.Bounds;

import points.Point;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QuadTreeNode {
    // A leaf splits once it holds more than MAX_OBJECTS items, as long as it is shallower than MAX_DEPTH.
    private static final int MAX_OBJECTS = 50;
    private static final int MAX_DEPTH = 40;

    public final Bounds bounds;
    public final int depth;
    /**
     * Items of a leaf; null for split nodes and for leaves that never received an item.
     */
    public LinkedHashSet<SpatialItem> objects;
    /**
     * Null while a leaf; once split, holds quadrants in the order low-x low-y, high-x low-y, low-x
     * high-y, high-x high-y, which insert relies on.
     */
    public ArrayList<QuadTreeNode> children;

    public QuadTreeNode(double minX, double maxX, double minY, double maxY, int depth) {
        this(new Bounds(minX, maxX, minY, maxY), depth);
    }

    public QuadTreeNode(Bounds bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
        this.children = null;
    }

    public final void insert(double x, double y, SpatialItem item) {
        ArrayList<QuadTreeNode> childList = this.children;
        Bounds b = this.bounds;
        if(childList != null) {
            double xMid = b.midX;
            double yMid = b.midY;
            // A point on a midline goes to the higher side, since only values below the mid go
            // low; points outside the bounds are not rejected and end in the quadrant on their
            // side.
            if(y < yMid) {
                if(x < xMid) {
                    childList.get(0).insert(x, y, item);
                    return;
                }
                childList.get(1).insert(x, y, item);
            }
            else {
                if(x < xMid) {
                    childList.get(2).insert(x, y, item);
                    return;
                }
                childList.get(3).insert(x, y, item);
            }
            return;
        }

        LinkedHashSet<SpatialItem> objects = this.objects;
        if(objects == null) {
            objects = new LinkedHashSet<>();
            this.objects = objects;
        }
        // Adding an item already in this leaf changes nothing, as the set keeps one copy.
        objects.add(item);
        // For example, the 51st item at depth 0 makes four depth-1 children; if all 51 share one
        // point, splits repeat down to depth 40, where the leaf keeps them all.
        if(this.objects.size() > MAX_OBJECTS && this.depth < MAX_DEPTH) {
            ArrayList<QuadTreeNode> children = new ArrayList<>(4);
            this.children = children;
            int newDepth = this.depth + 1;
            children.add(new QuadTreeNode(b.minX, b.midX, b.minY, b.midY, newDepth));
            this.children.add(new QuadTreeNode(b.midX, b.maxX, b.minY, b.midY, newDepth));
            this.children.add(new QuadTreeNode(b.minX, b.midX, b.midY, b.maxY, newDepth));
            this.children.add(new QuadTreeNode(b.midX, b.maxX, b.midY, b.maxY, newDepth));
            Set<SpatialItem> oldObjects = this.objects;
            this.objects = null;
            // Reinsertion uses each item's position, so the x and y given to insert should equal
            // item.position, or items move to another leaf on a split.
            for(SpatialItem s : oldObjects) {
                Point position = s.position;
                insert(position.x, position.y, s);
            }
        }
    }

    public final void query(Bounds areaToQuery, ArrayList<SpatialItem> results) {
        Bounds b = this.bounds;
        // Nothing to collect when this node does not overlap the queried area.
        if(!(areaToQuery.minX < b.maxX && b.minX < areaToQuery.maxX && areaToQuery.minY < b.maxY && b.minY < areaToQuery.maxY)) {
            return;
        }

        ArrayList<QuadTreeNode> childList = this.children;
        if(childList != null) {
            for(QuadTreeNode child : childList) {
                child.query(areaToQuery, results);
            }
            return;
        }

        Set<SpatialItem> currentObjects = this.objects;
        if(currentObjects != null) {
            // A leaf lying wholly inside the area adds all its items without testing each
            // position.
            if(b.minX >= areaToQuery.minX && b.maxX <= areaToQuery.maxX && b.minY >= areaToQuery.minY && b.maxY <= areaToQuery.maxY) {
                results.addAll(currentObjects);
            }
            else {
                for(SpatialItem s : currentObjects) {
                    Point position = s.position;
                    if(areaToQuery.contains(position.x, position.y)) {
                        results.add(s);
                    }
                }
            }
        }
    }
}
