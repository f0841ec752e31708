/*
 * Gives typed, final references to the views of R.layout.detail_page, so callers can reach them
 * without their own id lookups. Both inflate entry points inflate the layout and pass its root to
 * bind. bind looks up a fixed sequence of ids, casts each match to its declared widget type and
 * hands them all to the private constructor. The first missing id stops the sequence and raises a
 * NullPointerException naming that id, while a view of the wrong type fails at its cast. The root
 * RelativeLayout fills two fields: the one behind getRoot, and footer.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailPageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView caption;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout section1;

    @NonNull
    public final LinearLayout section2;

    @NonNull
    public final RelativeLayout panel1;

    @NonNull
    public final RelativeLayout panel2;

    @NonNull
    public final TextView note;

    @NonNull
    public final ImageView thumbnail;

    /**
     * Never looked up by id: bind passes the root RelativeLayout in this slot, so footer and
     * getRoot() are the same object, and a change made through one shows through the other.
     */
    @NonNull
    public final RelativeLayout footer;

    @NonNull
    public final LinearLayout actions;

    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final TextView summary;

    /**
     * Private, so bind is the only way to build an instance; the arguments are stored as given,
     * and rootView is kept for getRoot.
     */
    private DetailPageBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout container,
            @NonNull Button leftButton,
            @NonNull Button rightButton,
            @NonNull TextView title,
            @NonNull ImageView icon,
            @NonNull ImageView badge,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView subtitle,
            @NonNull RelativeLayout header,
            @NonNull TextView label,
            @NonNull TextView caption,
            @NonNull View divider,
            @NonNull LinearLayout section1,
            @NonNull LinearLayout section2,
            @NonNull RelativeLayout panel1,
            @NonNull RelativeLayout panel2,
            @NonNull TextView note,
            @NonNull ImageView thumbnail,
            @NonNull RelativeLayout footer,
            @NonNull LinearLayout actions,
            @NonNull RelativeLayout bottomBar,
            @NonNull TextView summary
    ) {
        this.root = rootView;
        this.container = container;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.title = title;
        this.icon = icon;
        this.badge = badge;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.header = header;
        this.label = label;
        this.caption = caption;
        this.divider = divider;
        this.section1 = section1;
        this.section2 = section2;
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.note = note;
        this.thumbnail = thumbnail;
        this.footer = footer;
        this.actions = actions;
        this.bottomBar = bottomBar;
        this.summary = summary;
    }

    @NonNull
    public static DetailPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DetailPageBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater build layout params for the root from parent
        // without adding it; adding happens below, and only when asked.
        View root = inflater.inflate(R.layout.detail_page, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the root whether or not it was attached, so a missing view surfaces here
        // as the exception thrown by bind.
        return DetailPageBinding.bind(root);
    }

    @NonNull
    private final RelativeLayout root;
    @Override
@NonNull
public RelativeLayout getRoot() {
       return root;
}

    @NonNull
    public static DetailPageBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so the throw after it can read the last id
        // tried. Each step sets id before its lookup, so a break always leaves the failing id in
        // it. For example, if container is found but left_button is not, id holds R.id.left_button
        // when the block is left, and the message names left_button.
        int id;
        missingId: {
        id = R.id.container;
        // findChildViewById searches the root's children rather than the root itself. The lookups
        // run in this order, so when several views are absent, only the first in this sequence is
        // reported.
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            break missingId;
        }

        id = R.id.left_button;
        Button leftButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (leftButton == null) {
            break missingId;
        }

        id = R.id.right_button;
        Button rightButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (rightButton == null) {
            break missingId;
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            break missingId;
        }

        id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            break missingId;
        }

        id = R.id.badge;
        ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (badge == null) {
            break missingId;
        }

        id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            break missingId;
        }

        id = R.id.subtitle;
        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            break missingId;
        }

        id = R.id.header;
        RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            break missingId;
        }

        id = R.id.label;
        TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            break missingId;
        }

        id = R.id.caption;
        TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (caption == null) {
            break missingId;
        }

        id = R.id.divider;
        // No cast here: divider is typed as plain View, so any widget with this id is accepted.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            break missingId;
        }

        id = R.id.section1;
        LinearLayout section1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (section1 == null) {
            break missingId;
        }

        id = R.id.section2;
        LinearLayout section2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (section2 == null) {
            break missingId;
        }

        id = R.id.panel1;
        RelativeLayout panel1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (panel1 == null) {
            break missingId;
        }

        id = R.id.panel2;
        RelativeLayout panel2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (panel2 == null) {
            break missingId;
        }

        id = R.id.note;
        TextView note = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (note == null) {
            break missingId;
        }

        id = R.id.thumbnail;
        ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (thumbnail == null) {
            break missingId;
        }

        // The root is taken by cast, not by lookup, so it is checked only after thumbnail. A root
        // that is not a RelativeLayout throws ClassCastException here rather than the missing-view
        // exception.
        RelativeLayout root = (RelativeLayout) rootView;

        id = R.id.actions;
        LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (actions == null) {
            break missingId;
        }

        id = R.id.bottom_bar;
        RelativeLayout bottomBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomBar == null) {
            break missingId;
        }

        id = R.id.summary;
        TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (summary == null) {
            break missingId;
        }

        // the root view also serves as the footer
        return new DetailPageBinding(
            root, container, leftButton, rightButton, title, icon, badge, recyclerView, subtitle, header, label, caption, divider, section1, section2, panel1, panel2, note, thumbnail,
            root, actions, bottomBar, summary);
        }
                // Reached only through a break, so every failed lookup lands here; getResourceName
                // turns the numeric id into its full package:id/name form for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
