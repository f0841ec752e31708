/*
 * Connects an EditNickNamePop to its inflated layout. It finds the text field and both buttons by
 * id and routes both clicks to the popup's onClicked. It keeps the button views so unbind can
 * detach their listeners, and unbind may run only once.
 */
package com.quanoto.news.ui.view.pop;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.news.R;

public class EditNickNamePop_ViewBinding implements Unbinder
{
    private EditNickNamePop target;

    private View cancelView;

    private View okView;

    @UiThread
    public EditNickNamePop_ViewBinding(final EditNickNamePop target, View source)
    {
        this.target = target;

        // Throws if source has no view with this id or the view is not an EditText. The string
        // names the field in that error message.
        target.vEtContent = Utils.findRequiredViewAsType(source, R.id.pop_edit_nickname_et_content, "field 'vEtContent'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.pop_edit_nickname_txt_cancel, "method 'onClicked'");
        cancelView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before doClick runs, so a quick
        // double tap does not reach onClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pop_edit_nickname_txt_ok, "method 'onClicked'");
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // Copies target to a local so the field can be cleared first. A second unbind then finds
        // null and throws.
        EditNickNamePop target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vEtContent = null;

        // Removing the listeners drops the anonymous classes that captured the popup, so the views
        // no longer hold it through them.
        cancelView.setOnClickListener(null);
        cancelView = null;
        okView.setOnClickListener(null);
        okView = null;
    }
}
