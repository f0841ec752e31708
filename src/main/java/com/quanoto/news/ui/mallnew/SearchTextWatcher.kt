package com.quanoto.news.ui.mallnew

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.ui.binding.SearchFieldBinding

/**
 * Shows the clear button only while the field has text; a null Editable counts as empty.
 */
class SearchTextWatcher(private val binding: SearchFieldBinding) : TextWatcher {

    override fun afterTextChanged(p0: Editable?) {
        binding.imageFour.visibility =
            if (p0.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

}
