/*
 * Gives typed access to the PagerTabLayout with ID topic_title_content_ptl_tab under the
 * FrameLayout root of R.layout.view_topic_title_content. Both inflate overloads end in bind, which
 * does the single lookup and throws with the resource name if the tab view is absent, so tabLayout
 * is never null on a built instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dev.base.view.tab.PagerTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class PagerTabBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final PagerTabLayout tabLayout;

    private PagerTabBinding3(@NonNull FrameLayout rootView, @NonNull PagerTabLayout tabLayout) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerTabBinding3 inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerTabBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; attaching is done by hand below, so
        // attachToParent true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.view_topic_title_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerTabBinding3 bind(@NonNull View rootView) {
        int id = R.id.topic_title_content_ptl_tab;
        PagerTabLayout tabLayout = (PagerTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a FrameLayout.
        return new PagerTabBinding3((FrameLayout) rootView, tabLayout);
    }
}
