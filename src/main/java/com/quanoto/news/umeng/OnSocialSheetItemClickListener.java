package com.quanoto.news.umeng;

/** Told which channel (ShareUtil.ITEM_*) was picked in a social sheet. */
public interface OnSocialSheetItemClickListener {
    void onItemClick(int channel);
}
