/*
 * Builds the listed activity tab fragments by calling their no-argument constructors directly,
 * choosing one by the requested class name.
 */
package com.fenteren.android.view.activity.view.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

class FragmentFactoryImpl : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Any class name not matched here falls back to FragmentFactory's default instantiation.
        return when (className) {
            InfoActivityFragment::class.java.name -> InfoActivityFragment()
            CommentActivityFragment::class.java.name -> CommentActivityFragment()
            HistoryActivityFragment::class.java.name -> HistoryActivityFragment()
            FormsActivityFragment::class.java.name -> FormsActivityFragment()
            else -> super.instantiate(classLoader, className)
        }
    }
}
