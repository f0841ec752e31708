package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binds a RelativeLayout root with a button, an AppCompatEditText, an icon, a LinearLayout
 * container and two texts.
 */
public final class ButtonInputBinding implements b_2 {
    @M_2
    private final RelativeLayout rootView;

    @M_2
    public final MaterialButton actionButton;

    @M_2
    public final AppCompatEditText inputText;

    @M_2
    public final ImageView iconImage;

    @M_2
    public final LinearLayout container;

    @M_2
    public final TextView titleText;

    @M_2
    public final TextView subtitleText;

    private ButtonInputBinding(
        @M_2 RelativeLayout rootView,
        @M_2 MaterialButton actionButton,
        @M_2 AppCompatEditText inputText,
        @M_2 ImageView iconImage,
        @M_2 LinearLayout container,
        @M_2 TextView titleText,
        @M_2 TextView subtitleText
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.inputText = inputText;
        this.iconImage = iconImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @M_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @M_2
    public static ButtonInputBinding inflate(@M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @M_2
    public static ButtonInputBinding inflate(
        @M_2 LayoutInflater inflater,
        @O_2 ViewGroup parent,
        boolean attachToParent
    ) {
        // A parent, when given, only shapes the root's layout params here; adding the root to it
        // waits for attachToParent.
        View root = inflater.inflate(2131558735, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @M_2
    public static ButtonInputBinding bind(@M_2 View rootView) {
        int id;
        missingId: {
            // Order matters only for the error: the first null lookup in this chain is the one
            // reported.
            id = 2131362074;
            MaterialButton actionButton = (MaterialButton) c_2.a(rootView, 2131362074);
            if (actionButton != null) {
                id = 2131362490;
                // The cast needs an AppCompatEditText or a subclass; a plain EditText under this
                // id throws ClassCastException.
                AppCompatEditText inputText = (AppCompatEditText) c_2.a(rootView, 2131362490);
                if (inputText != null) {
                    id = 2131362928;
                    ImageView iconImage = (ImageView) c_2.a(rootView, 2131362928);
                    if (iconImage != null) {
                        id = 2131363450;
                        LinearLayout container = (LinearLayout) c_2.a(rootView, 2131363450);
                        if (container != null) {
                            id = 2131364843;
                            TextView titleText = (TextView) c_2.a(rootView, 2131364843);
                            if (titleText != null) {
                                id = 2131365263;
                                TextView subtitleText = (TextView) c_2.a(rootView, 2131365263);
                                if (subtitleText != null) {
                                    return new ButtonInputBinding((RelativeLayout)rootView, actionButton, inputText, iconImage, container, titleText, subtitleText);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, because every success path returns
            // inside the block.
            break missingId;
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, so the missing view can be identified from a
        // crash log.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
