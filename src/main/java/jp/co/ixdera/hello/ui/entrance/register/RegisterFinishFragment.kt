package jp.co.ixdera.hello.ui.entrance.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.databinding.RegisterFinishBinding
import app.deeplink.Destination
import jp.co.ixdera.crossme.R

/**
 * Shown after the profile is sent; its button opens the home screen in place of registration.
 */
class RegisterFinishFragment : Fragment() {
  private lateinit var binding: RegisterFinishBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = RegisterFinishBinding.bind(
      inflater.inflate(R.layout.fragment_register_finish, container, false),
    )
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Back presses are swallowed while this view is alive.
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          // do nothing
        }
      },
    )

    binding.registerButton.setOnClickListener {
      Destination.HomePickup(false).swapTo(requireActivity())
    }
  }
}
