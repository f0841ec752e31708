/*
 * Checks ShareUtil's channel handling under Robolectric: sceneOf maps each WeChat item to its
 * SendMessageToWX scene, the social sheet passes a tapped item to the callback and closes, and
 * dispatchShareItem reports action items only through onItemChosen. The item constants also serve
 * as view ids inside the sheet, which is how the test clicks one.
 */
package com.quanoto.news.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShareUtilTest {

    @Test
    public void eachWechatChannelSendsToItsScene() {
        assertEquals(SendMessageToWX.Req.WXSceneSession, ShareUtil.sceneOf(ShareUtil.ITEM_WECHAT));
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ShareUtil.sceneOf(ShareUtil.ITEM_MOMENTS));
        assertEquals(SendMessageToWX.Req.WXSceneFavorite, ShareUtil.sceneOf(ShareUtil.ITEM_WECHAT_FAVORITE));
    }

    @Test
    public void theSocialSheetHandsTheTappedChannelOn() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> chosen = new ArrayList<>();
        // EmptyShareCallback is subclassed so that only onItemChosen needs overriding.
        ShareUtil.getInstance().showSocialSheet(activity, new ShareUtil.EmptyShareCallback() {
            @Override
            public void onItemChosen(int item) {
                chosen.add(item);
            }
        });
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(ShareUtil.ITEM_MOMENTS).performClick();
        assertEquals(List.of(ShareUtil.ITEM_MOMENTS), chosen);
        // Picking an item also dismisses the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void actionItemsOnlyReachTheCallbackAndWechatNeedsTheApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        ShareUtil.ShareCallback callback = new ShareUtil.ShareCallback() {
            @Override
            public void onItemChosen(int item) {
                calls.add("chosen " + item);
            }

            @Override
            public void onShareStarted() {
                calls.add("started");
            }

            @Override
            public void onShareError() {
                calls.add("error");
            }
        };
        ShareUtil.getInstance().dispatchShareItem(activity, ShareUtil.ITEM_REPORT, callback);
        // A report item is only handed to onItemChosen; no share is started and no error follows.
        assertEquals(List.of("chosen 1000"), calls);

        calls.clear();
        ShareUtil.getInstance().dispatchShareItem(activity, ShareUtil.ITEM_WECHAT, callback);
        // For WeChat the choice is reported first, then onShareError follows with no
        // onShareStarted, since the WeChat app is absent under Robolectric.
        assertEquals(List.of("chosen 1009", "error"), calls);
    }
}
