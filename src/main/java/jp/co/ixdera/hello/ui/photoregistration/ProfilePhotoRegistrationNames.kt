package jp.co.ixdera.hello.ui.photoregistration

import android.net.Uri
import android.view.View
import app.editcomment2.CommentSheetFragment
import app.editimage.SelectImageImportFragment
import app.media.ImageEntry
import app.media.ProfilePhotoRegistrationViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item

/*
 * The names ProfilePhotoRegistrationActivity gives to the members of its view model, state, list
 * adapter and sheets.
 */

internal val ProfilePhotoRegistrationViewModel.state get() = state()

internal val ProfilePhotoRegistrationViewModel.events get() = eventFlow()

/** The entry's image data. */
internal val ImageEntry.dataType get() = imageDataType

/** The entry's comment. */
internal val ImageEntry.data get() = comment

internal fun GroupAdapter<*>.setItemClickListener(listener: (Item<*>, View) -> Unit) =
    setOnItemClickListener { item, view -> listener(item, view) }

internal fun SelectImageImportFragment.setImageCallback(callback: (Uri) -> Unit) {
    imageCallback = callback
}

internal fun CommentSheetFragment.FACTORY.create(currentComment: String) = newInstance(currentComment)

internal fun CommentSheetFragment.setCallback(callback: (String) -> Unit) {
    this.callback = callback
}
