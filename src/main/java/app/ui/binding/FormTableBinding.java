/*
 * Binds the activity_mall_check_bank_pay layout, a LinearLayout root holding thirteen TextViews,
 * into one object. inflate inflates the layout and passes its root to bind. bind looks the
 * TextViews up one after another, nesting each lookup inside the success of the previous one. All
 * thirteen must exist: the first one missing ends the search, and its ID is reported in a
 * NullPointerException. The constructor stores the views in the same order as the lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class FormTableBinding
  implements ViewBinding
{

  /**
   * Each cellView field N holds the view from the Nth lookup in bind: 1 tv_account_name, 2
   * tv_account_name_text, 3 tv_account_number, 4 tv_account_number_text, 5 tv_bsb, 6 tv_bsb_text,
   * 7 tv_copy_account_name, 8 tv_copy_account_number, 9 tv_copy_bsb, 10 tv_order_number, 11
   * tv_order_number_text, 12 tv_price, 13 tv_total_price_text.
   */
  @NonNull
  public final TextView cellView1;

  @NonNull
  public final TextView cellView2;

  @NonNull
  public final TextView cellView3;

  @NonNull
  public final TextView cellView4;

  @NonNull
  public final TextView cellView5;

  @NonNull
  public final TextView cellView6;

  @NonNull
  public final TextView cellView7;

  @NonNull
  public final TextView cellView8;

  @NonNull
  public final TextView cellView9;

  @NonNull
  public final TextView cellView10;

  @NonNull
  public final TextView cellView11;

  @NonNull
  public final TextView cellView12;

  @NonNull
  public final TextView cellView13;

  @NonNull
  private final LinearLayout rootView;

  /**
   * The thirteen view parameters are stored by position and all share the type TextView. Swapping
   * two arguments at the call in bind would therefore still compile and would silently swap the
   * fields.
   */
  private FormTableBinding(
    @NonNull LinearLayout rootView,
    @NonNull TextView view1,
    @NonNull TextView view2,
    @NonNull TextView view3,
    @NonNull TextView view4,
    @NonNull TextView view5,
    @NonNull TextView view6,
    @NonNull TextView view7,
    @NonNull TextView view8,
    @NonNull TextView view9,
    @NonNull TextView view10,
    @NonNull TextView view11,
    @NonNull TextView view12,
    @NonNull TextView view13
  ) {
    this.rootView = rootView;
    this.cellView1 = view1;
    this.cellView2 = view2;
    this.cellView3 = view3;
    this.cellView4 = view4;
    this.cellView5 = view5;
    this.cellView6 = view6;
    this.cellView7 = view7;
    this.cellView8 = view8;
    this.cellView9 = view9;
    this.cellView10 = view10;
    this.cellView11 = view11;
    this.cellView12 = view12;
    this.cellView13 = view13;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTableBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // Passing false keeps the inflater from attaching, so the inflated root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.activity_mall_check_bank_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTableBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, whichever check fails, it names that view. For
    // instance, if the first nine views are found but tv_order_number is not, the message ends in
    // the resource name of tv_order_number.
    int id = R.id.tv_account_name;
    TextView view1 = ViewBindings.findChildViewById(rootView, R.id.tv_account_name);
    if (view1 != null) {
      id = R.id.tv_account_name_text;
      TextView view2 = ViewBindings.findChildViewById(rootView, R.id.tv_account_name_text);
      if (view2 != null) {
        id = R.id.tv_account_number;
        TextView view3 = ViewBindings.findChildViewById(rootView, R.id.tv_account_number);
        if (view3 != null) {
          id = R.id.tv_account_number_text;
          TextView view4 = ViewBindings.findChildViewById(rootView, R.id.tv_account_number_text);
          if (view4 != null) {
            id = R.id.tv_bsb;
            TextView view5 = ViewBindings.findChildViewById(rootView, R.id.tv_bsb);
            if (view5 != null) {
              id = R.id.tv_bsb_text;
              TextView view6 = ViewBindings.findChildViewById(rootView, R.id.tv_bsb_text);
              if (view6 != null) {
                id = R.id.tv_copy_account_name;
                TextView view7 = ViewBindings.findChildViewById(rootView, R.id.tv_copy_account_name);
                if (view7 != null) {
                  id = R.id.tv_copy_account_number;
                  TextView view8 = ViewBindings.findChildViewById(rootView, R.id.tv_copy_account_number);
                  if (view8 != null) {
                    id = R.id.tv_copy_bsb;
                    TextView view9 = ViewBindings.findChildViewById(rootView, R.id.tv_copy_bsb);
                    if (view9 != null) {
                      id = R.id.tv_order_number;
                      TextView view10 = ViewBindings.findChildViewById(rootView, R.id.tv_order_number);
                      if (view10 != null) {
                        id = R.id.tv_order_number_text;
                        TextView view11 = ViewBindings.findChildViewById(rootView, R.id.tv_order_number_text);
                        if (view11 != null) {
                          id = R.id.tv_price;
                          TextView view12 = ViewBindings.findChildViewById(rootView, R.id.tv_price);
                          if (view12 != null) {
                            id = R.id.tv_total_price_text;
                            TextView view13 = ViewBindings.findChildViewById(rootView, R.id.tv_total_price_text);
                            if (view13 != null) {
                              // Reached only when all thirteen lookups succeed. A root that is not
                              // a LinearLayout throws ClassCastException here.
                              return new FormTableBinding((LinearLayout) rootView, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13);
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
    // getResourceName turns the numeric ID left in id into its package:type/entry name for the
    // message. The failure is then reported as a NullPointerException.
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
