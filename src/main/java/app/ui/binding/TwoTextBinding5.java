/*
 * Binds a two-text layout, matching views text1 and text2 to firstText and secondText under a
 * ConstraintLayout root. The inflation methods build the tree, and bind checks both children
 * before constructing the immutable binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class TwoTextBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private TwoTextBinding5(@NonNull ConstraintLayout rootLayout, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TwoTextBinding5 bind(@NonNull View rootView) {
    // If text1 is missing, id stays at text1. If text1 exists but text2 does not, id has moved to
    // text2, so the message always names the view that failed.
    int id = R.id.text1;
    TextView firstText = ViewBindings.findChildViewById(rootView, R.id.text1);
    if (firstText != null) {
      id = R.id.text2;
      TextView secondText = ViewBindings.findChildViewById(rootView, R.id.text2);
      if (secondText != null) {
        return new TwoTextBinding5((ConstraintLayout) rootView, firstText, secondText);
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw (new NullPointerException("Missing required view with ID: " + name));
  }

  @NonNull
  public static TwoTextBinding5 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes in the XML are not turned into layout
    // params, so the caller sets them when adding the view.
    return inflateWithParent(inflater, null, false );
  }

  @NonNull
  public static TwoTextBinding5 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.two_text, parent, false);
    if(attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
