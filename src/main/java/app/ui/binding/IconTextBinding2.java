/*
 * Binds the item_icon_text2 layout, a LinearLayout root holding an icon and two texts, to typed
 * fields. inflate creates the layout and hands its root to bind, which requires all three children
 * before constructing the binding.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class IconTextBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView icon;
    /**
     * textView1 and textView2 are bound from the IDs icon_text1 and icon_text2, not text_view1 and
     * text_view2. A layout that uses only the latter names fails to bind.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    private IconTextBinding2(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView icon,
            @NonNull TextView textView1,
            @NonNull TextView textView2
    ) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    /**
     * Checks icon, then icon_text1, then icon_text2, and throws a NullPointerException naming the
     * first absent ID. The root is cast to LinearLayout only after all three are found, so a wrong
     * root type shows up as a ClassCastException last.
     */
    @NonNull
    public static IconTextBinding2 bind(@NonNull View rootView) {
        int i1Id = R.id.icon;
        ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i1Id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(i1Id));
        }
        int tv1Id = R.id.icon_text1;
        TextView textView1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv1Id);
        if (textView1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv1Id));
        }
        int tv2Id = R.id.icon_text2;
        TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, tv2Id);
        if (textView2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tv2Id));
        }
        return new IconTextBinding2(
                (LinearLayout) rootView,
                icon,
                textView1,
                textView2
        );
    }

    @NonNull
    public static IconTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams. If attachToParent is true and parent is null, the
     * call throws at addView, and when attachment succeeds, bind runs with the root already added.
     */
    @NonNull
    public static IconTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_icon_text2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
