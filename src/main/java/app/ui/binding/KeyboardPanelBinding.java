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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a FrameLayout root with two images, an input field, a KPSwitchFSPanelFrameLayout panel, a
 * RecyclerView and a title; every one of them is required.
 */
public final class KeyboardPanelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final KPSwitchFSPanelFrameLayout panel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    private KeyboardPanelBinding(
        @NonNull FrameLayout rootView,
        @NonNull ImageView firstImage,
        @NonNull EditText inputText,
        @NonNull ImageView secondImage,
        @NonNull KPSwitchFSPanelFrameLayout panel,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView titleText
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
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardPanelBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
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

    @NonNull
    public static KeyboardPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Six lookups run in a fixed order. Each sets id first, so a null result leaves id on
            // the missing view and control falls to the throw.
            id = 2131364486;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131364486);
            if (firstImage != null) {
                id = 2131364487;
                EditText inputText = (EditText) ViewBindings.findChildViewById(rootView, 2131364487);
                if (inputText != null) {
                    id = 2131364488;
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131364488);
                    if (secondImage != null) {
                        id = 2131364489;
                        KPSwitchFSPanelFrameLayout panel = (KPSwitchFSPanelFrameLayout) ViewBindings.findChildViewById(rootView, 2131364489);
                        if (panel != null) {
                            id = 2131364490;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364490);
                            if (recyclerView != null) {
                                id = 2131364491;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131364491);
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
