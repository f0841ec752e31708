/*
 * Gives typed access to the twelve child views of the chat_panel layout: the panel frame, the text
 * input, four image buttons, two side layouts, three labels and a divider. inflate builds the
 * layout and passes its root to bind, which resolves each id in a fixed order, casts the result
 * and builds the instance through the private constructor. The first id not found ends the search,
 * and bind throws a NullPointerException that names it, so no partly filled binding is returned.
 * The root itself must be a LinearLayout.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelFrameLayout;

/**
 * All thirteen view references, root included, are final and non-null once constructed.
 */
public final class ChatPanelBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KPSwitchFSPanelFrameLayout panelLayout;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final ImageView voiceButton;

    @NonNull
    public final ImageView emojiButton;

    @NonNull
    public final ImageView addButton;

    @NonNull
    public final ImageView extraButton;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final View divider;

    private ChatPanelBinding(@NonNull LinearLayout rootView, @NonNull KPSwitchFSPanelFrameLayout panelLayout, @NonNull EditText inputEditText, @NonNull ImageView voiceButton, @NonNull ImageView emojiButton, @NonNull ImageView addButton, @NonNull ImageView extraButton, @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout, @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull View divider) {
        this.rootView = rootView;
        this.panelLayout = panelLayout;
        this.inputEditText = inputEditText;
        this.voiceButton = voiceButton;
        this.emojiButton = emojiButton;
        this.addButton = addButton;
        this.extraButton = extraButton;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that neither attaches the root nor gives it a parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach the root. Attachment happens below only on request,
        // and then parent must not be null because addView is called on it directly.
        View root = inflater.inflate(R.layout.chat_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatPanelBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.panelLayout;
            // The order of lookups decides which id is reported: if both the panel and the input
            // are absent, only panelLayout is named.
            KPSwitchFSPanelFrameLayout panelLayout = (KPSwitchFSPanelFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelLayout == null) {
                break missingId;
            }

            id = R.id.inputEditText;
            EditText inputEditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            id = R.id.voiceButton;
            ImageView voiceButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (voiceButton == null) {
                break missingId;
            }

            id = R.id.emojiButton;
            ImageView emojiButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emojiButton == null) {
                break missingId;
            }

            id = R.id.addButton;
            ImageView addButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.extraButton;
            ImageView extraButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (extraButton == null) {
                break missingId;
            }

            id = R.id.leftLayout;
            LinearLayout leftLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.rightLayout;
            LinearLayout rightLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            // The label fields are filled from the chatLabel ids, so the resource names in the
            // layout differ from the field names here.
            id = R.id.chatLabelOne;
            TextView labelOne = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.chatLabelTwo;
            TextView labelTwo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.chatLabelThree;
            TextView labelThree = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.divider;
            // No cast is needed because the divider is kept as a plain View, so a view of any type
            // with this id is accepted.
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a LinearLayout throws
            // ClassCastException only after all children were found.
            return new ChatPanelBinding((LinearLayout) rootView, panelLayout, inputEditText, voiceButton, emojiButton, addButton, extraButton, leftLayout, rightLayout, labelOne, labelTwo, labelThree, divider);
        }
        // id still holds the last id looked up, which is the one that came back null.
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
