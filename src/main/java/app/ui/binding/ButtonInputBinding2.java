/*
 * Wraps the search_field layout: a LinearLayout root with a Button, a DrawableTextView, an
 * EditText and an ImageView, each exposed as a public final field. inflate builds the view tree
 * and passes it to bind, and bind can also be called on a view inflated elsewhere. The four IDs
 * are checked in a fixed order, and the first one that is absent ends binding with a
 * NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;

public final class ButtonInputBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRight;

  /**
   * Filled from the view with ID dtv_type; the field names in this class do not follow the IDs.
   */
  @NonNull
  public final DrawableTextView fragmentSearchLlTvSearch;

  /**
   * Filled from the view with ID search_e_t.
   */
  @NonNull
  public final EditText fragmentSearchLlEt;

  @NonNull
  public final ImageView ivSearch;

  private ButtonInputBinding2(@NonNull LinearLayout rootView, @NonNull Button btnRight,
      @NonNull DrawableTextView fragmentSearchLlTvSearch, @NonNull EditText fragmentSearchLlEt,
      @NonNull ImageView ivSearch) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.fragmentSearchLlTvSearch = fragmentSearchLlTvSearch;
    this.fragmentSearchLlEt = fragmentSearchLlEt;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonInputBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonInputBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view is returned; parent is used only for layout
    // params until addView runs.
    View root = inflater.inflate(R.layout.search_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonInputBinding2 bind(@NonNull View rootView) {
    // Updated before every lookup so that the failure path can report which ID was missing.
    int id;
    missingId: {
      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.dtv_type;
      // The generic lookup casts to the variable's type, so a view of another class under dtv_type
      // throws ClassCastException instead of returning null.
      DrawableTextView fragmentSearchLlTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchLlTvSearch == null) {
        break missingId;
      }

      id = R.id.search_e_t;
      EditText fragmentSearchLlEt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchLlEt == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ButtonInputBinding2((LinearLayout) rootView, btnRight, fragmentSearchLlTvSearch,
          fragmentSearchLlEt, ivSearch);
    }
    // Only the first missing ID in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
