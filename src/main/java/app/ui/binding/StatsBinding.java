/*
 * Binds a FrameLayout-rooted layout holding five TextViews, exposed as firstText through
 * fifthText. inflate and inflateAttached inflate the layout and pass the root to bind, which finds
 * the five children in order and builds the binding only when all exist, otherwise throwing with
 * the first missing id.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StatsBinding implements androidx.viewbinding.ViewBinding {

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
    private final FrameLayout root;

    private StatsBinding(@NonNull FrameLayout root, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static StatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static StatsBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root parent-derived layout params while
        // returning the root itself; addView below needs a non-null parent when attachToParent is
        // true.
        View rootView = inflater.inflate(R.layout.pop_choose_font_size, parent, false);
        if (attachToParent)
            parent.addView(rootView);

        return bind(rootView);
    }

    @NonNull
    public static StatsBinding bind(@NonNull View rootView) {
        // idx is advanced just before each lookup, so after a failure it names the child that was
        // missing; e.g. if first_tv and second_tv are found but third_tv is not, idx is
        // R.id.third_tv and fourth_tv and fifth_tv are never searched.
        int idx = R.id.first_tv;
        TextView firstText = ViewBindings.findChildViewById(rootView, R.id.first_tv);
        if (firstText != null) {
            idx = R.id.second_tv;
            TextView secondText = ViewBindings.findChildViewById(rootView, R.id.second_tv);
            if (secondText != null) {
                idx = R.id.third_tv;
                TextView thirdText = ViewBindings.findChildViewById(rootView, R.id.third_tv);
                if (thirdText != null) {
                    idx = R.id.fourth_tv;
                    TextView fourthText = ViewBindings.findChildViewById(rootView, R.id.fourth_tv);
                    if (fourthText != null) {
                        idx = R.id.fifth_tv;
                        TextView fifthText = ViewBindings.findChildViewById(rootView, R.id.fifth_tv);
                        // Only after all five are found is the root cast to FrameLayout, so a root
                        // of another type throws ClassCastException.
                        if (fifthText != null)
                            return new StatsBinding((FrameLayout) rootView, firstText, secondText, thirdText, fourthText, fifthText);
                    }
                }
            }
        }

        // getResourceName gives the "package:type/entry" form, so the message ends with ":id/" and
        // the missing entry.
        String missingID = rootView.getResources().getResourceName(idx);
        throw new NullPointerException("Missing required view with ID: ".concat(missingID));
    }

}
