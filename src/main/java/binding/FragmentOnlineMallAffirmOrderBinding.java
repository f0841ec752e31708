/*
 * Binds the order-confirmation layout's views to typed fields: one check box, five linear layouts,
 * one recycler view and fourteen text views. The caller inflates the layout and passes its root to
 * bind, which checks each view in turn and builds the binding only when all 21 are found; the
 * first missing view ends the search with an exception naming it. Once built, the binding is only
 * a set of final references into that view tree.
 */
package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.view.View;

/** View binding of the views its screen looks up (written from the screen's uses). */
public final class FragmentOnlineMallAffirmOrderBinding implements ViewBinding {
    /**
     * The root passed to bind, returned unchanged by getRoot; every field below is a view found
     * beneath it.
     */
    @NonNull
    private final View rootView;
    /**
     * Each field is final and marked non-null, which holds because the constructor is reached only
     * after every lookup succeeded.
     */
    @NonNull
    public final CheckBox cbUseWallet;
    @NonNull
    public final LinearLayout layoutCoupon;
    @NonNull
    public final LinearLayout layoutExpressAddress;
    /**
     * layout_express_address and layout_pickup_store are both required; bind checks presence only,
     * so a hidden view still counts as found.
     */
    @NonNull
    public final LinearLayout layoutPickupStore;
    @NonNull
    public final LinearLayout layoutPostage;
    @NonNull
    public final LinearLayout layoutRemark;
    /**
     * Only the RecyclerView view is bound; nothing here gives it an adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllProductPrice;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvMoneyHas;
    @NonNull
    public final TextView tvPostPrice;
    @NonNull
    public final TextView tvPostPriceOld;
    @NonNull
    public final TextView tvPostageTips;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvStoreAddress;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvStoreOpenHour;
    @NonNull
    public final TextView tvStoreTelephone;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Takes the root first, then the views in the same order bind finds them; swapping two
     * arguments of one type, such as two TextViews, would compile yet bind the wrong views.
     */
    private FragmentOnlineMallAffirmOrderBinding(@NonNull View rootView, @NonNull CheckBox cbUseWallet, @NonNull LinearLayout layoutCoupon, @NonNull LinearLayout layoutExpressAddress, @NonNull LinearLayout layoutPickupStore, @NonNull LinearLayout layoutPostage, @NonNull LinearLayout layoutRemark, @NonNull RecyclerView rvProducts, @NonNull TextView tvAddress, @NonNull TextView tvAllProductPrice, @NonNull TextView tvContact, @NonNull TextView tvCoupon, @NonNull TextView tvMoneyHas, @NonNull TextView tvPostPrice, @NonNull TextView tvPostPriceOld, @NonNull TextView tvPostageTips, @NonNull TextView tvRemark, @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName, @NonNull TextView tvStoreOpenHour, @NonNull TextView tvStoreTelephone, @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.cbUseWallet = cbUseWallet;
        this.layoutCoupon = layoutCoupon;
        this.layoutExpressAddress = layoutExpressAddress;
        this.layoutPickupStore = layoutPickupStore;
        this.layoutPostage = layoutPostage;
        this.layoutRemark = layoutRemark;
        this.rvProducts = rvProducts;
        this.tvAddress = tvAddress;
        this.tvAllProductPrice = tvAllProductPrice;
        this.tvContact = tvContact;
        this.tvCoupon = tvCoupon;
        this.tvMoneyHas = tvMoneyHas;
        this.tvPostPrice = tvPostPrice;
        this.tvPostPriceOld = tvPostPriceOld;
        this.tvPostageTips = tvPostageTips;
        this.tvRemark = tvRemark;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreName = tvStoreName;
        this.tvStoreOpenHour = tvStoreOpenHour;
        this.tvStoreTelephone = tvStoreTelephone;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups follow the alphabetical order of the ids, so when several are missing the error
     * names the earliest: with layout_remark and tv_coupon both absent, layout_remark is reported.
     */
    @NonNull
    public static FragmentOnlineMallAffirmOrderBinding bind(@NonNull View rootView) {
        // Declared outside the block so its last value survives the break and can be named in the
        // message.
        int id;
        // A labelled block: every failed check breaks out of it to the throw, and only the return
        // at its end leaves the method normally.
        missingId: {
            id = R.id.cb_use_wallet;
            // findChildViewById returns its result as the declared type, so a cb_use_wallet view
            // that is not a CheckBox fails with ClassCastException instead of the missing-view
            // error.
            CheckBox cbUseWallet = ViewBindings.findChildViewById(rootView, id);
            if (cbUseWallet == null) {
                break missingId;
            }
            id = R.id.layout_coupon;
            LinearLayout layoutCoupon = ViewBindings.findChildViewById(rootView, id);
            if (layoutCoupon == null) {
                break missingId;
            }
            id = R.id.layout_express_address;
            LinearLayout layoutExpressAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutExpressAddress == null) {
                break missingId;
            }
            id = R.id.layout_pickup_store;
            LinearLayout layoutPickupStore = ViewBindings.findChildViewById(rootView, id);
            if (layoutPickupStore == null) {
                break missingId;
            }
            id = R.id.layout_postage;
            LinearLayout layoutPostage = ViewBindings.findChildViewById(rootView, id);
            if (layoutPostage == null) {
                break missingId;
            }
            id = R.id.layout_remark;
            LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
            if (layoutRemark == null) {
                break missingId;
            }
            id = R.id.rv_products;
            // The same rule holds for rv_products: it must be a RecyclerView or a subclass.
            RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
            if (rvProducts == null) {
                break missingId;
            }
            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tv_all_product_price;
            TextView tvAllProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAllProductPrice == null) {
                break missingId;
            }
            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }
            id = R.id.tv_coupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }
            id = R.id.tv_money_has;
            TextView tvMoneyHas = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyHas == null) {
                break missingId;
            }
            // tv_post_price and tv_post_price_old are separate ids, each checked and bound on its
            // own.
            id = R.id.tv_post_price;
            TextView tvPostPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPostPrice == null) {
                break missingId;
            }
            id = R.id.tv_post_price_old;
            TextView tvPostPriceOld = ViewBindings.findChildViewById(rootView, id);
            if (tvPostPriceOld == null) {
                break missingId;
            }
            id = R.id.tv_postage_tips;
            TextView tvPostageTips = ViewBindings.findChildViewById(rootView, id);
            if (tvPostageTips == null) {
                break missingId;
            }
            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }
            id = R.id.tv_store_address;
            TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAddress == null) {
                break missingId;
            }
            id = R.id.tv_store_name;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }
            id = R.id.tv_store_open_hour;
            TextView tvStoreOpenHour = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreOpenHour == null) {
                break missingId;
            }
            id = R.id.tv_store_telephone;
            TextView tvStoreTelephone = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreTelephone == null) {
                break missingId;
            }
            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }
            // Reached only after 21 successful lookups; the arguments mirror the constructor's
            // order.
            return new FragmentOnlineMallAffirmOrderBinding(rootView, cbUseWallet, layoutCoupon, layoutExpressAddress, layoutPickupStore, layoutPostage, layoutRemark, rvProducts, tvAddress, tvAllProductPrice, tvContact, tvCoupon, tvMoneyHas, tvPostPrice, tvPostPriceOld, tvPostageTips, tvRemark, tvStoreAddress, tvStoreName, tvStoreOpenHour, tvStoreTelephone, tvTotalPrice);
        }
        // getResourceName gives the id's full package:type/name form, so the message reads as
        // Missing required view with ID: followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the failure, so a layout edit that drops or renames any
        // of these ids shows up at bind time rather than later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
