/*
 * Wraps the drawable_text layout, whose root is a LinearLayout, and gives typed access to four
 * required children. inflate and inflateInto build the view tree from R.layout.drawable_text and
 * then call bind. bind finds each child by ID and either returns a filled instance or throws a
 * NullPointerException for the first child it cannot find. Fields are final and set only by the
 * private constructor, so an instance always refers to one complete tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;

public final class DrawableTextBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout endLayout;
    @androidx.annotation.NonNull
    public final DrawableTextView drawableText;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Only bind calls this, after every lookup has succeeded. The arguments arrive in lookup
     * order, so endLayout comes last even though it is declared second.
     */
    private DrawableTextBinding(@androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull ConstraintLayout constraintLayout, @androidx.annotation.NonNull DrawableTextView drawableTextView, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull ConstraintLayout constraintLayout2) {
        this.rootView = linearLayout;
        this.contentLayout = constraintLayout;
        this.drawableText = drawableTextView;
        this.titleText = textView;
        this.endLayout = constraintLayout2;
    }

    @androidx.annotation.NonNull
    public static DrawableTextBinding bind(@androidx.annotation.NonNull View view) {
        // Children are checked in this order, and id is updated before each lookup so the error
        // names the first missing one.
        int id = R.id.content_layout;
        // findChildViewById returns null when no descendant of the root's children carries the ID,
        // and that null sends control straight to the throw below.
        ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.content_layout);
        if (constraintLayout != null) {
            id = R.id.drawable_text;
            DrawableTextView drawableTextView = (DrawableTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.drawable_text);
            if (drawableTextView != null) {
                id = R.id.title_text;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title_text);
                if (textView != null) {
                    id = R.id.end_layout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.end_layout);
                    if (constraintLayout2 != null) {
                        // The root is cast only after all four children are found, so a root that
                        // is not a LinearLayout throws ClassCastException here rather than the
                        // missing-view error.
                        return new DrawableTextBinding((LinearLayout) view, constraintLayout, drawableTextView, textView, constraintLayout2);
                    }
                }
            }
        }
        // Example: if title_text is the first absent child, id still holds R.id.title_text, and
        // getResourceName turns it into a name of the form package:id/title_text for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @androidx.annotation.NonNull
    public static DrawableTextBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DrawableTextBinding inflateInto(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. If attachToParent is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.drawable_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // inflate was called with attachToRoot false, so it returned the new root itself rather
        // than viewGroup, and bind searches that root.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
