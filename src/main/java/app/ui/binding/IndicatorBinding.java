/*
 * Binds a FrameLayout-rooted layout whose single required child is a MagicIndicator, exposed as
 * the indicator field. inflate and inflateAttached inflate the layout and route the root through
 * bind, which throws when the indicator is absent.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IndicatorBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    private final FrameLayout root;

    private IndicatorBinding(@NonNull FrameLayout root, @NonNull MagicIndicator indicator) {
        this.root = root;
        this.indicator = indicator;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static IndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static IndicatorBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root parent-derived layout params yet
        // returns the root itself; the addView below then needs a non-null parent.
        View rootView = inflater.inflate(R.layout.view_life_my_comment_title_content, parent, false);
        if (attachToParent)
            parent.addView(rootView);

        return bind(rootView);
    }

    @NonNull
    public static IndicatorBinding bind(@NonNull View rootView) {

        // idx is the only id looked up, so it is also the one named in the message when the lookup
        // returns null.
        int idx = R.id.indicator;
        MagicIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
        if (indicator == null) {
            String missingID = rootView.getResources().getResourceName(idx);
            throw new NullPointerException("Missing required view with ID: ".concat(missingID));
        }

        return new IndicatorBinding((FrameLayout) rootView, indicator);
    }
}
