/*
 * Serializable data holders for a gift: GiftInfo carries a tone, a name and a GiftExtra, and
 * GiftExtra carries the label, amount and note that GiftBulletFrameLayout renders. In that banner
 * the amount becomes the name line, a label of "0" picks white text over the highlight colour, and
 * the note is shown after a dollar sign.
 */
package com.quanoto.news.ui.live.gif;

import java.io.Serializable;

public class GiftInfo implements Serializable {
    private String tone;
    private String name;
    private GiftExtra extra;

    public String getTone() {
        return tone;
    }

    public String getName() {
        return name;
    }

    public GiftExtra getExtra() {
        return extra;
    }

    public void setTone(String paramString) {
        this.tone = paramString;
    }

    public void setName(String paramString) {
        this.name = paramString;
    }

    public void setExtra(GiftExtra paramExtra) {
        this.extra = paramExtra;
    }

    public static class GiftExtra implements Serializable {

        private String label;
        private String amount;
        private String note;

        public String getLabel() {
            return label;
        }

        public String getAmount() {
            return amount;
        }

        public String getNote() {
            return note;
        }

        public void setLabel(String paramString) {
            this.label = paramString;
        }

        public void setAmount(String paramString) {
            this.amount = paramString;
        }

        public void setNote(String paramString) {
            this.note = paramString;
        }

    }
}
