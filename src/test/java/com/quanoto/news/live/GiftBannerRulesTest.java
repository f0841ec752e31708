/*
 * Builds a GiftAnimatorLayout directly and gives it four rewards in a row. After the main looper
 * runs its posted work, the container must hold three banners in arrival order: the first reward
 * has been dropped, and the newest shows its name and amount.
 */
package com.quanoto.news.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.ui.live.gif.GiftAnimatorLayout;
import com.quanoto.news.ui.live.gif.GiftBulletFrameLayout;
import com.quanoto.news.ui.live.gif.GiftInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The live room's reward banners (IM command "reward" → GiftAnimatorLayout): at most three, the oldest goes first. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GiftBannerRulesTest {

    /**
     * memberId goes into label, name into amount and money into note. The assertions read the name
     * back through getAmount.
     */
    private static GiftInfo.GiftExtra reward(String memberId, String name, String money) {
        GiftInfo.GiftExtra extra = new GiftInfo.GiftExtra();
        extra.setLabel(memberId);
        extra.setAmount(name);
        extra.setNote(money);
        return extra;
    }

    @Test
    public void rewardBanners_keepTheNewestThree() {
        GiftAnimatorLayout layout = new GiftAnimatorLayout(RuntimeEnvironment.getApplication(), null);
        ViewGroup container = layout.findViewById(R.id.tui_gift_container);
        String[] names = {"小王", "Lily", "阿强", "Tom"};
        for (int i = 0; i < names.length; i++) {
            // Ids run 600 to 603 and amounts 10, 20, 30 and 40, so Tom, the last, carries 40. The
            // test expects that shown as "$40".
            layout.showGift(reward(String.valueOf(600 + i), names[i], String.valueOf(10 * (i + 1))));
        }
        // Runs the banner work that showGift posted before any view is counted.
        shadowOf(Looper.getMainLooper()).idle();

        // 小王 came first and is gone, so Lily is now the oldest banner, at index 0.
        assertEquals(3, container.getChildCount());
        GiftBulletFrameLayout oldest = (GiftBulletFrameLayout) container.getChildAt(0);
        GiftBulletFrameLayout newest = (GiftBulletFrameLayout) container.getChildAt(2);
        assertEquals("Lily", oldest.getGift().getAmount());
        assertEquals("Tom", ((TextView) newest.findViewById(R.id.tui_gift_name)).getText().toString());
        assertEquals("$40", ((TextView) newest.findViewById(R.id.tui_gift_price)).getText().toString());
    }
}
