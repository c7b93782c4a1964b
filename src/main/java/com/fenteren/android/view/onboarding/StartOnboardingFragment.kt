/*
 * Runs a three-page onboarding screen. A ViewPager of image fragments sits under a circle
 * indicator, while separate title and summary strips are scrolled in code to follow the pager.
 * Scroll callbacks turn the pager offset into strip positions through two different interpolators,
 * so the texts move at different paces from the images. Skip and Get started both call the view
 * model's skip, and Get started appears only on the last page. After rotation, sizes are refreshed
 * and the pager returns to page 0.
 */
package com.fenteren.android.view.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.fenteren.android.R
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.widgets.NoTouchHorizontalScrollView
import com.fenteren.android.widgets.ViewUtils
import me.relex.circleindicator.CircleIndicator

class StartOnboardingFragment : RotatableBaseFragment() {
    /**
     * Assigned in onCreateView, before onViewCreated installs the click listeners that use it.
     */
    private lateinit var onboardingViewModel: StartOnboardingViewModel

    /**
     * For a drag fraction t, the summary uses t² and the title uses 1-(1-t)⁴, so the summary lags
     * behind the drag and the title runs ahead of it.
     */
    private val summaryInterpolator = AccelerateInterpolator()
    private val titleInterpolator = DecelerateInterpolator(2f)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing this as the owner scopes the view model to this fragment.
        onboardingViewModel =
            ViewModelProvider(this, viewModelFactory)[StartOnboardingViewModel::class.java]
        return inflater.inflate(R.layout.fragment_start_onboarding, container, false)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.skip).setOnClickListener {
            onboardingViewModel.skip()
        }
        requireView().findViewById<TextView>(R.id.getStartedView).setOnClickListener {
            onboardingViewModel.skip()
        }
        // Using the child fragment manager makes the page fragments children of this fragment.
        requireView().findViewById<ViewPager>(R.id.imageViewPager).adapter =
            OnboardingPagerAdapter(
                childFragmentManager
            )
        // The adapter is assigned first, so the indicator is built against the three pages.
        requireView().findViewById<CircleIndicator>(R.id.indicatorView).setViewPager(
            requireView().findViewById(R.id.imageViewPager)
        )
        requireView().findViewById<ViewPager>(R.id.imageViewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@StartOnboardingFragment.onPageScrolled(position, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                // Index 2 is the last page only while NUM_PAGES is 3, so this check must change if
                // the page count does.
                if (position == 2) {
                    requireView().findViewById<TextView>(R.id.getStartedView).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<TextView>(R.id.getStartedView).visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Remeasure texts now if the view is already laid out, otherwise after its next layout.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            remeasureTexts()
        } else {
            // The listener removes itself, so remeasureTexts runs only after the first layout.
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int,
                    bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    remeasureTexts()
                }
            })
        }
    }

    /**
     * The strip offset is the page start plus a share of the dragged pixels. For example, with
     * width 1000, position 0 and an offset of 500, t is 0.5, so the summary scrolls to 0 +
     * 500×0.25 = 125 and the title to 0 + 500×0.9375 = 468. This assumes each strip child is
     * exactly one pager width.
     */
    private fun onPageScrolled(position: Int, positionOffsetPixels: Int) {
        val offset = positionOffsetPixels.toFloat()
        val viewPager = requireView().findViewById<ViewPager>(R.id.imageViewPager)
        var newX = position * viewPager.width

        var factor = summaryInterpolator.getInterpolation(offset / viewPager.width)
        newX += (offset * factor).toInt()
        requireView().findViewById<NoTouchHorizontalScrollView>(R.id.summaryScrollable).scrollTo(newX, 0)

        // Reset to the page start, because the summary's extra offset was already added to newX.
        newX = position * viewPager.width

        factor = titleInterpolator.getInterpolation(offset / viewPager.width)
        newX += (offset * factor).toInt()
        requireView().findViewById<NoTouchHorizontalScrollView>(R.id.titleScrollable).scrollTo(newX, 0)
    }

    /**
     * Each strip child is widened to the new screen width so that one page of scroll still equals
     * one pager width. The pager is then sent back to page 0.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val root = requireView().findViewById<View>(R.id.root)
        with(ViewUtils) { root.refreshFullScreenViewSize(requireActivity()) }
        val rectangleTop = requireView().findViewById<ImageView>(R.id.topRectangle)
        val circleTop = requireView().findViewById<ImageView>(R.id.topCircle)
        val rectangleBottom = requireView().findViewById<ImageView>(R.id.bottomRectangle)
        ViewUtils.setBubblesPercentWidth(rectangleTop, circleTop, rectangleBottom, requireActivity())

        // fragment content width should be full screen width
        val titleContent = requireView().findViewById<ViewGroup>(R.id.titleScrollableContent)
        for (v in titleContent.children) {
            with(ViewUtils) { v.refreshFullScreenViewWidthSize(requireActivity()) }
        }
        val summaryContent = requireView().findViewById<ViewGroup>(R.id.summaryScrollableContent)
        for (v in summaryContent.children) {
            with(ViewUtils) { v.refreshFullScreenViewWidthSize(requireActivity()) }
        }

        requireView().findViewById<ViewPager>(R.id.imageViewPager).setCurrentItem(0)
    }

    /**
     * Setting the width alone does not request a layout. Reassigning layoutParams calls
     * setLayoutParams, which does.
     */
    private fun remeasureTexts() {
        val screenWidth = Utils.getScreenSize(requireContext()).x
        val summaryView1 = requireView().findViewById<TextView>(R.id.summaryView1)
        summaryView1.layoutParams.width = screenWidth
        summaryView1.layoutParams = summaryView1.layoutParams
        val summaryView2 = requireView().findViewById<TextView>(R.id.summaryView2)
        summaryView2.layoutParams.width = screenWidth
        summaryView2.layoutParams = summaryView2.layoutParams
        val summaryView3 = requireView().findViewById<TextView>(R.id.summaryView3)
        summaryView3.layoutParams.width = screenWidth
        summaryView3.layoutParams = summaryView3.layoutParams
        val titleView1 = requireView().findViewById<TextView>(R.id.titleView1)
        titleView1.layoutParams.width = screenWidth
        titleView1.layoutParams = titleView1.layoutParams
        val titleView2 = requireView().findViewById<TextView>(R.id.titleView2)
        titleView2.layoutParams.width = screenWidth
        titleView2.layoutParams = titleView2.layoutParams
        val titleView3 = requireView().findViewById<TextView>(R.id.titleView3)
        titleView3.layoutParams.width = screenWidth
        titleView3.layoutParams = titleView3.layoutParams
    }

    /**
     * Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
     */
    inner class OnboardingPagerAdapter(
        fm: FragmentManager,
        behavior: Int = 1
    ) : FragmentPagerAdapter(fm, behavior) {
        override fun getCount(): Int {
            return NUM_PAGES
        }

        /**
         * Any position other than 0 or 1 falls through to the third image.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> OnboardingImageFragment.newInstance(R.drawable.ic_onboarding_1)
                1 -> OnboardingImageFragment.newInstance(R.drawable.ic_onboarding_2)
                else -> OnboardingImageFragment.newInstance(R.drawable.ic_onboarding_3)
            }
        }
    }

    companion object {
        private const val NUM_PAGES = 3
    }
}
