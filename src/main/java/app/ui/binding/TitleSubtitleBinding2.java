/*
 * Binds the header_life_service_comment layout, a ConstraintLayout root with two TextViews, to
 * final fields. inflate and inflateAttached inflate the layout and call bind. bind resolves the
 * two children by id and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;

public final class TitleSubtitleBinding2 implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so only a view whose root is of that type can
     * be bound.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id areaText.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Filled from the view with id another.
     */
    @NonNull
    public final TextView subtitleText;

    private TitleSubtitleBinding2(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleSubtitleBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static TitleSubtitleBinding2 inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent only supplies layout params. attachToRoot is applied through addView below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.header_life_service_comment, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleSubtitleBinding2 bind(@NonNull View rootView) {
        // The lookups run areaText first, then another. id records the one being tried.
        int id;
        id = R.id.areaText;
        TextView areaText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.areaText);
        if (areaText != null) {
            id = R.id.another;
            TextView another = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.another);
            if (another != null) {
                return new TitleSubtitleBinding2((ConstraintLayout) rootView, areaText, another);
            }
        }
        // For example, if areaText is found but another is not, id equals R.id.another and the
        // message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
