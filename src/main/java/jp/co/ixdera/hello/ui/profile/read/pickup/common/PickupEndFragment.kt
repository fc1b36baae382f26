package jp.co.ixdera.hello.ui.profile.read.pickup.common

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.databinding.AppealFooterBinding
import jp.co.ixdera.crossme.R

/**
 * The end of a boost, new member or campaign pickup in PickupProfileActivity: its button closes
 * the reader. The layout is the Pickup tab's end page, whose words send to Search and promise
 * tomorrow's picks; this page says what it does instead.
 */
class PickupEndFragment : Fragment(R.layout.fragment_pickup_end_tab) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AppealFooterBinding.bind(view)
        binding.appealLayout.visibility = View.GONE
        binding.button.setText(R.string.close)
        view.findViewById<TextView>(R.id.text_description)!!.setText(R.string.pickup_reader_end_description)
        binding.button.setOnClickListener { requireActivity().finish() }
    }
}
