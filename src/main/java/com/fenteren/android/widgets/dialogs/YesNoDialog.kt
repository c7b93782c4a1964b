/*
 * Shows a confirmation dialog with a title, a body, optional button labels, an optional hidden No
 * button and optional cancelability, all read from an argument Bundle that newInstance fills.
 * Button taps go to a view model scoped to this fragment. Each DialogState its liveData emits is
 * posted as a fragment result under KEY_DATA, keyed by that state's dialogId, and the dialog then
 * dismisses itself.
 */
package com.fenteren.android.widgets.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.R
import com.fenteren.android.di.FragmentInjectable
import javax.inject.Inject

typealias EmptyFun = () -> Unit

class YesNoDialog : DialogFragment(), FragmentInjectable {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private lateinit var dialogViewModel: YesNoDialogViewModel

	/**
	 * newInstance sets these lambdas only in memory, not in the arguments; cancelAction runs from
	 * onCancel after the base handling.
	 */
	private var cancelAction: EmptyFun = {}
	private var acceptAction: EmptyFun = {}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val view = inflater.inflate(R.layout.dialog_yesno, container, false)
		view.findViewById<TextView>(R.id.title)?.text = arguments?.getString(KEY_TITLE, null)
		view.findViewById<TextView>(R.id.content)?.text = arguments?.getString(KEY_CONTENT, null)
		// The Yes label is replaced only when non-null text was passed, so otherwise the layout's
		// own label stays.
		arguments?.getString(KEY_YES_TEXT, null)?.let {
			view.findViewById<TextView>(R.id.yesButton)?.text = it
		}
		view.findViewById<TextView>(R.id.noButton)?.let {
			it.text = arguments?.getString(KEY_NO_TEXT, null)
			// Shown unless hideNo was true; with no arguments, null != true keeps the button
			// visible.
			it.isVisible = arguments?.getBoolean(KEY_HIDE_NO, false) != true
		}
		view.findViewById<View>(R.id.yesButton).setOnClickListener {
			onAccept()
		}
		// Cancelable only when the argument is exactly true, so missing arguments give a
		// non-cancelable dialog.
		dialog?.setCancelable(arguments?.getBoolean(KEY_CANCELABLE, false) == true)
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

		// Scoped to this fragment, so the same view model instance comes back after the view is
		// recreated; viewModelFactory must already be injected, or reading the lateinit field
		// throws.
		dialogViewModel = ViewModelProvider(this, viewModelFactory).get(YesNoDialogViewModelImpl::class.java)
		// newInstance stores a null id when none is given, and that null becomes DEFAULT_DIALOG_ID
		// here.
		dialogViewModel.dialogId = arguments?.getString(KEY_DIALOG_ID) ?: DEFAULT_DIALOG_ID
		view.findViewById<TextView>(R.id.yesButton).setOnClickListener {
			dialogViewModel.yesClicked()
		}
		view.findViewById<TextView>(R.id.noButton).setOnClickListener {
			dialogViewModel.noClicked()
		}
		dialogViewModel.liveData.observe(viewLifecycleOwner) {
			// bundleOf throws IllegalArgumentException unless DialogState is a type it accepts;
			// the result key comes from the emitted state, not from the arguments.
			setFragmentResult(it.dialogId, bundleOf(KEY_DATA to it))
			dismiss()
		}
	}

	private fun onAccept() {
		acceptAction()
	}

	override fun onCancel(dialog: DialogInterface) {
		super.onCancel(dialog)
		cancelAction()
	}

	companion object {
		const val DEFAULT_DIALOG_ID = "yes_no_dialog"

		private const val KEY_TITLE = "KEY_TITLE"
		private const val KEY_CONTENT = "KEY_CONTENT"
		private const val KEY_HIDE_NO = "KEY_HIDE_NO"
		private const val KEY_DIALOG_ID = "KEY_DIALOG_ID"
		private const val KEY_NO_TEXT = "KEY_NO_TEXT"
		private const val KEY_YES_TEXT = "KEY_YES_TEXT"
		private const val KEY_CANCELABLE = "KEY_CANCELABLE"

		const val KEY_DATA = "data"

		fun newInstance(
			title: String,
			content: String,
			dialogId: String? = null,
			hideNo: Boolean = false,
			noButtonText: String? = null,
			yesButtonText: String? = null,
			cancelable: Boolean = false,
			cancelAction: EmptyFun = {},
			acceptAction: EmptyFun = {}
		): YesNoDialog {
			val frag = YesNoDialog()
			val args = Bundle().apply {
				putString(KEY_TITLE, title)
				putString(KEY_CONTENT, content)
				putBoolean(KEY_HIDE_NO, hideNo)
				putString(KEY_DIALOG_ID, dialogId)
				putString(KEY_NO_TEXT, noButtonText)
				putString(KEY_YES_TEXT, yesButtonText)
				putBoolean(KEY_CANCELABLE, cancelable)
			}
			frag.arguments = args
			frag.cancelAction = cancelAction
			frag.acceptAction = acceptAction
			return frag
		}

		/**
		 * Builds a single-button info dialog: No is hidden, the dialog is cancelable, and with no
		 * id passed, results use DEFAULT_DIALOG_ID.
		 */
		fun showInfo(title: String, content: String, yesButtonText: String? = null): YesNoDialog {
			return newInstance(
				title = title,
				content = content,
				hideNo = true,
				yesButtonText = yesButtonText,
				cancelable = true
			)
		}
	}
}
