/*
 * Builds the share content and loading feedback for one list item when the share sheet is opened.
 * The owner shows its loading dialog when sharing starts and dismisses it when sharing finishes.
 */
package com.quanoto.news.ui.video;

import com.quanoto.news.R;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.umeng.ShareInfo2;
import com.quanoto.news.umeng.ShareUtil;

class ShareItemCallback extends ShareUtil.EmptyShareCallback {

    final VideoListFragment owner;
    final int position;

    ShareItemCallback(VideoListFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public ShareInfo2 getShareContent() {
        // The item is looked up at share time rather than at construction, so the position must
        // still index the owner's current list.
        NewsItem data = this.owner.getItems().get(this.position);
        ShareInfo2 shareInfo = new ShareInfo2();
        shareInfo.setTitle(data.share_title);
        shareInfo.setBody(data.share_description);
        shareInfo.setClickUrl(data.share_url);
        shareInfo.setIconUrl(data.share_image);
        return shareInfo;
    }

    @Override
    public void onSuccess() {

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
