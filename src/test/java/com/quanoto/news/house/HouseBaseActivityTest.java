/*
 * Robolectric tests of the house screens' shared base activity, each run on a fresh location
 * screen from open(): repeated launches of the same screen are dropped until the clock moves on,
 * and the loading dialog shows the text it is given and goes away on dismissLoading.
 */
package com.quanoto.news.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.HouseResLocationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The house screens' base (ui.house.base.BaseActivity): its launch debounce and its loading dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class HouseBaseActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its window and base
     * behaviour are live before a test calls into it.
     */
    private HouseResLocationActivity open() {
        return Robolectric.buildActivity(HouseResLocationActivity.class).setup().get();
    }

    @Test
    public void secondTapOnTheSameScreenWithinHalfASecondStartsNothing() {
        HouseResLocationActivity screen = open();
        Intent report = new Intent().setClassName(screen, "com.quanoto.news.ui.house.HouseResReportActivity");

        screen.startActivity(report);
        screen.startActivity(report);
        assertNotNull(shadowOf(screen).getNextStartedActivity());
        // getNextStartedActivity takes intents off a queue, so once the first is consumed a null
        // here means the second startActivity never reached the framework.
        assertNull("a double tap opens the screen once", shadowOf(screen).getNextStartedActivity());

        // Robolectric's clock moves only when told to; 600 ms puts the next launch outside the
        // window in which the repeat was dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        screen.startActivity(report);
        assertNotNull("a tap after half a second opens it again", shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void loadingDialogShowsTheTextItIsGiven() {
        HouseResLocationActivity screen = open();

        screen.showLoadingText("正在提交");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.loading_txt_message);
        assertEquals("正在提交", text.getText().toString());

        screen.dismissLoading();
        assertFalse(dialog.isShowing());
    }
}
