/*
 * Walks the user through up to three wallet setup steps in a fixed order: binding a phone, setting
 * a password, then binding a bank card. updateButtons enables the button of each unfinished step,
 * judged from the MyWalletModel passed to start. The single action button runs
 * onSecurityItemClick, which launches the first unfinished step. When a step returns RESULT_OK,
 * onActivityResult marks it done on the model. It then either clicks the action button again to
 * start the next step, or finishes with RESULT_OK and opens MyWalletActivity.
 */
package com.quanoto.news.ui.mine.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import databinding.MyWalletBinding
import com.dev.base.BaseFragment
import com.dev.base.TitleBar2
import com.quanoto.news.R
import com.quanoto.news.model.MyWalletModel
import com.quanoto.news.ui.mine.ui.MyWalletActivity
import com.quanoto.news.ui.mine.ui.MyWalletContainerActivity

class MyWalletFragment : BaseFragment() {

	companion object MyWalletLauncher {
		fun start(context: Context, model: MyWalletModel?) {
			val intent = Intent(context, MyWalletContainerActivity::class.java)
			intent.putExtra("type", 8)
			intent.putExtra("myWalletModel", model)
			context.startActivity(intent)
		}
	}

	private lateinit var mViewBinding: MyWalletBinding

	/**
	 * 绑定手机号后还有待完成的步骤
	 */
	private var hasPendingSteps = false
	/**
	 * Becomes true, together with hasPendingSteps, only when the card is unbound. It decides
	 * whether a finished password step goes on to the bank step.
	 */
	private var needsBankBind = false

	override fun getLayoutId(): Int {
		return R.layout.my_wallet
	}

	override fun bindView(view: View) {
		mViewBinding = MyWalletBinding.bind(view)
	}

	override fun onPrepare() {
		mViewBinding.actionButton.setOnClickListener { onSecurityItemClick() }
	}

	override fun initData() {
		updateButtons(getWalletModel())
	}

	override fun initView(contentView: View?) {
		TitleBar2.create(this)
			.setLeftIcon(R.mipmap.selector_return_icon)
			.setLeftClickListener { finishOnClick() }
			.hideDivider()
			.attach()
	}

	private fun finishOnClick() {
		requireActivity().finish()
	}

	private fun getWalletModel(): MyWalletModel {
		val walletModel: MyWalletModel? = arguments?.getParcelable("myWalletModel")
		// When the arguments hold no model, every call builds a new default model.
		return walletModel ?: MyWalletModel()
	}

	private fun updateButtons(model: MyWalletModel) {
		// Buttons are only ever enabled here and the two flags only ever become true. A model with
		// every step done therefore leaves all three buttons and both flags as they started.
		if (model.isBoundAusPhone == 0 || model.isBoundAusPhone == 2) {
			mViewBinding.phoneButton.isEnabled = true
		}
		if (model.isSetPwd == 0) {
			hasPendingSteps = true
			mViewBinding.passwordButton.isEnabled = true
		}
		if (model.isBoundCard == 0) {
			hasPendingSteps = true
			needsBankBind = true
			mViewBinding.bankButton.isEnabled = true
		}
	}

	private fun onSecurityItemClick() {
		val model = getWalletModel()
		if (model.isBoundAusPhone == 0 || model.isBoundAusPhone == 2) {
			// isBoundAusPhone 0 gives "bind" and 2 gives "change". hasPendingSteps tells the phone
			// step whether more steps follow it.
			val bindStatus = if (model.isBoundAusPhone == 0) {
				"bind"
			} else {
				"change"
			}
			MyWalletPhoneFragment.startForFragment(this, bindStatus, hasPendingSteps)
		} else if (model.isSetPwd == 0) {
			MyWalletPasswordFragment.start(this, needsBankBind)
		} else if (model.isBoundCard == 0) {
			MyWalletBindBankFragment.startForResult(this)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Cancelled or failed steps change nothing, so the user stays on this page with the same
		// buttons.
		if (resultCode != Activity.RESULT_OK) {
			return
		}
		when (requestCode) {
			10022 -> {
				getWalletModel().isBoundAusPhone = 1
				mViewBinding.phoneButton.isEnabled = false
				// The re-click relies on isBoundAusPhone having just been set to 1 on the model
				// from getWalletModel. That lets onSecurityItemClick move on to the password or
				// card step.
				if (hasPendingSteps) {
					// 进入下个步骤
					mViewBinding.actionButton.performClick()
				} else {
					requireActivity().setResult(Activity.RESULT_OK)
					requireActivity().finish()
					// requireContext still works after finish, because finish only schedules the
					// activity's teardown.
					MyWalletActivity.startNewTask(requireContext())
				}
			}
			10023 -> {
				getWalletModel().isSetPwd = 1
				mViewBinding.passwordButton.isEnabled = false
				// This checks needsBankBind, not hasPendingSteps, because the card is the only
				// step that can still follow the password.
				if (needsBankBind) {
					// 进入下个步骤：绑定银行卡
					mViewBinding.actionButton.performClick()
				} else {
					requireActivity().setResult(Activity.RESULT_OK)
					requireActivity().finish()
					MyWalletActivity.startNewTask(requireContext())
				}
			}
			10018 -> {
				getWalletModel().isBoundCard = 1
				mViewBinding.bankButton.isEnabled = false
				requireActivity().setResult(Activity.RESULT_OK)
				requireActivity().finish()
				MyWalletActivity.startNewTask(requireContext())
			}
		}
	}
}
