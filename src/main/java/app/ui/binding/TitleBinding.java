package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;

/**
 * Binds R.layout.title. Its one required child is the text view with id textLabel.
 */
public final class TitleBinding implements C.b_2 {
  @b.M_2
  private final LinearLayout rootView;

  @b.M_2
  public final TextView textTitle;

  private TitleBinding(@b.M_2 LinearLayout rootView, @b.M_2 TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @b.M_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static TitleBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static TitleBinding inflate(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the parent still supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static TitleBinding bind(@b.M_2 View rootView) {
    int id;
    missingId: {
      // The field is named textTitle but reads id textLabel, the same id NewsItemBinding reads for
      // textSummary.
      TextView textTitle = (TextView) C.c_2.a(rootView, R.id.textLabel);
      if (textTitle == null) {
        id = R.id.textLabel;
        break missingId;
      }

      return new TitleBinding((LinearLayout) rootView, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
