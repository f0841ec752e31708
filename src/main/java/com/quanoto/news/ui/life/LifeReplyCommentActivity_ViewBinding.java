/*
 * Binds the root, content frame and comment layout of a LifeReplyCommentActivity to its fields and
 * releases them in unbind. Construction must come first, and unbind can run only once.
 */
package com.quanoto.news.ui.life;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;
import com.quanoto.news.ui.life.widget.LifeCommentLayout;

public class LifeReplyCommentActivity_ViewBinding implements Unbinder {
  private LifeReplyCommentActivity target;

  @UiThread
  public LifeReplyCommentActivity_ViewBinding(LifeReplyCommentActivity target) {
    // Takes the window's decor view as the search root, so setContentView must have run before
    // this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeReplyCommentActivity_ViewBinding(LifeReplyCommentActivity target, View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", ViewGroup.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'mFrameLayout'", FrameLayout.class);
    // The cast target is LifeCommentLayout, so comment_layout must be that class or a subclass in
    // the layout, or binding throws IllegalStateException.
    target.mCommentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'mCommentLayout'", LifeCommentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeReplyCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mFrameLayout = null;
    target.mCommentLayout = null;
  }
}
