/*
 * Binds the activity_change_or_bind_phone layout: a LinearLayout root with two buttons, two text
 * inputs, a CountDownTextView and four TextViews, plus the root again as formLayout. inflate
 * routes through inflateAndAttach, which inflates, optionally adds to a parent and then calls
 * bind. bind searches nine children in a fixed order. It either returns a binding with every field
 * set or throws naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.CountDownTextView;

public final class VerifyCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Holds btn_bind_phone_skip. cancelButton holds reset_password_btn_submit, as mapped in bind.
     */
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    /**
     * phoneInput and codeInput hold reset_password_et_input_phone and
     * reset_password_et_input_verify_code.
     */
    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    /**
     * Holds reset_password_txt_get_verify_code, typed as CountDownTextView so callers need no
     * cast.
     */
    @NonNull
    public final CountDownTextView countDownText;

    @NonNull
    public final TextView hintText;

    /**
     * Same object as root. bind takes it by casting rootView, so it is never searched for and
     * cannot be reported missing.
     */
    @NonNull
    public final LinearLayout formLayout;

    /**
     * titleText, tipText and errorText hold tv_change_or_bind_phone_notice, tv_current_phone and
     * tv_title respectively.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView errorText;

    private VerifyCodeBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
                              @NonNull Button cancelButton, @NonNull EditText phoneInput,
                              @NonNull EditText codeInput, @NonNull CountDownTextView countDownText,
                              @NonNull TextView hintText, @NonNull LinearLayout formLayout,
                              @NonNull TextView titleText, @NonNull TextView tipText,
                              @NonNull TextView errorText) {
        this.root = rootView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.countDownText = countDownText;
        this.hintText = hintText;
        this.formLayout = formLayout;
        this.titleText = titleText;
        this.tipText = tipText;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static VerifyCodeBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the new LinearLayout instead of parent,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.activity_change_or_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyCodeBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before searching, and any null drops through the nested
        // ifs to the break, leaving id at the failed ID. If reset_password_et_input_verify_code
        // were missing, three lookups would pass and the error would name that ID without checking
        // the rest.
        missingId: {
            id = R.id.btn_bind_phone_skip;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton != null) {
                id = R.id.reset_password_btn_submit;
                Button cancelButton = ViewBindings.findChildViewById(rootView, id);
                if (cancelButton != null) {
                    id = R.id.reset_password_et_input_phone;
                    EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
                    if (phoneInput != null) {
                        id = R.id.reset_password_et_input_verify_code;
                        EditText codeInput = ViewBindings.findChildViewById(rootView, id);
                        if (codeInput != null) {
                            id = R.id.reset_password_txt_get_verify_code;
                            CountDownTextView countDownText = ViewBindings.findChildViewById(rootView, id);
                            if (countDownText != null) {
                                id = R.id.reset_password_txt_phone_pre;
                                TextView hintText = ViewBindings.findChildViewById(rootView, id);
                                if (hintText != null) {
                                    // A root that is not a LinearLayout throws ClassCastException
                                    // here, after the first six children have already been found.
                                    LinearLayout formLayout = (LinearLayout) rootView;

                                    id = R.id.tv_change_or_bind_phone_notice;
                                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        id = R.id.tv_current_phone;
                                        TextView tipText = ViewBindings.findChildViewById(rootView, id);
                                        if (tipText != null) {
                                            id = R.id.tv_title;
                                            TextView errorText = ViewBindings.findChildViewById(rootView, id);
                                            if (errorText != null) {
                                                return new VerifyCodeBinding((LinearLayout) rootView, confirmButton, cancelButton,
                                                        phoneInput, codeInput, countDownText, hintText,
                                                        formLayout, titleText, tipText, errorText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the int into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
