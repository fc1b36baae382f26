package jp.co.ixdera.hello.ui.search.condition

import app.profile.model2.LabelValueSearchCondition

/**
 * A search-condition row under the argument names this screen uses: label and value, not
 * optional, editable (the defaults of LabelValueSearchCondition's other two fields).
 */
fun LabelValueSearchCondition(label: String, value: String?): LabelValueSearchCondition =
    LabelValueSearchCondition(label, value, false, true)
