/*
 * Binds the login_form layout: a submit button, phone, code and password inputs, a countdown view
 * and three text views, all under a LinearLayout root. Every inflate path goes through bind, which
 * resolves the eight children in a fixed order. A binding exists only when all eight are found.
 * Otherwise bind throws a NullPointerException whose message carries the resource name of the
 * first missing ID, and the later views are not searched.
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

import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.view.CountDownTextView;

public final class LoginFormBinding2 implements androidx.viewbinding.ViewBinding {
    /**
     * Bound to R.id.mLoginCommitText and typed as Button; a view of another type there makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText passwordInput;

    /**
     * Bound to R.id.mLoginCodeCountDown; the layout must declare that view as CountDownTextView or
     * a subclass for the typed lookup to succeed.
     */
    @NonNull
    public final CountDownTextView countDown;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView agreementText;

    @NonNull
    private final LinearLayout root;

    private LoginFormBinding2(@NonNull LinearLayout root,
                             @NonNull Button submitButton,
                             @NonNull TextView hintText,
                             @NonNull EditText phoneInput,
                             @NonNull EditText codeInput,
                             @NonNull EditText passwordInput,
                             @NonNull CountDownTextView countDown,
                             @NonNull TextView tipText,
                             @NonNull TextView agreementText) {
        this.root = root;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.countDown = countDown;
        this.tipText = tipText;
        this.agreementText = agreementText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters; the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does it below, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.login_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginFormBinding2 bind(@NonNull View rootView) {
        int id;
        // Each ID is stored before its search; e.g. with the first four views found but no
        // mLoginPasswordEdit, id is R.id.mLoginPasswordEdit when control leaves the block, and the
        // countdown, tip and agreement lookups are skipped.
        missingId: {
            id = R.id.mLoginCommitText;
            Button submitButton = ViewBindings.findChildViewById(rootView, R.id.mLoginCommitText);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.mLoginHintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, R.id.mLoginHintText);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.mLoginPhoneEdit;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, R.id.mLoginPhoneEdit);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.mLoginPhoneCodeEdit;
            EditText codeInput = ViewBindings.findChildViewById(rootView, R.id.mLoginPhoneCodeEdit);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.mLoginPasswordEdit;
            EditText passwordInput = ViewBindings.findChildViewById(rootView, R.id.mLoginPasswordEdit);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.mLoginCodeCountDown;
            CountDownTextView countDown = ViewBindings.findChildViewById(rootView, R.id.mLoginCodeCountDown);
            if (countDown == null) {
                break missingId;
            }

            id = R.id.mLoginTipText;
            TextView tipText = ViewBindings.findChildViewById(rootView, R.id.mLoginTipText);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.mLoginAgreementText;
            TextView agreementText = ViewBindings.findChildViewById(rootView, R.id.mLoginAgreementText);
            if (agreementText == null) {
                break missingId;
            }

            // Reached only with all eight views present; a root that is not a LinearLayout fails
            // this cast.
            return new LoginFormBinding2((LinearLayout) rootView, submitButton, hintText, phoneInput,
                    codeInput, passwordInput, countDown, tipText, agreementText);
        }
        // getResourceName gives the package:type/entry form of the ID that stopped the search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
