package app.ui;

import com.quanoto.news.ui.house.model.LocationAddress;

/**
 * Has one method, so a lambda can implement it.
 */
public interface LocationCallback {
    /**
     * 返回选中的地址
     * @param address
     */
   void onLocationSelected (LocationAddress address);
}
