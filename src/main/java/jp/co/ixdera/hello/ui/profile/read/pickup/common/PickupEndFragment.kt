package jp.co.ixdera.hello.ui.profile.read.pickup.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.AppealFooterBinding
import jp.co.ixdera.crossme.R

/**
 * The end of a boost, new member or campaign pickup in PickupProfileActivity: its button closes
 * the reader.
 */
class PickupEndFragment : Fragment(R.layout.fragment_pickup_end_tab) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AppealFooterBinding.bind(view)
        binding.appealLayout.visibility = View.GONE
        binding.button.setOnClickListener { requireActivity().finish() }
    }
}
