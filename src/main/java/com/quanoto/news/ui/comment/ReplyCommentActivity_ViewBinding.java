/*
 * Binds the single view field of a ReplyCommentActivity by looking it up by id, either in a given
 * view or, by default, in the activity window's decor view, and clears it again on unbind.
 */
package com.quanoto.news.ui.comment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class ReplyCommentActivity_ViewBinding implements Unbinder {
  private ReplyCommentActivity target;

  @UiThread
  public ReplyCommentActivity_ViewBinding(ReplyCommentActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyCommentActivity_ViewBinding(ReplyCommentActivity target, View source) {
    this.target = target;

    target.mCommentLayout = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'mCommentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyCommentActivity target = this.target;
    // A null target means unbind has already run, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentLayout = null;
  }
}
