/*
 * Binds the number_picker_form layout: a LinearLayout root holding three StyleNumberPicker views,
 * three TextViews and two nested LinearLayouts, each reached by its own id. inflate creates the
 * tree and passes it to bind, which requires all eight descendants. bind returns a binding that
 * exposes them as public fields, or throws a NullPointerException naming the first id it does not
 * find.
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
import com.quanoto.news.ui.house.widget.StyleNumberPicker;

public final class NumberPickerFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Field order follows the lookup order in bind rather than grouping by type: picker1, textOne,
   * picker2, layoutTwo, picker3, textTwo, layoutThree, textThree.
   */
  @NonNull
  public final StyleNumberPicker picker1;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final StyleNumberPicker picker2;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final StyleNumberPicker picker3;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final TextView textThree;

  private NumberPickerFormBinding(@NonNull LinearLayout root,
      @NonNull StyleNumberPicker picker1, @NonNull TextView textOne,
      @NonNull StyleNumberPicker picker2, @NonNull LinearLayout layoutTwo,
      @NonNull StyleNumberPicker picker3, @NonNull TextView textTwo,
      @NonNull LinearLayout layoutThree, @NonNull TextView textThree) {
    this.root = root;
    this.picker1 = picker1;
    this.textOne = textOne;
    this.picker2 = picker2;
    this.layoutTwo = layoutTwo;
    this.picker3 = picker3;
    this.textTwo = textTwo;
    this.layoutThree = layoutThree;
    this.textThree = textThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NumberPickerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only; the returned value is the LinearLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.number_picker_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerFormBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // Each of the eight checks breaks to the throw on null; for example, if picker3 is absent, id
    // is left at R.id.picker3, the message ends with its resource name, and textTwo, layoutThree
    // and textThree are not searched.
    missingId: {
      id = R.id.picker1;
      StyleNumberPicker picker1 = ViewBindings.findChildViewById(rootView, id);
      if (picker1 == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.picker2;
      StyleNumberPicker picker2 = ViewBindings.findChildViewById(rootView, id);
      if (picker2 == null) {
        break missingId;
      }

      // The nested LinearLayouts are found by id like the other children; only the outer root is
      // taken directly from rootView.
      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.picker3;
      StyleNumberPicker picker3 = ViewBindings.findChildViewById(rootView, id);
      if (picker3 == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.layout_three;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new NumberPickerFormBinding((LinearLayout) rootView, picker1, textOne, picker2,
          layoutTwo, picker3, textTwo, layoutThree, textThree);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
