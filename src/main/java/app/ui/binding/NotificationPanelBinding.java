/*
 * Binds the notification_panel layout, a LinearLayout root with fourteen required children: one
 * FrameLayout, three ImageViews, one LinearLayout, two RelativeLayouts and seven TextViews. The
 * inflate overloads create the layout and give its root to bind, which can also wrap a view
 * inflated elsewhere. bind returns a binding only when all fourteen are found, and the constructor
 * sets each final field once, so the views a binding refers to never change.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class NotificationPanelBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout root, returned by getRoot; bind requires it to be a LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final ImageView imageFirst;

    @androidx.annotation.NonNull
    public final ImageView imageSecond;

    @androidx.annotation.NonNull
    public final ImageView imageThird;

    /**
     * A LinearLayout below the root, distinct from the root itself, found by the section_layout
     * id.
     */
    @androidx.annotation.NonNull
    public final LinearLayout sectionLayout;

    /**
     * rowLayout and rowLayoutSecond share a type but come from different ids, row_layout and
     * row_layout_second.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rowLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout rowLayoutSecond;

    /**
     * textFirst through textSeventh map one-to-one to the ids text_first through text_seventh in
     * bind.
     */
    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    @androidx.annotation.NonNull
    public final TextView textThird;

    @androidx.annotation.NonNull
    public final TextView textFourth;

    @androidx.annotation.NonNull
    public final TextView textFifth;

    @androidx.annotation.NonNull
    public final TextView textSixth;

    @androidx.annotation.NonNull
    public final TextView textSeventh;

    /**
     * Called only from bind after all fourteen lookups succeed, so no argument is null.
     */
    private NotificationPanelBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull FrameLayout frameLayout,
            @androidx.annotation.NonNull ImageView imageFirst, @androidx.annotation.NonNull ImageView imageSecond,
            @androidx.annotation.NonNull ImageView imageThird, @androidx.annotation.NonNull LinearLayout sectionLayout,
            @androidx.annotation.NonNull RelativeLayout rowLayout, @androidx.annotation.NonNull RelativeLayout rowLayoutSecond,
            @androidx.annotation.NonNull TextView textFirst, @androidx.annotation.NonNull TextView textSecond,
            @androidx.annotation.NonNull TextView textThird, @androidx.annotation.NonNull TextView textFourth,
            @androidx.annotation.NonNull TextView textFifth, @androidx.annotation.NonNull TextView textSixth,
            @androidx.annotation.NonNull TextView textSeventh) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.sectionLayout = sectionLayout;
        this.rowLayout = rowLayout;
        this.rowLayoutSecond = rowLayoutSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Every child view below is required. The lookups run in a fixed order, and the first one for
     * which androidx.viewbinding.ViewBindings.a returns null ends the method with a NullPointerException naming that id's
     * resource. No partly filled binding is ever returned.
     */
    @androidx.annotation.NonNull
    public static NotificationPanelBinding bind(@androidx.annotation.NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // frame_layout is searched first; if it is missing, no other lookup runs and the
            // message names it.
            id = R.id.frame_layout;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frame_layout);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.image_first;
            ImageView imageFirst = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_first);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.image_second;
            ImageView imageSecond = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_second);
            if (imageSecond == null) {
                break missingId;
            }

            id = R.id.image_third;
            ImageView imageThird = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_third);
            if (imageThird == null) {
                break missingId;
            }

            id = R.id.section_layout;
            LinearLayout sectionLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.section_layout);
            if (sectionLayout == null) {
                break missingId;
            }

            id = R.id.row_layout;
            RelativeLayout rowLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row_layout);
            if (rowLayout == null) {
                break missingId;
            }

            id = R.id.row_layout_second;
            RelativeLayout rowLayoutSecond = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row_layout_second);
            if (rowLayoutSecond == null) {
                break missingId;
            }

            // The seven text lookups follow the row layouts; the order matters only for which id
            // is reported when several are absent.
            id = R.id.text_first;
            TextView textFirst = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_first);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.text_second;
            TextView textSecond = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_second);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.text_third;
            TextView textThird = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_third);
            if (textThird == null) {
                break missingId;
            }

            id = R.id.text_fourth;
            TextView textFourth = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_fourth);
            if (textFourth == null) {
                break missingId;
            }

            id = R.id.text_fifth;
            TextView textFifth = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_fifth);
            if (textFifth == null) {
                break missingId;
            }

            id = R.id.text_sixth;
            TextView textSixth = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_sixth);
            if (textSixth == null) {
                break missingId;
            }

            // If text_seventh alone is missing, thirteen views have been found and are discarded,
            // and the exception names text_seventh.
            id = R.id.text_seventh;
            TextView textSeventh = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_seventh);
            if (textSeventh == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout; the root type is
            // checked only after every child lookup.
            return new NotificationPanelBinding((LinearLayout) rootView, frameLayout, imageFirst,
                    imageSecond, imageThird, sectionLayout, rowLayout, rowLayoutSecond, textFirst,
                    textSecond, textThird, textFourth, textFifth, textSixth, textSeventh);
        }
        // getResourceName turns the int id into a full resource name of the form package:id/entry
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static NotificationPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NotificationPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root that bind expects; the
        // parent, when given, supplies layout params.
        View root = inflater.inflate(R.layout.notification_panel, parent, false);
        // addView is called on parent, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
