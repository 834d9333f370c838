package com.live.combine.sdk.common.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.live.combine.base.CombineContext
import com.live.combine.sdk.common.utils.TextBinder

/**
 * Text view helpers: text with an icon after it, copying a value to the clipboard, and colours
 * from the app's resources.
 */

/** Shows [text] with the drawable [drawableRes] at its end. */
fun TextView.setTextWithDrawable(text: CharSequence?, @DrawableRes drawableRes: Int) {
    TextBinder.setTextWithIcon(this, text, drawableRes)
}

/**
 * Puts [text] on the clipboard under the clip label [label]. Returns whether it was copied: an
 * empty text or a missing clipboard copies nothing.
 */
fun TextView.setTextWithMaker(label: CharSequence?, text: CharSequence?): Boolean {
    if (TextUtils.isEmpty(text)) {
        return false
    }
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    return true
}

/** The colour [colorRes] from the app's resources. */
fun getColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(CombineContext.getAppContext(), colorRes)
}
