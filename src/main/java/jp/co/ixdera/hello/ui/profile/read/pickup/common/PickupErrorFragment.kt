package jp.co.ixdera.hello.ui.profile.read.pickup.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.ToolbarDescriptionBinding
import app.pickup2.PickupAction
import app.pickup2.PickupViewModel
import jp.co.ixdera.crossme.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The offline error of PickupProfileActivity: its button loads the pickup again and goes back to
 * HandlePickupFragment, which shows the result.
 */
class PickupErrorFragment : Fragment(R.layout.fragment_like_from_other_error) {
    private val viewModel: PickupViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ToolbarDescriptionBinding.bind(view)
        binding.title.setText(R.string.placeholder_offline_title)
        binding.description.setText(R.string.placeholder_offline_description)
        binding.button.setText(R.string.placeholder_offline_button)
        binding.button.setOnClickListener {
            viewModel.dispatch(PickupAction.Start)
            findNavController().popBackStack()
        }
    }
}
