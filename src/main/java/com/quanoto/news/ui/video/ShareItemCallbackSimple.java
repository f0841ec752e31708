/*
 * Builds the share content and loading feedback for one list item when a platform is picked
 * directly from the item's buttons. It copies the same share fields as the sheet callback but does
 * not override onSuccess.
 */
package com.quanoto.news.ui.video;

import com.quanoto.news.R;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;

class ShareItemCallbackSimple extends ShareUtil.EmptyShareCallback {
    final VideoListFragment owner;
    final int position;

    ShareItemCallbackSimple(VideoListFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public ShareInfo2 getShareContent() {
        // The position is resolved when the share content is requested, so a refreshed list can
        // give a different item at the same index.
        NewsItem data = this.owner.getItems().get(this.position);
        ShareInfo2 shareInfo = new ShareInfo2();
        shareInfo.setTitle(data.share_title);
        shareInfo.setBody(data.share_description);
        shareInfo.setClickUrl(data.share_url);
        shareInfo.setIconUrl(data.share_image);
        return shareInfo;
    }

    @Override
    public void onShareFinished() {
        owner.dismissLoading();
    }

    @Override
    public void onShareStarted() {
        owner.showLoading(owner.getString(R.string.text_in_the_sharing));
    }
}
