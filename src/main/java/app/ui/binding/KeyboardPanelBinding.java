package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelFrameLayout;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binds a FrameLayout root with two images, an input field, a KPSwitchFSPanelFrameLayout panel, a
 * RecyclerView and a title; every one of them is required.
 */
public final class KeyboardPanelBinding implements b_2 {
    @M_2
    private final FrameLayout rootView;

    @M_2
    public final ImageView firstImage;

    @M_2
    public final EditText inputText;

    @M_2
    public final ImageView secondImage;

    @M_2
    public final KPSwitchFSPanelFrameLayout panel;

    @M_2
    public final RecyclerView recyclerView;

    @M_2
    public final TextView titleText;

    private KeyboardPanelBinding(
        @M_2 FrameLayout rootView,
        @M_2 ImageView firstImage,
        @M_2 EditText inputText,
        @M_2 ImageView secondImage,
        @M_2 KPSwitchFSPanelFrameLayout panel,
        @M_2 RecyclerView recyclerView,
        @M_2 TextView titleText
    ) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.inputText = inputText;
        this.secondImage = secondImage;
        this.panel = panel;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @M_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @M_2
    public static KeyboardPanelBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static KeyboardPanelBinding inflate(
        @M_2 LayoutInflater inflater,
        @O_2 ViewGroup parent,
        boolean attachToParent
    ) {
        // With parent null, as in the one-argument overload, the root gets no layout params from a
        // parent.
        View root = inflater.inflate(2131558625, parent, false);
        // Attaching only after inflation means the binding always wraps the inflated root, never
        // the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static KeyboardPanelBinding bind(@M_2 View rootView) {
        int id;
        missingId: {
            // Six lookups run in a fixed order. Each sets id first, so a null result leaves id on
            // the missing view and control falls to the throw.
            id = 2131364486;
            ImageView firstImage = (ImageView) c_2.a(rootView, 2131364486);
            if (firstImage != null) {
                id = 2131364487;
                EditText inputText = (EditText) c_2.a(rootView, 2131364487);
                if (inputText != null) {
                    id = 2131364488;
                    ImageView secondImage = (ImageView) c_2.a(rootView, 2131364488);
                    if (secondImage != null) {
                        id = 2131364489;
                        KPSwitchFSPanelFrameLayout panel = (KPSwitchFSPanelFrameLayout) c_2.a(rootView, 2131364489);
                        if (panel != null) {
                            id = 2131364490;
                            RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, 2131364490);
                            if (recyclerView != null) {
                                id = 2131364491;
                                TextView titleText = (TextView) c_2.a(rootView, 2131364491);
                                if (titleText != null) {
                                    return new KeyboardPanelBinding((FrameLayout)rootView, firstImage, inputText, secondImage, panel, recyclerView, titleText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Resources are read only on failure, so a successful bind never touches them.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
