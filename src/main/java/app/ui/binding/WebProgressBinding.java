package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binds a progress bar and a web view under a LinearLayout root.
 */
public final class WebProgressBinding implements b_2 {
    @M_2
    public final ProgressBar progressBar;

    @M_2
    public final WebView webView;

    @M_2
    private final LinearLayout rootLayout;

    private WebProgressBinding(@M_2 LinearLayout root, @M_2 ProgressBar progressBar,
            @M_2 WebView webView) {
        this.rootLayout = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @M_2
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @M_2
    public static WebProgressBinding inflate(@M_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @M_2
    public static WebProgressBinding inflateWithParent(@M_2 LayoutInflater inflater,
            @O_2 ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent only supplies layout parameters. Passing attachToParent
        // true with a null parent throws at addView.
        View rootView = inflater.inflate(2131558638, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @M_2
    public static WebProgressBinding bind(@M_2 View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The progress bar is checked first, so if both views are missing the message names
            // this ID.
            id = 2131365505;
            ProgressBar progressBar = (ProgressBar) c_2.a(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131365507;
            WebView webView = (WebView) c_2.a(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException even after
            // both children were found.
            return new WebProgressBinding((LinearLayout) rootView, progressBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
