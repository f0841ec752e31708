/*
 * Builds MapsActivity on SDK 35 through Robolectric's full create, start and resume setup. It then
 * checks that the activity is still open and that its fragment manager holds a SupportMapFragment
 * under R.id.id_map.
 */
package com.quanoto.news.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.SupportMapFragment;
import com.quanoto.news.R;
import com.quanoto.news.ui.map.MapsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Y2: the map screen (no screen starts it) opens with its map fragment. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MapJobTest {

    @Test
    public void y2_mapScreenOpens() {
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class).setup().get();
        // isFinishing would be true if the activity called finish during setup, so this catches a
        // screen that closes itself as soon as it opens.
        assertFalse(maps.isFinishing());
        assertTrue(maps.getSupportFragmentManager().findFragmentById(R.id.id_map) instanceof SupportMapFragment);
    }
}
