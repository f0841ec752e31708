/*
 * Binds the fourteen child views of R.layout.activity_mall_choose_data_goods, whose root is a
 * ConstraintLayout, to public final fields. This includes a ChooseNumberLayout and two
 * TagFlowLayouts. Both inflate overloads hand the new tree to bind. bind checks the fourteen ids
 * one at a time and creates the instance only after every one is found. Otherwise it throws a
 * NullPointerException carrying the name of the first id not found. The fields are assigned once
 * in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ChooseNumberLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ChooseNumberBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout container;
    /**
     * Filled from the view with id choose_number_layout, cast to the custom ChooseNumberLayout.
     * The layout must declare that class or a subclass for the cast to succeed.
     */
    @androidx.annotation.NonNull
    public final ChooseNumberLayout numberPicker;
    /**
     * Filled from cl_choose_number. It is found among rootView's descendants, so it is a nested
     * ConstraintLayout, separate from root even though both have the same type.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final ScrollView scrollView;
    @androidx.annotation.NonNull
    public final ConstraintLayout footerLayout;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    /**
     * Filled from tag_flow_layout_goods. optionsFlow below is filled from
     * tag_flow_layout_goods_type. Both have the same type, so only the id decides which is which.
     */
    @androidx.annotation.NonNull
    public final TagFlowLayout tagsFlow;
    @androidx.annotation.NonNull
    public final TagFlowLayout optionsFlow;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView oldPriceText;
    @androidx.annotation.NonNull
    public final TextView stockText;
    @androidx.annotation.NonNull
    public final TextView actionText;
    /**
     * The root of the tree given to bind, narrowed to ConstraintLayout. It is returned unchanged
     * by getRoot.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout root;

    /**
     * Private, so an instance exists only after bind has found every view. The argument order must
     * match the call in bind, because several parameters share a type and a swap would still
     * compile.
     */
    private ChooseNumberBinding2(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull LinearLayout container, @androidx.annotation.NonNull ChooseNumberLayout numberPicker, @androidx.annotation.NonNull ConstraintLayout contentLayout, @androidx.annotation.NonNull ScrollView scrollView, @androidx.annotation.NonNull ConstraintLayout footerLayout, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull TagFlowLayout tagsFlow, @androidx.annotation.NonNull TagFlowLayout optionsFlow, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView priceText, @androidx.annotation.NonNull TextView oldPriceText, @androidx.annotation.NonNull TextView stockText, @androidx.annotation.NonNull TextView actionText) {
        this.root = root;
        this.container = container;
        this.numberPicker = numberPicker;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.imageView = imageView;
        this.tagsFlow = tagsFlow;
        this.optionsFlow = optionsFlow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.stockText = stockText;
        this.actionText = actionText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the caller is responsible for adding getRoot to the screen.
     */
    @androidx.annotation.NonNull
    public static ChooseNumberBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build LayoutParams from the XML root without attaching.
     * Attaching then happens only when attachToParent is true, which needs a non-null parent or
     * addView throws.
     */
    @androidx.annotation.NonNull
    public static ChooseNumberBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mall_choose_data_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is bottom_layout, choose_number_layout, cl_choose_number, content_view,
     * goods_layout, iv_goods, the two tag_flow_layout ids, then the six tv_ ids. id always holds
     * the id being looked up. Example: if tv_confirm is missing, nine lookups pass, and the tenth
     * check fails with id still equal to R.id.tv_confirm.
     */
    @androidx.annotation.NonNull
    public static ChooseNumberBinding2 bind(@androidx.annotation.NonNull View rootView) {
        int id;
        id = R.id.bottom_layout;
        LinearLayout container = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.choose_number_layout;
            ChooseNumberLayout numberPicker = (ChooseNumberLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (numberPicker != null) {
                id = R.id.cl_choose_number;
                ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = R.id.content_view;
                    ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (scrollView != null) {
                        id = R.id.goods_layout;
                        ConstraintLayout footerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (footerLayout != null) {
                            id = R.id.iv_goods;
                            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                id = R.id.tag_flow_layout_goods;
                                TagFlowLayout tagsFlow = (TagFlowLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (tagsFlow != null) {
                                    id = R.id.tag_flow_layout_goods_type;
                                    TagFlowLayout optionsFlow = (TagFlowLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (optionsFlow != null) {
                                        id = R.id.tv_choose_number;
                                        TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (titleText != null) {
                                            id = R.id.tv_confirm;
                                            TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (subtitleText != null) {
                                                id = R.id.tv_goods_detail;
                                                TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (priceText != null) {
                                                    id = R.id.tv_goods_stock;
                                                    TextView oldPriceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (oldPriceText != null) {
                                                        id = R.id.tv_mall_type_name;
                                                        TextView stockText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (stockText != null) {
                                                            id = R.id.tv_total_price;
                                                            TextView actionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (actionText != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                // The root cast throws ClassCastException if
                                                                // rootView is not a ConstraintLayout.
                                                                return new ChooseNumberBinding2((ConstraintLayout) rootView, container, numberPicker, contentLayout, scrollView, footerLayout, imageView, tagsFlow, optionsFlow, titleText, subtitleText, priceText, oldPriceText, stockText, actionText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control arrives here only from a failed check, because the innermost branch returns.
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        // The resource name from getResourceName makes the message identify the missing view
        // directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
