/*
 * Binds the six required children of R.layout.item_list_circle_vote, whose root is a
 * ConstraintLayout. These are two image views, a ProgressBar and three TextViews. Both inflate
 * overloads call bind. bind either returns an instance with every field set or throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quanoto.news.R;

public final class RoundedAvatarBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ImageView imageView;
    /**
     * Filled from iv_vote and cast to the makeramen RoundedImageView, so that element must be of
     * that class. imageView above is filled from iv_selected.
     */
    @androidx.annotation.NonNull
    public final RoundedImageView avatar;
    /**
     * Filled from the view whose id is literally progressBar.
     */
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    private RoundedAvatarBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull RoundedImageView avatar, @androidx.annotation.NonNull ProgressBar progressBar, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView statusText) {
        this.root = root;
        this.imageView = imageView;
        this.avatar = avatar;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RoundedAvatarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. parent is otherwise used only to build
     * LayoutParams.
     */
    @androidx.annotation.NonNull
    public static RoundedAvatarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_circle_vote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order iv_selected, iv_vote, progressBar, tv_option, tv_vote_number,
     * tv_vote_title, with id updated before each. Example: if tv_vote_number is missing, four
     * lookups pass, and the exception names tv_vote_number.
     */
    @androidx.annotation.NonNull
    public static RoundedAvatarBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        id = R.id.iv_selected;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.iv_vote;
            RoundedImageView avatar = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    id = R.id.tv_option;
                    TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.tv_vote_number;
                        TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = R.id.tv_vote_title;
                            TextView statusText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (statusText != null) {
                                // Reached only when all six views were found. The root must be a
                                // ConstraintLayout or the cast throws ClassCastException.
                                return new RoundedAvatarBinding((ConstraintLayout) rootView, imageView, avatar, progressBar, titleText, subtitleText, statusText);
                            }
                        }
                    }
                }
            }
        }
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the leftover id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
