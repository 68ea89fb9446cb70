package cluster;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/**
 * A positioned group of items; getItems returns a raw Collection.
 */
public interface ItemGroup {
    /**
     * @return the position of this group
     */
    LatLng getPosition();
    int getZoomLevel();
    Collection getItems();
}
