/*
 * Binds two_text. inflate builds the layout, and bind finds two TextViews under a LinearLayout
 * root, throwing a NullPointerException that names the first of their IDs whose lookup returns
 * null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TwoTextBinding4 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView firstText;

    /**
     * Found by R.id.second_title, an ID that NumberPickerBinding also binds to its unitText field.
     */
    @NonNull
    public final TextView secondText;

    private TwoTextBinding4(@NonNull LinearLayout rootView, @NonNull TextView firstText,
            @NonNull TextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoTextBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoTextBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the LinearLayout root itself is returned, and it is added to
        // parent only on request. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.two_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoTextBinding4 bind(@NonNull View rootView) {
        // Each lookup records its ID first, so the first missing view can be named below.
        int id;
        missingId: {
            id = R.id.first_text;
            TextView firstText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_title;
            TextView secondText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even after
            // both lookups have succeeded.
            return new TwoTextBinding4((LinearLayout) rootView, firstText, secondText);
        }
        // If first_text is missing, second_title is never searched and the message names
        // first_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
