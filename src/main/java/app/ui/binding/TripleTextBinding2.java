/*
 * Binds a layout whose root is a FrameLayout and exposes three required TextViews. inflate and
 * inflateWithParent lead to bind, which finds the three children in order and throws naming the
 * first one missing, so a returned binding has all three.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class TripleTextBinding2 implements ViewBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Parameters arrive in lookup order. textOne is the view with ID choose_phone_tv_cancel,
     * textTwo is choose_phone_tv_pick_picture and textThree is choose_phone_tv_take_photo; they
     * are stored as firstText, secondText and thirdText.
     */
    private TripleTextBinding2(@NonNull FrameLayout root,
            @NonNull TextView textOne,
            @NonNull TextView textTwo,
            @NonNull TextView textThree) {
        this.rootLayout = root;
        this.firstText = textOne;
        this.secondText = textTwo;
        this.thirdText = textThree;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TripleTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TripleTextBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the inflated root. Attaching afterwards needs
        // a non-null parent.
        View rootView = inflater.inflate(R.layout.pop_choose_photo, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static TripleTextBinding2 bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        // id is set before each search, so a break leaves it naming the absent view. For example,
        // a missing choose_phone_tv_take_photo exits after two successful lookups.
        missingId: {
            id = R.id.choose_phone_tv_cancel;
            TextView textOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.choose_phone_tv_pick_picture;
            TextView textTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.choose_phone_tv_take_photo;
            TextView textThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            // Reached only when all three views were found. The cast requires the root to be a
            // FrameLayout.
            return new TripleTextBinding2((FrameLayout) rootView, textOne, textTwo, textThree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
