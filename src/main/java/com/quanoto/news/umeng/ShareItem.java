package com.quanoto.news.umeng;

/** One entry of a share sheet: its action id (ShareUtil.ITEM_*) and label. */
public class ShareItem {
    private final int itemId;
    private final int titleRes;

    public ShareItem(int itemId, int titleRes) {
        this.itemId = itemId;
        this.titleRes = titleRes;
    }

    public int getItemId() {
        return itemId;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
