/*
 * Turns one ProfileEditState into a groupie row, using the profile enum's ordinal as the item id.
 * bind takes the label from the profile's resource and picks the shown text by the state's
 * concrete ProfileValue subtype. It also wires the click to hand back the same state.
 */
package app.edit

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.diagnosis2.ProfileEditState
import app.diagnosis2.ProfileValue
import app.profile.edit.EditBasicEvent
import com.xwray.groupie.viewbinding.BindableItem
import jp.co.ixdera.crossme.R

/**
 * A basic information row: the item's label, its current value (empty when unset) and, while the
 * value is under review, the reviewing mark. A tap hands the row's state to the event.
 */
class EditBasicListItem(
    private val state: ProfileEditState,
    private val event: EditBasicEvent
) : BindableItem<ViewBinding>(state.profile.ordinal.toLong()) {

    override fun bind(viewBinding: ViewBinding, position: Int) {
        val root = viewBinding.root
        root.setOnClickListener { event.onClickItem.invoke(state) }
        // The safe calls skip any view the layout lacks instead of failing.
        root.findViewById<TextView>(R.id.text_basic_label)?.setText(state.profile.labelResId)
        root.findViewById<TextView>(R.id.text_basic_value)?.text = valueText(root.context).orEmpty()
        // The mark is shown exactly when state.isAvailable is true, and hidden otherwise.
        root.findViewById<TextView>(R.id.text_basic_reviewing)?.visibility =
            if (state.isAvailable) View.VISIBLE else View.GONE
    }

    /**
     * Most subtypes give their value string as it is. Body length resolves its text through the
     * context, and languages are joined with a comma and a space, so a list of two gives "first,
     * second". Any other state, or a null value, gives null, which bind shows as an empty string.
     */
    private fun valueText(context: Context): String? = when (val value = state) {
        is ProfileValue.NameValue -> value.value
        is ProfileValue.BodyLengthValue -> value.value?.resolve(context)
        is ProfileValue.BloodTypeValue -> value.value
        is ProfileValue.ResidenceValue -> value.value
        is ProfileValue.HomeTownValue -> value.value
        is ProfileValue.JobValue -> value.value
        is ProfileValue.EducationValue -> value.value
        is ProfileValue.SalaryValue -> value.value
        is ProfileValue.NationalityValue -> value.value
        is ProfileValue.LanguageValue -> value.values?.joinToString(", ")
        is ProfileValue.HolidayValue -> value.value
        is ProfileValue.DrinkingValue -> value.value
        is ProfileValue.SmokingValue -> value.value
        is ProfileValue.FigureValue -> value.value
        is ProfileValue.VaccineValue -> value.value
        else -> null
    }

    override fun initializeViewBinding(view: View): ViewBinding = ViewBinding { view }

    override fun getLayout(): Int = R.layout.item_edit_basic_list

    /**
     * Equality uses the state and the event, matching hashCode, so groupie's equals-based content
     * check rebinds the row when either changes.
     */
    override fun equals(other: Any?): Boolean =
        other is EditBasicListItem && other.state == state && other.event == event

    override fun hashCode(): Int = state.hashCode() * 31 + event.hashCode()

    override fun toString(): String = "EditBasicListItem(state=$state, event=$event)"
}
