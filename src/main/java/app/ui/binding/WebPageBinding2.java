/*
 * Binds the fragment_live_info layout, a ScrollView root around a single WebView. inflate and
 * inflateAttached inflate the layout and hand it to bind. bind looks up the WebView by id and
 * throws naming that id if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;

public final class WebPageBinding2 implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts its argument to ScrollView, so a layout with any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final WebView webView;

    private WebPageBinding2(@NonNull ScrollView rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static WebPageBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static WebPageBinding2 inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent gives layout params only. Attaching is done by hand below and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_live_info, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebPageBinding2 bind(@NonNull View rootView) {
        // With only one required child, the id is named directly in the error path, with no
        // tracking variable.
        WebView webView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.webView);
        if (webView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.webView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only when webView was found. The root cast happens here, after the lookup.
        return new WebPageBinding2((ScrollView) rootView, webView);
    }
}
