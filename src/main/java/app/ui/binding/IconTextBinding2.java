package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation.MaybeNull;
import annotation.NeverNull;

/**
 * Typed view references for item_icon_text2. Built only through bind or inflate, which reject a
 * layout missing any of the three views.
 */
public final class IconTextBinding2 implements androidx.viewbinding.ViewBinding {
    @NeverNull
    private final LinearLayout rootLayout;
    @NeverNull
    public final ImageView icon;
    @NeverNull
    public final TextView textView1;
    @NeverNull
    public final TextView textView2;

    private IconTextBinding2(
            @NeverNull LinearLayout rootLayout,
            @NeverNull ImageView icon,
            @NeverNull TextView textView1,
            @NeverNull TextView textView2
    ) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @NeverNull
    public static IconTextBinding2 bind(@NeverNull View rootView) {
        int i1Id = R.id.icon;
        ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i1Id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(i1Id));
        }
        // The text fields read icon_text1 and icon_text2, not ids named after the fields.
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
        // A root that is not a LinearLayout throws ClassCastException here, after the lookups.
        return new IconTextBinding2(
                (LinearLayout) rootView,
                icon,
                textView1,
                textView2
        );
    }

    @NeverNull
    public static IconTextBinding2 inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NeverNull
    public static IconTextBinding2 inflate(@NeverNull LayoutInflater inflater, @MaybeNull ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams. When attachToParent is true, addView needs a
        // non-null parent.
        int resId = R.layout.item_icon_text2;
        View root = inflater.inflate(resId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NeverNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
