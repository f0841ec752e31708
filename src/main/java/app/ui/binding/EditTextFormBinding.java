/*
 * Gives typed access to the four input fields and five text labels of the item_mall_add_traveler
 * layout, whose root is a LinearLayout. The inflate overloads build the layout and then delegate
 * to bind. bind finds each of the nine views among the root's children by ID, in field order, and
 * throws a NullPointerException naming the first ID it cannot find. Only view references are
 * stored, and all are final, so one binding object belongs to one inflated view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quanoto.news.R;

public final class EditTextFormBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  /**
   * input1 through input4 map to et_age, et_name, et_passport and et_wechat, in that order. label1
   * through label5 map to tv_age, tv_name, tv_passport, tv_title and tv_wechat.
   */
  @androidx.annotation.NonNull
  public final EditText input1;

  @androidx.annotation.NonNull
  public final EditText input2;

  @androidx.annotation.NonNull
  public final EditText input3;

  @androidx.annotation.NonNull
  public final EditText input4;

  @androidx.annotation.NonNull
  public final TextView label1;

  @androidx.annotation.NonNull
  public final TextView label2;

  @androidx.annotation.NonNull
  public final TextView label3;

  @androidx.annotation.NonNull
  public final TextView label4;

  @androidx.annotation.NonNull
  public final TextView label5;

  private EditTextFormBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull EditText input1,
      @androidx.annotation.NonNull EditText input2, @androidx.annotation.NonNull EditText input3, @androidx.annotation.NonNull EditText input4,
      @androidx.annotation.NonNull TextView label1, @androidx.annotation.NonNull TextView label2, @androidx.annotation.NonNull TextView label3,
      @androidx.annotation.NonNull TextView label4, @androidx.annotation.NonNull TextView label5) {
    this.root = root;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static EditTextFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EditTextFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches, leaving parent to supply only layout params;
    // attaching happens below when asked. Setting attachToParent to true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_mall_add_traveler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EditTextFormBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first missing view ends the block, so the views after
    // it are never searched.
    missingId: {
      id = R.id.et_age;
      EditText input1 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_age);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText input2 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_name);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.et_passport;
      EditText input3 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_passport);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      EditText input4 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_wechat);
      if (input4 == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView label1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_age);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView label2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.tv_passport;
      TextView label3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_passport);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView label4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView label5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_wechat);
      if (label5 == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout. It runs only after all nine lookups succeed,
      // so a missing child is reported before a wrong root type.
      return new EditTextFormBinding((LinearLayout) rootView, input1, input2, input3, input4,
          label1, label2, label3, label4, label5);
    }
    // getResourceName turns the failing int ID back into its resource name. For example, a missing
    // et_passport yields a message ending in id/et_passport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
