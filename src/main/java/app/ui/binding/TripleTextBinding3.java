/*
 * Binds the triple_text layout: a ConstraintLayout root holding three required TextViews. inflate
 * creates the tree and passes its root to bind. bind looks up the three children in a fixed order
 * and builds the binding once all are found. Two of the fields come from ids with a different
 * prefix than the field names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

public final class TripleTextBinding3 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView textDescription;

  /**
   * Filled from id tripleSource. textTime below likewise comes from tripleTime.
   */
  @androidx.annotation.NonNull
  public final TextView textSource;

  @androidx.annotation.NonNull
  public final TextView textTime;

  private TripleTextBinding3(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView textDescription, @androidx.annotation.NonNull TextView textSource, @androidx.annotation.NonNull TextView textTime) {
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.textSource = textSource;
    this.textTime = textTime;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TripleTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TripleTextBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the value bind receives is the ConstraintLayout root.
    View root = inflater.inflate(R.layout.triple_text, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TripleTextBinding3 bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first. If it and tripleSource are both missing, only textDescription is
      // reported.
      TextView textDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textDescription);
      if (textDescription == null) {
        id = R.id.textDescription;
        break missingId;
      }

      // A missing view here is reported as tripleSource, the layout id, not textSource.
      TextView textSource = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tripleSource);
      if (textSource == null) {
        id = R.id.tripleSource;
        break missingId;
      }

      TextView textTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tripleTime);
      if (textTime == null) {
        id = R.id.tripleTime;
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all three children are found.
      return new TripleTextBinding3((ConstraintLayout) rootView, textDescription, textSource,
          textTime);
    }
    // The message carries the resource name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
