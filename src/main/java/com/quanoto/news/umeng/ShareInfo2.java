package com.quanoto.news.umeng;

import android.graphics.Bitmap;

/**
 * What a share sends. platformText "0" sends a WeChat mini program (subtitle = its id, summary = its
 * path); otherwise a web page (title, body, clickUrl, iconUrl), or the bitmap / linkUrl image alone
 * when there is no clickUrl.
 */
public class ShareInfo2 {
    private String title;
    private String body;
    private String clickUrl;
    private String iconUrl;
    private String summary;
    private String subtitle;
    private String linkUrl;
    private String extra;
    private String platformText;
    private Bitmap bitmap;
    private boolean enabled;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public String getClickUrl() { return clickUrl; }
    public void setClickUrl(String clickUrl) { this.clickUrl = clickUrl; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }
    public String getSubtitle() { return subtitle; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
    public String getLinkUrl() { return linkUrl; }
    public void setLinkUrl(String linkUrl) { this.linkUrl = linkUrl; }
    public String getExtra() { return extra; }
    public void setExtra(String extra) { this.extra = extra; }
    public String getPlatformText() { return platformText; }
    public void setPlatformText(String platformText) { this.platformText = platformText; }
    public Bitmap getBitmap() { return bitmap; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
    /** Whether the viewer may act on the shared item (report, block): not their own. */
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
