/*
 * Binds the card_swipe2 layout, whose root is a SwipeLayout. inflate builds the layout and passes
 * its root to bind, which looks up seven views by id in a fixed order and hands them, with the
 * root, to the private constructor. The root is stored twice, as root and as backLayout, and two
 * text fields are filled from ids with other names. The first lookup that returns null stops the
 * chain, and bind throws a NullPointerException naming that id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SwipeCardBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final SwipeLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final SwipeLayout backLayout;

    private SwipeCardBinding(@NonNull SwipeLayout rootView,
            @NonNull TextView titleText, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView subtitleText, @NonNull RoundedImageView coverImage,
            @NonNull TextView infoText, @NonNull TextView detailText,
            @NonNull TextView statusText, @NonNull SwipeLayout backLayout) {
        this.root = rootView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.infoText = infoText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.backLayout = backLayout;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SwipeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root rather than parent, which is the view bind
        // expects; parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.card_swipe2, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view is the one reported.
        int id;
        // Any null lookup drops out of the nested ifs to the break below and then to the throw;
        // only a full set of views returns from inside the block.
        missingId: {
            id = R.id.cardTitleText;
            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cardTitleText);
            if (titleText != null) {
                id = R.id.contentLayout;
                ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.contentLayout);
                if (contentLayout != null) {
                    id = R.id.nameText;
                    TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.nameText);
                    if (subtitleText != null) {
                        id = R.id.coverImage;
                        RoundedImageView coverImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.coverImage);
                        if (coverImage != null) {
                            id = R.id.infoText;
                            TextView infoText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.infoText);
                            if (infoText != null) {
                                id = R.id.detailText;
                                TextView detailText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detailText);
                                if (detailText != null) {
                                    id = R.id.statusText;
                                    TextView statusText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.statusText);
                                    if (statusText != null) {
                                        // The cast runs only after all seven lookups succeed, so
                                        // any missing view is reported before a root of the wrong
                                        // class can throw ClassCastException.
                                        SwipeLayout backLayout = (SwipeLayout) rootView;

                                        // rootView is cast again for the root argument, so root
                                        // and backLayout end up the same instance.
                                        return new SwipeCardBinding((SwipeLayout) rootView,
                                                titleText, contentLayout, subtitleText, coverImage,
                                                infoText, detailText, statusText, backLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // A missing R.id.nameText yields a message ending in :id/nameText, even though the field
        // it feeds is subtitleText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
