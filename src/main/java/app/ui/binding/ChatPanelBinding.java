package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.M_2;
import b.O_2;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelFrameLayout;

/**
 * Binding for R.layout.chat_panel: a LinearLayout root with twelve required child views, each
 * checked before the binding is built.
 */
public final class ChatPanelBinding implements C.b_2 {
    @M_2
    private final LinearLayout rootView;

    @M_2
    public final KPSwitchFSPanelFrameLayout panelLayout;

    @M_2
    public final EditText inputEditText;

    @M_2
    public final ImageView voiceButton;

    @M_2
    public final ImageView emojiButton;

    @M_2
    public final ImageView addButton;

    @M_2
    public final ImageView extraButton;

    @M_2
    public final LinearLayout leftLayout;

    @M_2
    public final LinearLayout rightLayout;

    @M_2
    public final TextView labelOne;

    @M_2
    public final TextView labelTwo;

    @M_2
    public final TextView labelThree;

    @M_2
    public final View divider;

    private ChatPanelBinding(@M_2 LinearLayout rootView, @M_2 KPSwitchFSPanelFrameLayout panelLayout, @M_2 EditText inputEditText, @M_2 ImageView voiceButton, @M_2 ImageView emojiButton, @M_2 ImageView addButton, @M_2 ImageView extraButton, @M_2 LinearLayout leftLayout, @M_2 LinearLayout rightLayout, @M_2 TextView labelOne, @M_2 TextView labelTwo, @M_2 TextView labelThree, @M_2 View divider) {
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
    @M_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @M_2
    public static ChatPanelBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static ChatPanelBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, with parent used only for layout params. It is added only
        // when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.chat_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static ChatPanelBinding bind(@M_2 View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // The twelve lookups run in declaration order. The first null result ends the block, and
        // its id is the one reported.
        missingId: {
            id = R.id.panelLayout;
            KPSwitchFSPanelFrameLayout panelLayout = (KPSwitchFSPanelFrameLayout) C.c_2.a(rootView, id);
            if (panelLayout == null) {
                break missingId;
            }

            id = R.id.inputEditText;
            EditText inputEditText = (EditText) C.c_2.a(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            id = R.id.voiceButton;
            ImageView voiceButton = (ImageView) C.c_2.a(rootView, id);
            if (voiceButton == null) {
                break missingId;
            }

            id = R.id.emojiButton;
            ImageView emojiButton = (ImageView) C.c_2.a(rootView, id);
            if (emojiButton == null) {
                break missingId;
            }

            id = R.id.addButton;
            ImageView addButton = (ImageView) C.c_2.a(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.extraButton;
            ImageView extraButton = (ImageView) C.c_2.a(rootView, id);
            if (extraButton == null) {
                break missingId;
            }

            id = R.id.leftLayout;
            LinearLayout leftLayout = (LinearLayout) C.c_2.a(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.rightLayout;
            LinearLayout rightLayout = (LinearLayout) C.c_2.a(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            // The three label fields are read from R.id.chatLabelOne/Two/Three, whose names differ
            // from the fields. Edits to the layout ids must follow these names, not the field
            // names.
            id = R.id.chatLabelOne;
            TextView labelOne = (TextView) C.c_2.a(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.chatLabelTwo;
            TextView labelTwo = (TextView) C.c_2.a(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.chatLabelThree;
            TextView labelThree = (TextView) C.c_2.a(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.divider;
            // divider is not cast, so any View subclass under this id satisfies it. Only its
            // presence is checked.
            View divider = C.c_2.a(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens only after every child lookup has succeeded.
            return new ChatPanelBinding((LinearLayout) rootView, panelLayout, inputEditText, voiceButton, emojiButton, addButton, extraButton, leftLayout, rightLayout, labelOne, labelTwo, labelThree, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
