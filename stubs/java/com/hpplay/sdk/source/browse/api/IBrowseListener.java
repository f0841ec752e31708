// LeLink casting stand-in (see LelinkSourceSDK): browse results; code 1 carries the devices found, 3 means none.
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {
    int BROWSE_SUCCESS = 1;
    int BROWSE_TIMEOUT = 2;
    int BROWSE_STOP = 3;

    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
