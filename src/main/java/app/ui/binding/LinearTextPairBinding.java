/*
 * Binds R.layout.item_live_reward_dialog: a LinearLayout root with two required TextViews,
 * R.id.tv_money and R.id.tv_name. inflate passes the tree to bind. bind looks the two ids up in
 * that order and throws an exception naming the first one that is absent.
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

public final class LinearTextPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the R.id.tv_money view, while secondText holds the R.id.tv_name view.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private LinearTextPairBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextPairBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // If both ids are missing, only R.id.tv_money is reported, because the first break skips the
    // second lookup.
    missingId: {
      id = R.id.tv_money;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Both TextViews were found by now. The root cast can still throw ClassCastException if the
      // top view is not a LinearLayout.
      return new LinearTextPairBinding((LinearLayout) rootView, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
