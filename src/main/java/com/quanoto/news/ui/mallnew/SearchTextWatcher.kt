/*
 * Shows the search field's fourth image, its clear button, only while the text is non-empty; the
 * other two callbacks do nothing.
 */
package com.quanoto.news.ui.mallnew

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.ui.binding.SearchFieldBinding

class SearchTextWatcher(private val binding: SearchFieldBinding) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Null and empty text both give GONE, so the hidden button takes up no space.
        binding.imageFour.visibility =
            if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
