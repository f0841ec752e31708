/*
 * Gives typed access to the eight views of an already inflated poster layout. bind checks each
 * required view under the given root in turn and returns a binding only when all are present;
 * otherwise it throws, naming the first missing view. There is no inflate here, so callers create
 * the view tree themselves and pass in its root.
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
import android.widget.TextView;
import android.view.View;

/** View binding of the views its screen looks up (written from the screen's uses). */
public final class PosterLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView closeText;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView productNameText;
    @NonNull
    public final ImageView qrcodeImage;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvWechat;
    @NonNull
    public final TextView tvCircle;

    /**
     * Private, so bind is the only way in, and bind passes only views it has found.
     */
    private PosterLayoutBinding(@NonNull View rootView, @NonNull TextView closeText, @NonNull ImageView productImage, @NonNull TextView priceText, @NonNull TextView productNameText, @NonNull ImageView qrcodeImage, @NonNull TextView tvSave, @NonNull TextView tvWechat, @NonNull TextView tvCircle) {
        this.rootView = rootView;
        this.closeText = closeText;
        this.productImage = productImage;
        this.priceText = priceText;
        this.productNameText = productNameText;
        this.qrcodeImage = qrcodeImage;
        this.tvSave = tvSave;
        this.tvWechat = tvWechat;
        this.tvCircle = tvCircle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Views are checked in field order, so with both price_text and tv_save absent, the error
     * names price_text because it is reached first.
     */
    @NonNull
    public static PosterLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks out of this labelled block to the throw below; only a complete
        // set of views reaches the return inside it.
        missingId: {
            // id is updated before the lookup, not after, so that it names the view that failed.
            id = R.id.close_text;
            TextView closeText = ViewBindings.findChildViewById(rootView, id);
            if (closeText == null) {
                break missingId;
            }
            id = R.id.product_image;
            // findChildViewById returns its result as the declared type, so a product_image view
            // that is not an ImageView fails here with ClassCastException, not with the
            // missing-view error.
            ImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.product_name_text;
            TextView productNameText = ViewBindings.findChildViewById(rootView, id);
            if (productNameText == null) {
                break missingId;
            }
            id = R.id.qrcode_image;
            ImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeImage == null) {
                break missingId;
            }
            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }
            id = R.id.tv_wechat;
            TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvWechat == null) {
                break missingId;
            }
            id = R.id.tv_circle;
            TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvCircle == null) {
                break missingId;
            }
            return new PosterLayoutBinding(rootView, closeText, productImage, priceText, productNameText, qrcodeImage, tvSave, tvWechat, tvCircle);
        }
        // Converts the id left in id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
