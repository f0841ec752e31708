package com.quanoto.news.ui.mallnew

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.ui.binding.SearchFieldBinding

class SearchTextWatcher(private val binding: SearchFieldBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // The clear icon shows only while the field holds text, including after setText("").
        binding.ivOnlineMallTitleSearchClear.visibility = if (editable.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
