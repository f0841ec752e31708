/*
 * Binds a layout whose root is a LinearLayout and exposes a required ProgressBar and a required
 * WebView. inflate defers to inflateWithParent, which inflates, optionally attaches to the parent,
 * and calls bind. bind resolves both children in order and throws for the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class WebProgressBinding implements ViewBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    @NonNull
    private final LinearLayout rootLayout;

    private WebProgressBinding(@NonNull LinearLayout root, @NonNull ProgressBar progressBar,
            @NonNull WebView webView) {
        this.rootLayout = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WebProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static WebProgressBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the call returns this layout's root. Attaching afterwards
        // requires a non-null parent.
        View rootView = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static WebProgressBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        // id always holds the ID of the lookup in progress. If web_pb_progress is absent, the
        // exception names it and the WebView is never searched.
        missingId: {
            id = R.id.web_pb_progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.web_wv_content;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; it runs only after both lookups
            // succeed.
            return new WebProgressBinding((LinearLayout) rootView, progressBar, webView);
        }
        // Converts the failing numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
