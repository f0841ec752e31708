/*
 * Shows an editable nickname popup and reports a changed name to a listener set by the caller. The
 * constructor inflates the layout, binds the views, and prefills the text field from the UserModel
 * stored in Hawk under "hawk_key_user_info", cut to ten characters. On confirm, the text is
 * checked, passed as the clicked view's tag to the listener from setConfirmListener, and the popup
 * closes. If no listener has been set, a changed name is dropped without notice.
 */
package com.quanoto.news.ui.view.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dev.base.popup.BasePopup;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.R;
import com.quanoto.news.model.UserModel;

import com.orhanobut.hawk.Hawk;

public class EditNickNamePop extends BasePopup
{

    private View.OnClickListener confirmListener;

    @BindView(R.id.pop_edit_nickname_et_content)
    EditText vEtContent;
    /**
     * Holds the prefilled name after any cut, or stays null when no stored name existed. Confirm
     * compares against it to skip the listener when nothing changed.
     */
    private String originalNickName;

    public EditNickNamePop(Context context)
    {
        super(context);
        View v = View.inflate(context, R.layout.pop_edit_nickname, null);
        initView(v);
    }

    private void initView(View v)
    {
        setContentView(v);
        // Binding fills vEtContent through EditNickNamePop_ViewBinding, so the lines below can use
        // the field only after this call.
        ButterKnife.bind(this,v);
        UserModel user = (UserModel) Hawk.get("hawk_key_user_info");
        if (user != null && !TextUtils.isEmpty(user.nick_name))
        {
            String name = user.nick_name;
            // A 12-character name keeps characters 0–9. The cut value is also stored as
            // originalNickName, so confirming untouched text does not fire the listener.
            if (name.length() > 10)
            {
                name = name.substring(0, 10);
            }
            vEtContent.setText(name);
            // Puts the cursor after the last character.
            vEtContent.setSelection(name.length());
            originalNickName = name;
        }
    }

    @Override
    protected int getContentHeight(View contentView)
    {
        return contentView.getHeight();
    }

    public void setConfirmListener(View.OnClickListener confirmListener)
    {
        this.confirmListener = confirmListener;
    }

    @OnClick({R.id.pop_edit_nickname_txt_cancel, R.id.pop_edit_nickname_txt_ok})
    public void onClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.pop_edit_nickname_txt_cancel:
                dismissPopup();
                break;
            case R.id.pop_edit_nickname_txt_ok:
                String name = vEtContent.getText().toString();
                // TextUtils.isEmpty is true only for null or zero length. Input made only of
                // spaces passes this check.
                if (TextUtils.isEmpty(name))
                {
                    ToastUtil.showToastText(view.getContext(), "请输入您的昵称");
                    return;
                }
                // When originalNickName is null, any non-empty input differs from it and fires the
                // listener. The new name travels only as the view's tag, so the listener must read
                // it with getTag().
                if (!name.equals(originalNickName))
                {
                    view.setTag(name);
                    View.OnClickListener listener = confirmListener;
                    if (listener != null)
                    {
                        listener.onClick(view);
                    }
                }
                // Closes whether or not the name changed. Only the empty-input branch above
                // returns without closing.
                dismissPopup();
                break;
        }
    }
}
