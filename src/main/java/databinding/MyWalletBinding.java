/*
 * Looks up four required TextViews under a given root view and keeps them with that root. bind is
 * the only way to build one. It fails on the first view it cannot find, so a binding never holds a
 * null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;
import android.widget.TextView;
import android.view.View;

/** View binding of the views its screen looks up (written from the screen's uses). */
public final class MyWalletBinding implements ViewBinding {
    /**
     * The view bind was given, returned as is by getRoot; it is never looked up itself.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView bankButton;
    @NonNull
    public final TextView passwordButton;
    @NonNull
    public final TextView phoneButton;

    private MyWalletBinding(@NonNull View rootView, @NonNull TextView actionButton, @NonNull TextView bankButton, @NonNull TextView passwordButton, @NonNull TextView phoneButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.bankButton = bankButton;
        this.passwordButton = passwordButton;
        this.phoneButton = phoneButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MyWalletBinding bind(@NonNull View rootView) {
        // Set before each lookup, so that when control leaves the block, id names the view that
        // was not found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw, so
        // only a full set of four views builds a binding.
        missingId: {
            id = R.id.action_button;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.bank_button;
            TextView bankButton = ViewBindings.findChildViewById(rootView, id);
            if (bankButton == null) {
                break missingId;
            }
            id = R.id.password_button;
            TextView passwordButton = ViewBindings.findChildViewById(rootView, id);
            if (passwordButton == null) {
                break missingId;
            }
            id = R.id.phone_button;
            TextView phoneButton = ViewBindings.findChildViewById(rootView, id);
            if (phoneButton == null) {
                break missingId;
            }
            return new MyWalletBinding(rootView, actionButton, bankButton, passwordButton, phoneButton);
        }
        // Only the first missing view, in lookup order, is reported: with bank_button absent, the
        // message names bank_button's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
