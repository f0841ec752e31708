/*
 * Binds the three_text layout, a FrameLayout root with three TextViews found by the IDs
 * first_text, second_text and third_text. bind looks them up in that order and returns the
 * binding, or throws NullPointerException naming the first ID not found. inflate and
 * inflateAndAttach inflate the layout and then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quanoto.news.R;

public final class ThreeTextBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout root;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  /**
   * Private and reached only from bind, so all three texts are known to be non-null. All three
   * share one type, so swapping two arguments would compile and mislabel views.
   */
  private ThreeTextBinding2(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull TextView firstText,
      @androidx.annotation.NonNull TextView secondText, @androidx.annotation.NonNull TextView thirdText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ThreeTextBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with the flag false yields a detached root and never dereferences the parent.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ThreeTextBinding2 inflateAndAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, so the value passed to bind
    // is the inflated root.
    var root = inflater.inflate(R.layout.three_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ThreeTextBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    // Assigning id before each lookup means a break leaves it naming the missing view. For
    // example, if second_text is absent, id holds that ID when the throw below runs.
    missingId: {
      id = R.id.first_text;
      TextView firstText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a FrameLayout.
      return new ThreeTextBinding2((FrameLayout) rootView, firstText, secondText, thirdText);
    }
    // Converts the integer ID of the missing view into its resource name for the exception text.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
