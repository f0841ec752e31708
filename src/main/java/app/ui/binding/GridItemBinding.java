/*
 * Holds typed references to a FrameLayout and six TextViews found under the LinearLayout root of
 * R.layout.activity_about. inflate builds the tree and passes it to bind, and bind also accepts a
 * tree inflated some other way. bind looks the seven views up in a fixed order and builds an
 * instance only when all are present, so every public field is non-null once an object exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class GridItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Bound to R.id.about_fl_version; the six text fields below map in order to about_tv_about_us,
     * about_tv_agreement, about_tv_contact_us, about_tv_join_us, about_tv_private and
     * about_tv_version.
     */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private GridItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root's XML
        // layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here; attaching happens below, so
        // attachToParent true with a null parent throws a NullPointerException on addView.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridItemBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, after a break, it still holds the ID of the view
        // that failed.
        int id;
        // Leaves the block with the ID of the first view that was not found.
        missingId: {
            id = R.id.about_fl_version;
            // A found view of another class is not routed to the missing-ID path; the cast throws
            // ClassCastException instead.
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.about_tv_about_us;
            TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.about_tv_agreement;
            TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.about_tv_contact_us;
            TextView thirdText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = R.id.about_tv_join_us;
            TextView fourthText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.about_tv_private;
            TextView fifthText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = R.id.about_tv_version;
            TextView sixthText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; this cast only runs after all seven lookups
            // have passed.
            return new GridItemBinding((LinearLayout) rootView, frameLayout, firstText, secondText,
                    thirdText, fourthText, fifthText, sixthText);
        }
        // Example: if both about_tv_agreement and about_tv_private are absent, the lookups stop at
        // about_tv_agreement, so only that name is reported, in the package:id/entry form that
        // getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
