package app.profile.edit

import android.content.Context
import android.content.Intent
import app.media.ImagePathHolder
import jp.co.ixdera.hello.ui.photoregistration.ProfilePhotoRegistrationActivity

/** The photo registration screen for [type] (the same as its createIntent). */
internal fun ProfilePhotoRegistrationActivity.Companion.newIntent(context: Context, type: ImagePathHolder): Intent =
    createIntent(context, type)
