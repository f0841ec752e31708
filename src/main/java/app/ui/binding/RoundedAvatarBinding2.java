/*
 * Wraps the rounded_avatar layout: a ConstraintLayout root with a RoundedImageView and four
 * TextViews. bind finds the children in a fixed order and throws a NullPointerException naming the
 * first one that is missing. When all of them exist, it passes the root twice to the constructor,
 * once as rootView and once as contentLayout, so both fields refer to one view. inflate and
 * inflateInto inflate R.layout.rounded_avatar and then delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedAvatarBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final RoundedImageView avatarImage;
    /**
     * Refers to the same view as rootView, because bind passes the root for both.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final TextView extraText;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView valueText;

    /**
     * The fifth parameter receives the root again. The order avatar, name, subtitle, content,
     * value, extra follows bind's steps, with the root cast placed between subtitle and value.
     */
    private RoundedAvatarBinding2(@androidx.annotation.NonNull ConstraintLayout constraintLayout, @androidx.annotation.NonNull RoundedImageView roundedImageView, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull TextView textView2, @androidx.annotation.NonNull ConstraintLayout constraintLayout2, @androidx.annotation.NonNull TextView textView3, @androidx.annotation.NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.avatarImage = roundedImageView;
        this.nameText = textView;
        this.subtitleText = textView2;
        this.contentLayout = constraintLayout2;
        this.valueText = textView3;
        this.extraText = textView4;
    }

    @androidx.annotation.NonNull
    public static RoundedAvatarBinding2 bind(@androidx.annotation.NonNull View view) {
        int id = R.id.avatar_image;
        RoundedImageView roundedImageView = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.avatar_image);
        if (roundedImageView != null) {
            id = R.id.name_text;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.name_text);
            if (textView != null) {
                id = R.id.subtitle_text;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.subtitle_text);
                if (textView2 != null) {
                    // The cast sits after three lookups, so a root of the wrong type throws
                    // ClassCastException only when avatar_image, name_text and subtitle_text are
                    // all present.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = R.id.value_text;
                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.value_text);
                    if (textView3 != null) {
                        id = R.id.extra_text;
                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.extra_text);
                        if (textView4 != null) {
                            return new RoundedAvatarBinding2(constraintLayout, roundedImageView, textView, textView2, constraintLayout, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Example: if value_text is absent, the cast has already succeeded, id is R.id.value_text,
        // and extra_text is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @androidx.annotation.NonNull
    public static RoundedAvatarBinding2 inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // The result is detached: there is no parent and no attachment.
        return inflateInto(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RoundedAvatarBinding2 inflateInto(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. If attachToParent is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.rounded_avatar, viewGroup, false);
        if (attachToParent) {
            // This runs before bind, so the view is already in viewGroup if bind throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
