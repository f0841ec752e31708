/*
 * Shows NewPersonListFragment in the container and passes the "id" extra on to it as its "id"
 * argument.
 */
package com.quanoto.news.ui.mine.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dev.base.BaseActivity
import com.quanoto.news.R
import com.quanoto.news.ui.mine.fragment.NewPersonListFragment

class NewPersonActivity : BaseActivity() {
    private var personId: String? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_new_person
    }

    protected override fun isStatusBarTextDark(): Boolean {
        return true
    }

    override fun bindView(root: View) {
    }

    override fun initView(root: View?) {
        // The layout is drawn without the base class's status bar placeholder.
        hideStatusBarPlaceholder()
        personId = intent.getStringExtra("id")


        val ft = supportFragmentManager.beginTransaction()

        val fragment: Fragment = NewPersonListFragment()
        val bundle = Bundle()
        bundle.putString("id", personId)
        fragment.setArguments(bundle)
        ft.replace(R.id.container, fragment)
        // Unlike commit, commitAllowingStateLoss does not throw if the state has already been
        // saved, but the transaction can then be lost.
        ft.commitAllowingStateLoss()
    }

    override fun initListeners() {
    }

    override fun initData() {
    }

    companion object {
        /**
         * Callers that leave out id send the default value, and the activity forwards it
         * unchanged.
         */
        fun start(context: Context, id: String? = "") {
            val intent = Intent(context, NewPersonActivity::class.java);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }
}
