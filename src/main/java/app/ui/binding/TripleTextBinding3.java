package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;

/**
 * Binds R.layout.triple_text. All three text views are required under a ConstraintLayout root.
 */
public final class TripleTextBinding3 implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final TextView textDescription;

  @b.M_2
  public final TextView textSource;

  @b.M_2
  public final TextView textTime;

  private TripleTextBinding3(@b.M_2 ConstraintLayout rootView,
      @b.M_2 TextView textDescription, @b.M_2 TextView textSource, @b.M_2 TextView textTime) {
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.textSource = textSource;
    this.textTime = textTime;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static TripleTextBinding3 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static TripleTextBinding3 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent still supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.triple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static TripleTextBinding3 bind(@b.M_2 View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. The first null result leaves the block, so only that id is
      // reported.
      TextView textDescription = (TextView) C.c_2.a(rootView, R.id.textDescription);
      if (textDescription == null) {
        id = R.id.textDescription;
        break missingId;
      }

      // textSource and textTime read ids tripleSource and tripleTime, not ids named after the
      // fields. Only textDescription's id matches its field name.
      TextView textSource = (TextView) C.c_2.a(rootView, R.id.tripleSource);
      if (textSource == null) {
        id = R.id.tripleSource;
        break missingId;
      }

      TextView textTime = (TextView) C.c_2.a(rootView, R.id.tripleTime);
      if (textTime == null) {
        id = R.id.tripleTime;
        break missingId;
      }

      return new TripleTextBinding3((ConstraintLayout) rootView, textDescription, textSource,
          textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
