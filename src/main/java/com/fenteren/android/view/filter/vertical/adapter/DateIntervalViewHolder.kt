/*
 * Binds one date-range row of the filter list. A type code picks a start/end pair of fields in a
 * SortAndFilterActivitiesState, and both ends are shown as formatted labels. The user can pick a
 * new date for either end or clear it. Each change writes into the same state object in place,
 * updates the label and calls the view model's setup method for that type. Text watchers installed
 * once in init show a clear button only while its label holds text, so every label change drives
 * that button's visibility.
 */
package com.fenteren.android.view.filter.vertical.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.fenteren.android.R
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.byFormat
import com.fenteren.android.view.filter.vertical.FilterAdapter
import com.fenteren.android.view.filter.vertical.FilterViewModelImpl
import com.fenteren.android.widgets.correctDate

/**
 * viewModel is notified through updateFilterState after every pick or clear.
 */
class DateIntervalViewHolder(
    itemView: View,
    val viewModel: FilterViewModelImpl,
) : FilterAdapter.FilterHolder(itemView) {

    val title: TextView = itemView.findViewById<TextView>(R.id.titleView)

    internal val textFrom: TextView = itemView.findViewById<TextView>(R.id.textFrom)
    internal val textTo: TextView = itemView.findViewById<TextView>(R.id.textTo)

    private val clearFrom: View = itemView.findViewById<View>(R.id.clearFrom)
    private val clearTo: View = itemView.findViewById<View>(R.id.clearTo)

    /**
     * Watchers are added once per holder, not in bind, so rebinding a recycled holder does not
     * stack them. The click listeners set in bind replace the previous ones.
     */
    init {
        textTo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty or null label hides the clear button, for example after clearTo sets
                // the text to null.
                clearTo.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, st: Int, b: Int, c: Int) {
                // do nothing
            }
        })

        textFrom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                clearFrom.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, st: Int, b: Int, c: Int) {
                // do nothing
            }
        })
    }

    // type: 18 = assigned on, 19 = created on, 20 = closed on
    fun bind(type: Int, sortFilterState: SortAndFilterActivitiesState) {

        // Any type other than 18, 19 or 20 yields (null, null) and, below, an empty title.
        val dates = when (type) {
            18 -> {
                Pair(sortFilterState.assignedOnStart, sortFilterState.assignedOnEnd)
            }
            19 -> {
                Pair(sortFilterState.createdOnStart, sortFilterState.createdOnEnd)
            }
            20 -> {
                Pair(sortFilterState.closedOnStart, sortFilterState.closedOnEnd)
            }
            else -> {
                Pair(null, null)
            }
        }

        val titleText = when (type) {
            18 -> {
                itemView.context.getString(R.string.assigned_on_u)
            }
            19 -> {
                itemView.context.getString(R.string.created_on_u)
            }
            20 -> {
                itemView.context.getString(R.string.closed_on_u)
            }
            else -> {
                ""
            }
        }

        title.text = titleText
        // Setting these texts fires the init watchers, so the clear buttons match the bound values
        // straight away.
        textTo.text = DateUtils.getDateTimeString(dates.second, "E,MMM dd yyyy")
        textFrom.text = DateUtils.getDateTimeString(dates.first, "E,MMM dd yyyy")

        textFrom.setOnClickListener {
            // Fields are read again at click time rather than taken from the pair built at bind,
            // so earlier picks in the same binding are respected.
            val from: String? = when (type) {
                18 -> {
                    sortFilterState.assignedOnStart
                }
                19 -> {
                    sortFilterState.createdOnStart
                }
                20 -> {
                    sortFilterState.closedOnStart
                }
                else -> {
                    null
                }
            }
            val to = when (type) {
                18 -> {
                    sortFilterState.assignedOnEnd
                }
                19 -> {
                    sortFilterState.createdOnEnd
                }
                20 -> {
                    sortFilterState.closedOnEnd
                }
                else -> {
                    null
                }
            }
            // The current start is the initial value and the current end is passed as maxDate. For
            // an unknown type nothing is stored, the label still updates, and updateFilterState
            // calls nothing.
            correctDate(itemView.context, from, true, maxDate = to) { time ->
                when (type) {
                    18 -> {
                        sortFilterState.assignedOnStart = time.byFormat()
                    }
                    19 -> {
                        sortFilterState.createdOnStart = time.byFormat()
                    }
                    20 -> {
                        sortFilterState.closedOnStart = time.byFormat()
                    }
                }

                // The label is rebuilt from the stored string form, using the same pattern as
                // bind.
                textFrom.text = DateUtils.getDateTimeString(time.byFormat(), "E,MMM dd yyyy")
                updateFilterState(type)
            }
        }

        textTo.setOnClickListener {
            // In this listener, from holds the current end and is used as the initial value. to
            // holds the current start and is passed below as minDate.
            val from: String? = when (type) {
                18 -> {
                    sortFilterState.assignedOnEnd
                }
                19 -> {
                    sortFilterState.createdOnEnd
                }
                20 -> {
                    sortFilterState.closedOnEnd
                }
                else -> {
                    null
                }
            }
            val to = when (type) {
                18 -> {
                    sortFilterState.assignedOnStart
                }
                19 -> {
                    sortFilterState.createdOnStart
                }
                20 -> {
                    sortFilterState.closedOnStart
                }
                else -> {
                    null
                }
            }
            // Here the chosen time goes into the end field, the mirror of the start picker.
            correctDate(itemView.context, from, false, minDate = to) { time ->
                when (type) {
                    18 -> {
                        sortFilterState.assignedOnEnd = time.byFormat()
                    }
                    19 -> {
                        sortFilterState.createdOnEnd = time.byFormat()
                    }
                    20 -> {
                        sortFilterState.closedOnEnd = time.byFormat()
                    }
                }

                textTo.text = DateUtils.getDateTimeString(time.byFormat(), "E,MMM dd yyyy")
                updateFilterState(type)
            }
        }

        // The label is nulled first so its watcher hides this button. The field is then nulled and
        // the view model is told.
        clearFrom.setOnClickListener {
            textFrom.text = null
            when (type) {
                18 -> {
                    sortFilterState.assignedOnStart = null
                }
                19 -> {
                    sortFilterState.createdOnStart = null
                }
                20 -> {
                    sortFilterState.closedOnStart = null
                }
            }
            updateFilterState(type)
        }

        clearTo.setOnClickListener {
            textTo.text = null
            when (type) {
                18 -> {
                    sortFilterState.assignedOnEnd = null
                }
                19 -> {
                    sortFilterState.createdOnEnd = null
                }
                20 -> {
                    sortFilterState.closedOnEnd = null
                }
            }
            updateFilterState(type)
        }
    }

    /**
     * Maps the type to its view-model setup call; 20 calls closeOnSetup. Other values call
     * nothing.
     */
    internal fun updateFilterState(type: Int) {
        when (type) {
            18 -> {
                viewModel.assignedOnSetup()
            }
            19 -> {
                viewModel.createdOnSetup()
            }
            20 -> {
                viewModel.closeOnSetup()
            }
        }
    }
}
