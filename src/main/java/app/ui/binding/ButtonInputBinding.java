/*
 * Binds R.layout.dialog_online_mall_remark, a RelativeLayout-rooted tree, to six typed fields: a
 * MaterialButton, an AppCompatEditText, an ImageView, a LinearLayout and two TextViews. The
 * inflate overloads create the tree and pass it to bind. bind looks up each child by ID in a fixed
 * order and builds the binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first ID that was not found.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class ButtonInputBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatEditText inputText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    private ButtonInputBinding(
        @NonNull RelativeLayout rootView,
        @NonNull MaterialButton actionButton,
        @NonNull AppCompatEditText inputText,
        @NonNull ImageView iconImage,
        @NonNull LinearLayout container,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText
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
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonInputBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // inflate with attachToRoot false returns the inflated root rather than parent, which bind
        // needs, and the manual addView attaches it afterwards. attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_online_mall_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonInputBinding bind(@NonNull View rootView) {
        // Each step writes the ID it is about to search into id before the lookup, so the error
        // path always knows which view failed.
        int id;
        missingId: {
            // The order is button, edit text, close icon, container, input-number text, then
            // title. The first null stops the chain, so if both et_remark and tv_title are absent,
            // only et_remark is reported.
            id = R.id.btn_action_ok;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_action_ok);
            if (actionButton != null) {
                id = R.id.et_remark;
                AppCompatEditText inputText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.et_remark);
                if (inputText != null) {
                    id = R.id.iv_close;
                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                    if (iconImage != null) {
                        id = R.id.ll_remark;
                        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_remark);
                        if (container != null) {
                            // titleText holds the view with ID tv_input_number, and subtitleText
                            // the one with ID tv_title.
                            id = R.id.tv_input_number;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_input_number);
                            if (titleText != null) {
                                id = R.id.tv_title;
                                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                if (subtitleText != null) {
                                    // The root cast runs only after all six children were found,
                                    // and throws ClassCastException if the layout root is not a
                                    // RelativeLayout.
                                    return new ButtonInputBinding((RelativeLayout)rootView, actionButton, inputText, iconImage, container, titleText, subtitleText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into a name of the form package:id/et_remark, which
        // the exception message carries.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
