/*
 * RecyclerView scroll listener that turns each onScrolled call into optional hooks for reaching
 * the top or bottom, the scroll direction and the raw delta; subclasses override only the hooks
 * they need.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public abstract class ScrollListener extends RecyclerView.OnScrollListener {

  @Override
  public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    // The top check runs first, so a list too short to scroll either way reports only onReachTop.
    if (!recyclerView.canScrollVertically(-1)) {
      onReachTop();
    } else if (!recyclerView.canScrollVertically(1)) {
      onReachBottom();
    }

    if (dy < 0) {
      onScrollUp(dy);
    } else if (dy > 0) {
      onScrollDown(dy);
    }

    // Runs on every scroll event, including when dy is 0.
    onScrollDelta(dy);
  }

  public void onScrollDelta(int dy) {
  }

  public void onScrollDown(int dy) {
  }

  public void onReachBottom() {
  }

  public void onReachTop() {
  }

  public void onScrollUp(int dy) {
  }
}
