/*
 * Binds the profile_card layout, a ConstraintLayout root with a rounded avatar image, an inner
 * container, a tag list and eight text views. inflate builds the tree from the layout resource and
 * passes it to bind. bind finds eleven children by id in a fixed order, takes the root itself as
 * contentLayout, and stores all twelve in public final fields. The first id not found ends binding
 * with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileCardBinding7 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from medcard_photo1. The next fields map the same way: infoContainer from
     * medcard_liul, nameText from medcard_nm and tagList from medcard_taglistcard.
     */
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ConstraintLayout infoContainer;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView tagList;

    /**
     * Same object as the private root, exposed publicly under this name.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The text fields map in order: dateText, timeText, countText, priceText, addressText,
     * phoneText and remarkText come from medcard_tm, medcard_tm2, medcard_nu, medcard_pm,
     * medcard_addr, medcard_tell and medcard_rm.
     */
    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView remarkText;

    private ProfileCardBinding7(@NonNull ConstraintLayout rootView,
                                @NonNull RoundedImageView avatar,
                                @NonNull ConstraintLayout infoContainer,
                                @NonNull TextView nameText,
                                @NonNull RecyclerView tagList,
                                @NonNull ConstraintLayout contentLayout,
                                @NonNull TextView dateText,
                                @NonNull TextView timeText,
                                @NonNull TextView countText,
                                @NonNull TextView priceText, @NonNull TextView addressText,
                                @NonNull TextView phoneText,
                                @NonNull TextView remarkText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.infoContainer = infoContainer;
        this.nameText = nameText;
        this.tagList = tagList;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.countText = countText;
        this.priceText = priceText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileCardBinding7 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding7 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the root for bind, with parent used
        // only for layout params.
        View root = inflater.inflate(R.layout.profile_card, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches only below rootView, so the root is never found by id. It is cast
     * instead, both for contentLayout and for the root field.
     */
    @NonNull
    public static ProfileCardBinding7 bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.medcard_photo1;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.medcard_liul;
            ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.medcard_nm;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.medcard_taglistcard;
            RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
            if (tagList == null) {
                break missingId;
            }

            // This cast runs after the first four lookups. A wrong root type is therefore reported
            // only when those four views exist, and before any later view is checked.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.medcard_tm;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.medcard_tm2;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.medcard_nu;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.medcard_pm;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.medcard_addr;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.medcard_tell;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.medcard_rm;
            TextView remarkText = ViewBindings.findChildViewById(rootView, id);
            if (remarkText == null) {
                break missingId;
            }

            // The second cast repeats the earlier one, which has already passed, so it cannot fail
            // here.
            return new ProfileCardBinding7((ConstraintLayout) rootView, avatar, infoContainer,
                    nameText, tagList, contentLayout, dateText, timeText, countText, priceText,
                    addressText, phoneText, remarkText);
        }
        // For example, if medcard_tell is absent, the nine lookups before it pass and the message
        // names medcard_tell.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
