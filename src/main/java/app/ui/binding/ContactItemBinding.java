/*
 * Holds typed references to the views of the contact_item layout: an icon, five text labels and
 * the LinearLayout root. inflate builds the view tree from the layout resource and passes it to
 * bind. bind looks up each required child by ID in a fixed order and fails with a
 * NullPointerException naming the first one it cannot find. The fields are final, and callers
 * reach the views through them and getRoot.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ContactItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the bound tree; rowLayout holds this same LinearLayout instance.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelOneText;

    @NonNull
    public final TextView labelTwoText;

    @NonNull
    public final TextView labelThreeText;

    @NonNull
    public final TextView labelFourText;

    @NonNull
    public final TextView labelFiveText;

    /**
     * Not looked up by ID: bind assigns the cast root here, so this is the object getRoot returns.
     */
    @NonNull
    public final LinearLayout rowLayout;

    private ContactItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull TextView labelOneText,
            @NonNull TextView labelTwoText,
            @NonNull TextView labelThreeText,
            @NonNull TextView labelFourText,
            @NonNull TextView labelFiveText,
            @NonNull LinearLayout rowLayout
    ) {
        this.root = rootView;
        this.iconImage = iconImage;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.labelFourText = labelFourText;
        this.labelFiveText = labelFiveText;
        this.rowLayout = rowLayout;
    }

    @NonNull
    public static ContactItemBinding bind(@NonNull View rootView) {
        // nextViewId is set to each ID just before its lookup, so when a lookup returns null,
        // control leaves the nested ifs and reaches the throw with the ID that failed. For
        // example, if label_three_text is absent, nextViewId is still R.id.label_three_text when
        // the message is built.
        int nextViewId = R.id.contact_icon_image;
        ImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.contact_icon_image);
        if (iconImage != null) {
            nextViewId = R.id.label_one_text;
            TextView labelOneText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_one_text);
            if (labelOneText != null) {
                nextViewId = R.id.label_two_text;
                TextView labelTwoText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_two_text);
                if (labelTwoText != null) {
                    nextViewId = R.id.label_three_text;
                    TextView labelThreeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_three_text);
                    if (labelThreeText != null) {
                        nextViewId = R.id.label_four_text;
                        TextView labelFourText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_four_text);
                        if (labelFourText != null) {
                            nextViewId = R.id.label_five_text;
                            TextView labelFiveText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label_five_text);
                            if (labelFiveText != null) {
                                // The root is cast rather than looked up, so a layout whose root
                                // is not a LinearLayout ends in ClassCastException instead of the
                                // missing-view error.
                                LinearLayout rowLayout = (LinearLayout) rootView;
                                return new ContactItemBinding(
                                        rowLayout,
                                        iconImage,
                                        labelOneText,
                                        labelTwoText,
                                        labelThreeText,
                                        labelFourText,
                                        labelFiveText,
                                        rowLayout
                                );
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int ID into its "package:id/entry" name so the message is
        // readable.
        String resourceId = rootView.getResources().getResourceName(nextViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent only lets the inflater build layout params; false keeps the returned view the new
        // root, which bind needs.
        View rootView = inflater.inflate(R.layout.contact_item, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
