package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DynamicLayout;

/**
 * Binds R.layout.dynamic_layout. The root must be a ConstraintLayout containing a DynamicLayout
 * with id dLayout, or bind throws.
 */
public final class DynamicLayoutBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final DynamicLayout dLayout;

  private DynamicLayoutBinding(@b.M_2 ConstraintLayout rootView,
      @b.M_2 DynamicLayout dLayout) {
    this.rootView = rootView;
    this.dLayout = dLayout;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static DynamicLayoutBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static DynamicLayoutBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params while attachment happens below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dynamic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static DynamicLayoutBinding bind(@b.M_2 View rootView) {
    int id;
    missingId: {
      // A null result leaves the block with id set, so the exception names the missing view.
      DynamicLayout dLayout = (DynamicLayout) C.c_2.a(rootView, R.id.dLayout);
      if (dLayout == null) {
        id = R.id.dLayout;
        break missingId;
      }

      return new DynamicLayoutBinding((ConstraintLayout) rootView, dLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
