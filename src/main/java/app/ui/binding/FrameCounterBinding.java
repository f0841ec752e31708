/*
 * Binds the frame_counter layout, a FrameLayout root holding a LinearLayout and two TextViews,
 * into final fields. inflate creates the tree and hands it to bind. bind looks up the three
 * children by id and throws with the name of the first one that is absent.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameCounterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * Private; bind is the only caller and has already checked each argument for null.
   */
  private FrameCounterBinding(@NonNull FrameLayout rootLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextView textOne, @NonNull TextView textTwo) {
    this.rootLayout = rootLayout;
    this.linearLayout = linearLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FrameCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.frame_counter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameCounterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order; the first absent id stops the search and is the one reported
      // below.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root fails with
      // ClassCastException here, after all three children were found.
      return new FrameCounterBinding((FrameLayout) rootView, linearLayout, textOne, textTwo);
    }
    // getResourceName turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
