/*
 * Resolves the five required children of the text_row layout under a ConstraintLayout root.
 * Callers use inflate or inflateAndAttach, both of which delegate to bind, or call bind on an
 * existing tree. bind searches the IDs in the order title, row, first, second, divider, and throws
 * at the first absent one. The constructor therefore only ever receives views that were found.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 文本+分隔线的 ViewBinding，提供 titleText、divider 等控件引用。
 * <p>
 * 该布局包含 {@link TextView}（titleText/firstText/secondText）、
 * {@link LinearLayoutCompat}（compatLayout）与 {@link View}（divider）。
 */

public final class TextRowBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayoutCompat compatLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final View divider;

    private TextRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
                           @NonNull LinearLayoutCompat compatLayout, @NonNull TextView firstText,
                           @NonNull TextView secondText, @NonNull View divider) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.compatLayout = compatLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static TextRowBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // When given, parent supplies the layout params. Attaching is the addView call below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.text_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextRowBinding bind(@NonNull View rootView) {
        // Keeps the current lookup ID so the exception can name it. For a tree lacking
        // second_text, the three earlier lookups succeed and the message names second_text.
        int id;
        missingId: {
            id = R.id.title_text;
            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.row_layout;
            // The found view is cast to LinearLayoutCompat at this assignment. A row_layout of
            // another class throws ClassCastException rather than taking the missing-view path.
            LinearLayoutCompat compatLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (compatLayout == null) {
                break missingId;
            }

            id = R.id.first_text;
            TextView firstText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            TextView secondText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root cast is checked only here, after all five children have been found.
            return new TextRowBinding((ConstraintLayout) rootView, titleText, compatLayout, firstText,
                    secondText, divider);
        }
        // Reached only through a break, with id holding the ID that returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
