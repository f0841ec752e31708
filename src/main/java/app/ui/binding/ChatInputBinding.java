/*
 * Binds a LinearLayout-rooted layout holding a KPSwitchFSPanelFrameLayout, a message EditText, two
 * LinearLayout panels, five TextViews and a divider View, and exposes each as a final field.
 * Instances come only from bind, reached directly or through inflate and inflateAttached. bind
 * checks the ten children in a fixed order and stops at the first missing one, so a layout lacking
 * several of them reports only the earliest in that order.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelFrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ChatInputBinding implements androidx.viewbinding.ViewBinding {
    @NonNull public final KPSwitchFSPanelFrameLayout panelLayout;
    @NonNull public final EditText messageInput;
    @NonNull public final LinearLayout emojiPanel;
    @NonNull public final LinearLayout morePanel;
    @NonNull public final TextView sendText;
    @NonNull public final TextView recordText;
    @NonNull public final TextView photoText;
    @NonNull public final TextView videoText;
    @NonNull public final TextView locationText;
    @NonNull public final View divider;
    @NonNull private final LinearLayout root;

    /**
     * Private so that an instance exists only after bind has found every child; root is kept apart
     * from the children and is what getRoot returns.
     */
    private ChatInputBinding(@NonNull LinearLayout root, @NonNull KPSwitchFSPanelFrameLayout panelLayout, @NonNull EditText messageInput, @NonNull LinearLayout emojiPanel, @NonNull LinearLayout morePanel, @NonNull TextView sendText, @NonNull TextView recordText, @NonNull TextView photoText, @NonNull TextView videoText, @NonNull TextView locationText, @NonNull View divider) {
        this.root = root;
        this.panelLayout = panelLayout;
        this.messageInput = messageInput;
        this.emojiPanel = emojiPanel;
        this.morePanel = morePanel;
        this.sendText = sendText;
        this.recordText = recordText;
        this.photoText = photoText;
        this.videoText = videoText;
        this.locationText = locationText;
        this.divider = divider;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return root;
    }

    public static @NonNull ChatInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflateAttached(inflater, null, false);
    }

    public static @NonNull ChatInputBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent but attach false makes the inflater generate layout params from the
        // parent's type while returning the inflated root rather than the parent; the explicit
        // addView then attaches it, so attachToParent true requires a non-null parent.
        View rootView = inflater.inflate(R.layout.fragment_news_comment, parent, false);
        if (attachToParent)
            parent.addView(rootView);

        return bind(rootView);
    }

    public static @NonNull ChatInputBinding bind(@NonNull View rootView) {
        // Holds the id of the first child not found; every path that does not return sets it
        // before the throw below.
        int id;
        // Each lookup searches the descendants of rootView and yields null when no view carries
        // the id, so the nested checks fall to the else branch of the first lookup that fails and
        // skip all later ones.
        KPSwitchFSPanelFrameLayout panelLayout = ViewBindings.findChildViewById(rootView, R.id.panelLayout);
        if (panelLayout != null) {
            EditText messageInput = ViewBindings.findChildViewById(rootView, R.id.messageInput);
            if (messageInput != null) {
                LinearLayout emojiPanel = ViewBindings.findChildViewById(rootView, R.id.emojiPanel);
                if (emojiPanel != null) {
                    LinearLayout morePanel = ViewBindings.findChildViewById(rootView, R.id.morePanel);
                    if (morePanel != null) {
                        TextView sendText = ViewBindings.findChildViewById(rootView, R.id.sendText);
                        if (sendText != null) {
                            TextView recordText = ViewBindings.findChildViewById(rootView, R.id.recordText);
                            if (recordText != null) {
                                TextView photoText = ViewBindings.findChildViewById(rootView, R.id.photoText);
                                if (photoText != null) {
                                    TextView videoText = ViewBindings.findChildViewById(rootView, R.id.videoText);
                                    if (videoText != null) {
                                        TextView locationText = ViewBindings.findChildViewById(rootView, R.id.locationText);
                                        if (locationText != null) {
                                            // Once this last lookup succeeds the root is cast to
                                            // LinearLayout, so a root of another type throws
                                            // ClassCastException instead of the missing-view
                                            // exception.
                                            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
                                            if (divider != null)
                                                return new ChatInputBinding((LinearLayout) rootView, panelLayout, messageInput, emojiPanel, morePanel, sendText, recordText, photoText, videoText, locationText, divider);

                                            // Reached when the first nine children were found and
                                            // divider was not.
                                            id = R.id.divider;
                                        } else
                                            id = R.id.locationText;
                                    } else
                                        id = R.id.videoText;
                                } else
                                    id = R.id.photoText;
                            } else
                                id = R.id.recordText;
                        } else
                            id = R.id.sendText;
                    } else
                        id = R.id.morePanel;
                } else
                    id = R.id.emojiPanel;
            } else
                id = R.id.messageInput;
        } else
            id = R.id.panelLayout;

        // getResourceName gives the "package:type/entry" form, so with messageInput absent the
        // message ends with ":id/messageInput".
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
