/*
 * Gives typed access to the views of the item_rv_online_mall_order layout, whose root must be a
 * CardView. Both inflate overloads end in bind, and bind also accepts a root that was inflated
 * elsewhere. bind looks up seven required descendants by resource id and stops at the first one
 * that is absent, naming it in a NullPointerException. Any instance it returns therefore has every
 * field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

/**
 * Every field is final and is set once by the private constructor, so bind is the only way to
 * obtain an instance.
 */
public final class CardListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound to the view with id cl_parent. The field names in this class do not follow the resource
   * ids, so check the id used in bind before renaming or retyping a field.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View spacer;

  /**
   * Bound to tv_order_no. text1 and text2 below are bound to tv_order_status and
   * tv_order_store_name.
   */
  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  private CardListBinding(@NonNull CardView rootView, @NonNull ConstraintLayout contentRoot,
      @NonNull RelativeLayout header, @NonNull RecyclerView list, @NonNull View spacer,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.header = header;
    this.list = list;
    this.spacer = spacer;
    this.subtitle = subtitle;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the inflated root itself rather than
    // parent, while a non-null parent still supplies the layout params. The root is added
    // afterwards only on request. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_online_mall_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves id holding the id of the view that
    // was not found. Lookups run in the order shown, and only the first absent view is reported.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout contentRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.rl_order_store;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_order_products;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_order_divider;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_order_store_name;
      AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView. Any other root type fails here with
      // ClassCastException, even when all seven views were found.
      return new CardListBinding((CardView) rootView, contentRoot, header, list, spacer, subtitle,
          text1, text2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
