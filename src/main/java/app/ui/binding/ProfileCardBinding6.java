/*
 * Binds the item_list_live_other layout. bind finds seven required children by ID in a fixed order
 * and also exposes the ConstraintLayout root a second time as contentLayout. inflate delegates to
 * inflateAndAttach with no parent; inflateAndAttach inflates, optionally adds the result to parent
 * and always passes the inflated view to bind. Any absent child stops the search and raises a
 * NullPointerException naming that child's resource name, so a returned binding never has a null
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import com.quanoto.news.R;
import pl.droidsonroids.gif.GifImageView;

public final class ProfileCardBinding6 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final GifImageView loadingGif;

    /**
     * Same object as root, obtained by casting rootView in bind.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Holds the TextView with ID tv_bg_bottom. levelText, scoreText and rankText hold
     * tv_city_name, tv_status and tv_title, in that order.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView rankText;

    private ProfileCardBinding6(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatarImage,
                               @NonNull LinearLayout infoLayout, @NonNull GifImageView loadingGif,
                               @NonNull ConstraintLayout contentLayout, @NonNull TextView nameText,
                               @NonNull TextView levelText, @NonNull TextView scoreText,
                               @NonNull TextView rankText) {
        this.root = rootView;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.loadingGif = loadingGif;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.levelText = levelText;
        this.scoreText = scoreText;
        this.rankText = rankText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileCardBinding6 inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding6 inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root rather than parent, which is what
        // bind needs. The addView below does any attaching.
        View root = inflater.inflate(R.layout.item_list_live_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileCardBinding6 bind(@NonNull View rootView) {
        int id;
        // The labeled block is the shared failure exit. Every step writes its ID into id before
        // searching, and a null result drops through to the break with id unchanged. If
        // tv_city_name were absent, for example, the first four lookups would succeed and the
        // error would name tv_city_name.
        missingId: {
            id = R.id.iv_live;
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage != null) {
                id = R.id.layout_status;
                LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
                if (infoLayout != null) {
                    id = R.id.living_gif;
                    GifImageView loadingGif = ViewBindings.findChildViewById(rootView, id);
                    if (loadingGif != null) {
                        // Casting rootView here means a root that is not a ConstraintLayout throws
                        // ClassCastException only after iv_live, layout_status and living_gif have
                        // been found.
                        ConstraintLayout contentLayout = (ConstraintLayout) rootView;

                        id = R.id.tv_bg_bottom;
                        TextView nameText = ViewBindings.findChildViewById(rootView, id);
                        if (nameText != null) {
                            id = R.id.tv_city_name;
                            TextView levelText = ViewBindings.findChildViewById(rootView, id);
                            if (levelText != null) {
                                id = R.id.tv_status;
                                TextView scoreText = ViewBindings.findChildViewById(rootView, id);
                                if (scoreText != null) {
                                    id = R.id.tv_title;
                                    TextView rankText = ViewBindings.findChildViewById(rootView, id);
                                    if (rankText != null) {
                                        return new ProfileCardBinding6((ConstraintLayout) rootView, avatarImage, infoLayout, loadingGif,
                                                contentLayout, nameText, levelText, scoreText, rankText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName expands the int ID into its full package:type/entry form, so the message
        // names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
