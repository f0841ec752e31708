/*
 * Binds the title layout: a LinearLayout root with one required TextView. inflate creates the tree
 * and passes its root to bind. bind looks the TextView up and wraps both views, or throws if the
 * id is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;

public final class TitleBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id textLabel, not textTitle.
   */
  @androidx.annotation.NonNull
  public final TextView textTitle;

  private TitleBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind gets the LinearLayout root instead of the parent.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TitleBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // A missing textLabel breaks out of the block. A view with that id that is not a TextView
      // fails the cast instead.
      TextView textTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textLabel);
      if (textTitle == null) {
        id = R.id.textLabel;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new TitleBinding((LinearLayout) rootView, textTitle);
    }
    // The message uses the layout id name textLabel, not the field name textTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
