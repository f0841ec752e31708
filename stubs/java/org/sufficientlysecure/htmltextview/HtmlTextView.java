// HtmlTextView replacement (not served): a text view that shows HTML, with links clickable and images from a getter.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {
    private String html;
    private Html.ImageGetter imageGetter;

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html) {
        setHtml(html, null);
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        this.html = html;
        this.imageGetter = imageGetter;
        setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Lays the same HTML out again, e.g. after an image arrived. */
    void refresh() {
        if (html != null) {
            setHtml(html, imageGetter);
        }
    }
}
