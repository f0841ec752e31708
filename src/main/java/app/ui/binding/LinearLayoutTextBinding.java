/*
 * Binds R.layout.item_tag_flow_mall_choose_data_concert_date. Its LinearLayout root is exposed
 * both through getRoot and as contentLayout, next to one required TextView. inflate hands the new
 * tree to bind, which resolves R.id.tv_date or throws with that id's resource name.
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

public final class LinearLayoutTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout instance as rootView.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  private LinearLayoutTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. When attachToParent is true, parent
    // must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_tag_flow_mall_choose_data_concert_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before the labeled block runs. So a root of the wrong type fails with
   * ClassCastException before R.id.tv_date is looked up, and only a missing tv_date produces the
   * NullPointerException.
   */
  @NonNull
  public static LinearLayoutTextBinding bind(@NonNull View rootView) {
    // The root view doubles as the content layout
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_date;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LinearLayoutTextBinding((LinearLayout) rootView, contentLayout, titleText);
    }
    // R.id.tv_date is the only id this can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
