package jp.co.ixdera.hello.ui.profile.read.pickup.tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.ToolbarDescriptionBinding
import jp.co.ixdera.crossme.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pickup.state.PickupEvent
import pickup.state.PickupTabViewModel

/**
 * The offline error of the pickup tab: its button goes back to HandlePickupTabFragment, which
 * loads the pickup again when its view is created.
 */
class PickupTabErrorFragment : Fragment(R.layout.fragment_like_from_other_error) {
    private val pickupViewModel: PickupTabViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ToolbarDescriptionBinding.bind(view)
        binding.title.setText(R.string.placeholder_offline_title)
        binding.description.setText(R.string.placeholder_offline_description)
        binding.button.setText(R.string.placeholder_offline_button)
        binding.button.setOnClickListener {
            pickupViewModel.dispatch(PickupEvent.Reset)
            findNavController().popBackStack()
        }
    }
}
