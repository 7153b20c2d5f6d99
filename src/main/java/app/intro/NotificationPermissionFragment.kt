/*
 * Acts as an intro slide that blocks moving forward until the notification permission is held, and
 * asks for it when the user tries anyway. onCreateView inflates the AppIntro library's stock slide
 * layout and caches its title, description, image and root views. onViewCreated then fills those
 * views with this app's text, icon and background colour, so it needs the fields already set. The
 * permission callbacks are empty, so progress is judged only by checking the permission again.
 */
package app.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.billing.PermissionCallback
import app.billing.PermissionRequester
import com.github.appintro.SlidePolicy
import permissions.RegulatorUseCase

class NotificationPermissionFragment : Fragment(), SlidePolicy, PermissionCallback {
	/**
	 * AppIntro checks this before advancing; returning false keeps the slide and triggers
	 * onUserIllegallyRequestedNextPage.
	 */
	override fun isPolicyRespected(): Boolean {
		// Indicate whether policy is respected a.k.a. whether the user can go to the next Slide.
		return RegulatorUseCase.hasNotificationPermission(requireContext())
	}

	/**
	 * Asks the system through the activity; the outcome is not handled here, so the next forward
	 * attempt checks the permission again.
	 */
	override fun onUserIllegallyRequestedNextPage() {
		RegulatorUseCase.requestNotificationPermission(requireActivity())
	}

	private lateinit var textViewTitle: TextView
	private lateinit var textViewDescription: TextView
	private lateinit var imageView: ImageView
	private lateinit var root: View

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = inflater.inflate(com.github.appintro.R.layout.appintro_fragment_intro, container, false)

		textViewTitle = view.findViewById(com.github.appintro.R.id.title)
		textViewDescription = view.findViewById(com.github.appintro.R.id.description)
		imageView = view.findViewById(com.github.appintro.R.id.image)
		root = view.findViewById(com.github.appintro.R.id.main)

		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		var permissionUtils = PermissionRequester(requireActivity(), this)

		textViewTitle.text = getString(biz.softwareits.screenawake.R.string.intro_notification_title)
		textViewDescription.text = getString(biz.softwareits.screenawake.R.string.intro_notification_descr)
		imageView.setImageResource(biz.softwareits.screenawake.R.drawable.baseline_notifications)

		root.setBackgroundColor(ContextCompat.getColor(requireContext(), biz.softwareits.screenawake.R.color.background))
	}

	// Do nothing when permissions granted / denied (callback functions)
	override fun onOverlayPermissionGranted() {
	}

	override fun onNotificationPermissionGranted() {
	}

	override fun onBluetoothPermissionGranted() {
	}

	override fun onPermissionDenied() {
	}
}
