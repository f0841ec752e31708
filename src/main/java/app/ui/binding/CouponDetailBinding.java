/*
 * Wraps a view the caller has already inflated and looks up sixteen required child views by ID,
 * keeping each in a final field so the screen can reach them without repeated lookups. The only
 * entry point is bind, and no method here inflates a layout. bind either returns a binding with
 * every field set or throws NullPointerException naming the first ID it could not find. The root
 * is kept as a plain View, so no cast is applied to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;
import android.widget.ImageView;
import com.quanoto.news.ui.view.SlideUnlockView;
import android.widget.TextView;
import android.view.View;

/** View binding of the views its screen looks up (written from the screen's uses). */
public final class CouponDetailBinding implements ViewBinding {
    /**
     * Because the root is typed View, bind accepts a root of any view class, and getRoot cannot
     * fail with ClassCastException.
     */
    @NonNull
    private final View rootView;
    /**
     * lockedLayout, unlockedLayout and stateLayout are typed View, so any view carrying the
     * matching ID satisfies their lookups, whatever its class.
     */
    @NonNull
    public final View lockedLayout;
    @NonNull
    public final SlideUnlockView unlockView;
    @NonNull
    public final View unlockedLayout;
    @NonNull
    public final TextView serialNumberText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final ImageView couponImage;
    @NonNull
    public final View stateLayout;
    @NonNull
    public final ImageView stateImage;
    @NonNull
    public final TextView stateMessageText;
    @NonNull
    public final TextView stateActionText;
    @NonNull
    public final TextView storeNumberText;
    @NonNull
    public final TextView storeNumberLabel;
    @NonNull
    public final TextView storeNameText;
    @NonNull
    public final TextView ruleTitleText;
    @NonNull
    public final TextView ruleContentText;
    @NonNull
    public final ImageView logoImage;

    /**
     * Many parameters share the TextView or ImageView type. Passing two of them in swapped order
     * still compiles and binds each field to the other's view, so the argument order must follow
     * the field order.
     */
    private CouponDetailBinding(@NonNull View rootView, @NonNull View lockedLayout, @NonNull SlideUnlockView unlockView, @NonNull View unlockedLayout, @NonNull TextView serialNumberText, @NonNull TextView codeText, @NonNull ImageView couponImage, @NonNull View stateLayout, @NonNull ImageView stateImage, @NonNull TextView stateMessageText, @NonNull TextView stateActionText, @NonNull TextView storeNumberText, @NonNull TextView storeNumberLabel, @NonNull TextView storeNameText, @NonNull TextView ruleTitleText, @NonNull TextView ruleContentText, @NonNull ImageView logoImage) {
        this.rootView = rootView;
        this.lockedLayout = lockedLayout;
        this.unlockView = unlockView;
        this.unlockedLayout = unlockedLayout;
        this.serialNumberText = serialNumberText;
        this.codeText = codeText;
        this.couponImage = couponImage;
        this.stateLayout = stateLayout;
        this.stateImage = stateImage;
        this.stateMessageText = stateMessageText;
        this.stateActionText = stateActionText;
        this.storeNumberText = storeNumberText;
        this.storeNumberLabel = storeNumberLabel;
        this.storeNameText = storeNameText;
        this.ruleTitleText = ruleTitleText;
        this.ruleContentText = ruleContentText;
        this.logoImage = logoImage;
    }

    /**
     * Returns the same view that was passed to bind. It is neither looked up again nor copied.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups run in field order and stop at the first miss. For example, with both code_text and
     * logo_image absent, only code_text is named in the exception.
     */
    @NonNull
    public static CouponDetailBinding bind(@NonNull View rootView) {
        // id is set before each lookup and passed into it. The lookup and the error message
        // therefore always refer to the same ID.
        int id;
        missingId: {
            id = R.id.locked_layout;
            View lockedLayout = ViewBindings.findChildViewById(rootView, id);
            if (lockedLayout == null) {
                break missingId;
            }
            id = R.id.unlock_view;
            // The result type is inferred from the variable. A view with this ID but of a class
            // that is not a SlideUnlockView throws ClassCastException on assignment, not the
            // NullPointerException below.
            SlideUnlockView unlockView = ViewBindings.findChildViewById(rootView, id);
            if (unlockView == null) {
                break missingId;
            }
            id = R.id.unlocked_layout;
            View unlockedLayout = ViewBindings.findChildViewById(rootView, id);
            if (unlockedLayout == null) {
                break missingId;
            }
            id = R.id.serial_number_text;
            TextView serialNumberText = ViewBindings.findChildViewById(rootView, id);
            if (serialNumberText == null) {
                break missingId;
            }
            id = R.id.code_text;
            TextView codeText = ViewBindings.findChildViewById(rootView, id);
            if (codeText == null) {
                break missingId;
            }
            id = R.id.coupon_image;
            ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
            if (couponImage == null) {
                break missingId;
            }
            id = R.id.state_layout;
            View stateLayout = ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }
            id = R.id.state_image;
            ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
            if (stateImage == null) {
                break missingId;
            }
            id = R.id.state_message_text;
            TextView stateMessageText = ViewBindings.findChildViewById(rootView, id);
            if (stateMessageText == null) {
                break missingId;
            }
            id = R.id.state_action_text;
            TextView stateActionText = ViewBindings.findChildViewById(rootView, id);
            if (stateActionText == null) {
                break missingId;
            }
            id = R.id.store_number_text;
            TextView storeNumberText = ViewBindings.findChildViewById(rootView, id);
            if (storeNumberText == null) {
                break missingId;
            }
            id = R.id.store_number_label;
            TextView storeNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (storeNumberLabel == null) {
                break missingId;
            }
            id = R.id.store_name_text;
            TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
            if (storeNameText == null) {
                break missingId;
            }
            id = R.id.rule_title_text;
            TextView ruleTitleText = ViewBindings.findChildViewById(rootView, id);
            if (ruleTitleText == null) {
                break missingId;
            }
            id = R.id.rule_content_text;
            TextView ruleContentText = ViewBindings.findChildViewById(rootView, id);
            if (ruleContentText == null) {
                break missingId;
            }
            id = R.id.logo_image;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }
            // Reached only when all sixteen lookups returned a view, so every @NonNull field
            // receives a non-null value.
            return new CouponDetailBinding(rootView, lockedLayout, unlockView, unlockedLayout, serialNumberText, codeText, couponImage, stateLayout, stateImage, stateMessageText, stateActionText, storeNumberText, storeNumberLabel, storeNameText, ruleTitleText, ruleContentText, logoImage);
        }
        // Reached only through a break from the block above. At that point id still holds the ID
        // that failed, and getResourceName turns that number into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
