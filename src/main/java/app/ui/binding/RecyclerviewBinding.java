/*
 * Wraps layout_recyclerview: a FrameLayout root around one RecyclerviewLayout. inflate builds the
 * tree and calls bind. bind finds that single child by the newsListView id and stores it with the
 * root, or throws NullPointerException carrying the id's resource name when it is absent.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quanoto.news.ui.life.view.RecyclerviewLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RecyclerviewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerviewLayout newsListView;

  private RecyclerviewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerviewLayout newsListView) {
    this.rootView = rootView;
    this.newsListView = newsListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to the inflater. The addView below attaches the root only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBinding bind(@NonNull View rootView) {
    // A missing required child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.newsListView;
      RecyclerviewLayout newsListView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newsListView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new RecyclerviewBinding((FrameLayout) rootView, newsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
