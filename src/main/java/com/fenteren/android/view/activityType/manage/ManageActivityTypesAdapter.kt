/*
 * Drives a RecyclerView list of activity types split under section headers. Each ManageTypesData
 * entry's viewType picks one of three holders, and taps are forwarded to the
 * ManageAdapterClickListener passed in. Setting manageTypesData redraws the whole list, and each
 * type row reports its activity type id when its edit icon is tapped. The activity-types header
 * has an add action that opens a focusable popup beside itself, holding a copy of the action and
 * listing two creation routes. The listener's showOverlay is called when the popup opens, and
 * hideOverlay is called when a route is chosen or the popup is dismissed.
 */
package com.fenteren.android.view.activityType.manage

import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.utils.L
import com.fenteren.android.view.activityType.manage.addEditActivityType.AddEditNewActivityTypePopupAdapter
import com.fenteren.android.view.activityType.manage.addEditActivityType.NewActivityTypeAdapterItem
import com.rafalzajfert.androidlogger.Logger
import kotlin.math.max

class ManageActivityTypesAdapter(
    private val manageAdapterClickListener: ManageAdapterClickListener
) : RecyclerView.Adapter<ManageActivityTypesAdapter.BaseManageTypesHolder>() {

    /**
     * Integer codes returned by getItemViewType and switched on in onCreateViewHolder; they only
     * need to differ from each other.
     */
    companion object {
        private const val ACTIVITY_TITLE_VIEW_TYPE = 2
        private const val ACTIVITY_TYPE_VIEW_TYPE = 3
        private const val DRAFT_TITLE_VIEW_TYPE = 4
    }

    /**
     * Null is treated as an empty list by getItemCount. Any assignment, even of the same list,
     * rebinds every row through notifyDataSetChanged instead of per-item updates.
     */
    var manageTypesData: List<ManageTypesData>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Any entry that is neither header kind falls through to a type row, and so does a null entry.
     */
    override fun getItemViewType(position: Int): Int =
        when (manageTypesData?.get(position)?.viewType) {
            ViewType.ACTIVITY_TYPE_TITLE -> ACTIVITY_TITLE_VIEW_TYPE
            ViewType.DRAFT_TITLE -> DRAFT_TITLE_VIEW_TYPE
            else -> ACTIVITY_TYPE_VIEW_TYPE
        }

    /**
     * Both header kinds inflate the same header layout, and DraftTitleViewHolder hides its
     * controls afterwards. An unrecognised code throws a RuntimeException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseManageTypesHolder =
        with(LayoutInflater.from(parent.context)) {
            when (viewType) {
                ACTIVITY_TITLE_VIEW_TYPE -> TitleItemViewHolder(
                    inflate(
                        R.layout.item_manage_activity_types_header,
                        parent, false
                    )
                )
                ACTIVITY_TYPE_VIEW_TYPE -> TypeItemViewHolder(
                    inflate(
                        R.layout.item_manage_activity_types_content,
                        parent, false
                    )
                )
                DRAFT_TITLE_VIEW_TYPE -> DraftTitleViewHolder(
                    inflate(
                        R.layout.item_manage_activity_types_header,
                        parent, false
                    )
                )
                else -> throw RuntimeException("unknown activity type item at mange screen")
            }
        }

    /**
     * Only type rows take per-position data. Header holders set up everything in their init
     * blocks, so rebinding them does nothing.
     */
    override fun onBindViewHolder(holder: BaseManageTypesHolder, position: Int) {
        when (holder) {
            is TypeItemViewHolder -> holder.run {
                title.text = manageTypesData?.get(position)?.activityType?.name
            }
            else -> Unit
        }
    }

    override fun getItemCount(): Int = manageTypesData?.size ?: 0

    open class BaseManageTypesHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The click listener is attached once, when the holder is created, and the position is looked
     * up when the click happens, so a reused or moved row still reports its current entry.
     */
    inner class TypeItemViewHolder(itemView: View) : BaseManageTypesHolder(itemView),
        View.OnClickListener {
        val title: TextView = itemView.findViewById(R.id.title)
        val editIcon: View = itemView.findViewById(R.id.editIcon)

        init {
            editIcon.visibility = View.VISIBLE
            editIcon.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // A negative position, such as NO_POSITION while the row is being removed, ends the
            // click with no callback.
            val position = absoluteAdapterPosition
            if (absoluteAdapterPosition < 0) return

            // An entry with no activity type, or no id, sends nothing.
            val typeId = manageTypesData?.get(position)?.activityType?.activityTypeId

            typeId?.let {
                manageAdapterClickListener.editActivityTypeClick(typeId)
            }
        }
    }

    /**
     * Header of the activity-types section; its help view and its action view share one onClick
     * and are told apart by view id.
     */
    inner class TitleItemViewHolder(itemView: View) : BaseManageTypesHolder(itemView), View.OnClickListener {

        private val whatIsActivityTypeView: View = itemView.findViewById(R.id.whatIsActivityType)
        private val actionView: TextView = itemView.findViewById(R.id.actionView)

        init {
            whatIsActivityTypeView.setOnClickListener(this)
            actionView.setOnClickListener(this)
            actionView.setText(R.string.add_new)
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.whatIsActivityType -> {
                    manageAdapterClickListener.whatsActivityTypeClick()
                }

                R.id.actionView -> showPopupWindow(actionView)
            }
        }

        /**
         * A new popup, adapter and divider decoration are built on every tap of the action.
         */
        private fun showPopupWindow(anchorView: View) {
            val inflater = LayoutInflater.from(anchorView.context)

            val popupView: View = inflater.inflate(R.layout.popup_add_edit_activity_type, null)

            val popupWindowWidth = getPopupWidth(popupView)
            val activityTypePopupWindow =
                PopupWindow(popupView, popupWindowWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true)

            activityTypePopupWindow.isOutsideTouchable = false

            val recyclerView = popupView.findViewById<RecyclerView>(R.id.recyclerView)

            val buttonCopy = popupView.findViewById<FrameLayout>(R.id.buttonCopy)

            // A copy of the tapped action is added to the popup's buttonCopy frame, built by
            // duplicateActionViewToUpfront.
            buttonCopy.addView(duplicateActionViewToUpfront(anchorView))

            // Each item's callback runs its route, hides the overlay and dismisses the popup.
            // Dismissing also fires the listener set below, so hideOverlay runs twice on this
            // path.
            val newActivityTypeAdapterItems = listOf(
                NewActivityTypeAdapterItem(
                    R.drawable.ic_activity_type_from_scratch,
                    R.string.create_activity_type_from_scratch,
                    R.string.create_activity_type_from_scratch_description
                ) {
                    manageAdapterClickListener.addNewClick()
                    manageAdapterClickListener.hideOverlay()
                    activityTypePopupWindow.dismiss()
                },
                NewActivityTypeAdapterItem(
                    R.drawable.ic_activity_type_from_marketplace,
                    R.string.create_activity_type_from_marketplace,
                    R.string.create_activity_type_from_marketplace_description
                ) {
                    manageAdapterClickListener.showMarketplacesClick()
                    manageAdapterClickListener.hideOverlay()
                    activityTypePopupWindow.dismiss()
                },
            )

            recyclerView.adapter =
                AddEditNewActivityTypePopupAdapter(anchorView.context, newActivityTypeAdapterItems)

            val dividerItemDecoration =
                DividerItemDecoration(anchorView.context, DividerItemDecoration.VERTICAL)

            val divider = ContextCompat.getDrawable(anchorView.context, R.drawable.divider)!!
            dividerItemDecoration.setDrawable(divider)
            recyclerView.addItemDecoration(dividerItemDecoration)

            // getLocationInWindow fills x, then y, of the anchor's top-left corner. The popup goes
            // one anchor width to the right and one anchor height higher. For example, an anchor
            // at (900, 300) sized 120×48 puts the popup at (1020, 252).
            val location = IntArray(2)
            anchorView.getLocationInWindow(location)

            activityTypePopupWindow.showAtLocation(
                anchorView,
                Gravity.NO_GRAVITY,
                location[0] + anchorView.width,
                location[1] - anchorView.height
            )

            activityTypePopupWindow.update()
            // Registered before any item can be tapped, so a dismissal that does not come from an
            // item still hides the overlay.
            activityTypePopupWindow.setOnDismissListener {
                manageAdapterClickListener.hideOverlay()
            }

            recyclerView?.adapter?.notifyDataSetChanged()

            // The overlay is requested only after the popup is already on screen.
            manageAdapterClickListener.showOverlay()
        }

        /**
         * Returns two thirds of the default display's width in pixels, never less than 500. A 1080
         * px screen gives 720, while a 600 px screen gives max(500, 400) = 500.
         */
        private fun getPopupWidth(view: View): Int {
            val displayMetrics = DisplayMetrics()
            val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            val minWidth = max(500, (displayMetrics.widthPixels / 1.5).toInt())

            val message = "minWidth: max(MIN_POPUP_WIDTH, displayMetrics.widthPixels / 2) = ${max(500, displayMetrics.widthPixels)}"
            if (L.debug) {
                Logger.error("LOL $message")
            }
            return minWidth
        }

        /**
         * Inflates a button layout that matches the view's kind and copies its text, or its
         * drawable if there is one. The copy's elevation is set to the small dimension. A view
         * that is neither a TextView nor an ImageView yields null.
         */
        private fun duplicateActionViewToUpfront(actionView: View): View? {
            val context = actionView.context

            val buttonCopy: View?

            if (actionView is TextView) {
                buttonCopy = LayoutInflater.from(context)
                        .inflate(R.layout.popup_add_edit_activity_type_text_button, null) as TextView

                buttonCopy.text = actionView.text
                buttonCopy.elevation = actionView.resources.getDimension(R.dimen.small)
            } else if (actionView is ImageView) {
                buttonCopy = LayoutInflater.from(context)
                    .inflate(R.layout.popup_add_edit_activity_type_image_button, null) as ImageView

                actionView.drawable?.let { buttonCopy.setImageDrawable(it) }
                buttonCopy.elevation = actionView.resources.getDimension(R.dimen.small)
            } else {
                buttonCopy = null
            }
            return buttonCopy
        }
    }

    /**
     * Drafts section header that reuses the activity-types header layout. It hides the help and
     * action views and swaps the title text, and it handles no clicks.
     */
    inner class DraftTitleViewHolder(itemView: View) : BaseManageTypesHolder(itemView) {
        init {
            itemView.findViewById<View>(R.id.whatIsActivityType).visibility = View.GONE
            itemView.findViewById<View>(R.id.actionView).visibility = View.GONE
            itemView.findViewById<TextView>(com.fenteren.android.R.id.title).setText(R.string.drafts)
        }
    }
}
