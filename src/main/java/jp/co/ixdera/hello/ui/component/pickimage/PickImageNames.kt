package jp.co.ixdera.hello.ui.component.pickimage

import app.databinding.PickImageSheetBinding

/** The name PickImageActivity gives to the sheet's remove text (R.id.remove), bound as cancelText. */
internal val PickImageSheetBinding.remove get() = cancelText
