/*
 * Runs a step-by-step tooltip tutorial inside a full-screen dialog fragment whose content view is
 * a TooltipLayout built from the TooltipBuilder passed through newInstance's arguments.
 * startTutorial stores the FragmentManager and calls showTutorial, which records the list, key and
 * current index, scrolls a ScrollView or NestedScrollView parent to the step's anchor when one is
 * set, and then calls showTooltipForStep. That method adds or unhides the fragment and posts
 * showTooltipOnView so the layout draws the tooltip. The layout's listener then drives navigation:
 * onHide moves forward, onDismiss and back press move back, and onShow stores the shown flag and
 * ends the tutorial.
 */
package com.lorvimex.uicomponent.tooltip

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lorvimex.yemekcom.R.color as ColorRes
import com.lorvimex.yemekcom.R.style as StyleRes
import app.tooltip.TooltipInfo
import app.tooltip.TooltipListener
import app.tooltip.TooltipPosition
import app.tooltip.TooltipPrefs
import tooltipkit.ViewOffsetUtils

class TooltipDialog : DialogFragment() {

    companion object {
        /**
         * Carries the builder in the fragment arguments under "BUILDER" so restoreBuilder in
         * onCreate can read it back, also after the fragment is recreated.
         */
        fun newInstance(builder: TooltipBuilder): TooltipDialog {
            val bundle = Bundle().apply { putParcelable("BUILDER", builder) }
            val dialog = TooltipDialog().apply { arguments = bundle }
            return dialog
        }
    }

    /**
     * Wait in milliseconds between starting a smooth scroll and showing the tooltip, giving the
     * scroll time to settle.
     */
    private val scrollDelayMs = 350
    private val logTag = TooltipDialog::class.java.simpleName
    private val maxAttempts = 3

    private var tutorials: ArrayList<TooltipInfo>? = null
    private var tooltipLayoutState: Int = 0
    private var builder: TooltipBuilder? = null
    private var tutorialKey: String? = null
    private var tutorialDone: Boolean = false
    private var fragmentManager: androidx.fragment.app.FragmentManager? = null
    /**
     * Index of the step on screen; -1 before the first showTutorial, which resets any out-of-range
     * request to 0.
     */
    private var currentTutorIndex: Int = -1

    /**
     * Does nothing while the view does not exist yet, because the safe cast yields null.
     */
    fun resetLayout() {
        (view as? TooltipLayout)?.reset()
    }

    fun bindLayoutListener(lytTooltip: TooltipLayout) {
        lytTooltip.setTooltipListener(object : TooltipListener {
            override fun onShow() {
                // A null or empty key skips persisting, so the tutorial is not recorded as shown.
                if (!tutorialKey.isNullOrEmpty()) {
                    TooltipPrefs.INSTANCE.setShown(requireContext(), tutorialKey, true)
                }
                dismissTutorial()
            }

            override fun onHide() {
                showNextTutorial()
            }

            override fun onDismiss() {
                showPreviousTutorial()
            }
        })
        // isCancelable mirrors the builder's isOutside; without a builder the fragment keeps its
        // current setting.
        builder?.let { isCancelable = it.isOutside }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which passes builder to the TooltipLayout constructor.
        restoreBuilder(arguments)
    }

    fun showTooltipOnView(
        anchor: View?,
        title: String?,
        text: String?,
        position: TooltipPosition,
        offset: Int,
        coordinates: IntArray?,
        state: Int
    ) {
        // Any failure here, including tutorials being unset, is logged and closes the tutorial.
        try {
            val layout = view as TooltipLayout
            tooltipLayoutState = 0
            // The layout receives the current index and the list size along with the step's
            // placement data.
            layout.showTooltip(
                anchor,
                title,
                text,
                currentTutorIndex,
                tutorials!!.size,
                position,
                offset,
                coordinates,
                state
            )
        } catch (e: Throwable) {
            Log.e(logTag, e.stackTraceToString())
            dismissTutorial()
        }
    }

    fun showNextTutorial() {
        val nextIndex = currentTutorIndex + 1
        // Example: with 3 steps and currentTutorIndex 2, nextIndex is 3, which is not below 3, so
        // the tutorial closes instead of advancing; a null list counts as size 0 and also closes.
        if (nextIndex >= (tutorials?.size ?: 0)) {
            dismissTutorial()
        } else {
            tutorials?.let {
                // Nothing happens when startTutorial never stored a FragmentManager.
                if (fragmentManager != null) {
                    showTutorial(
                        activity,
                        fragmentManager!!,
                        tutorialKey,
                        it,
                        currentTutorIndex + 1
                    )
                }
            }
        }
    }

    fun showPreviousTutorial() {
        val prevIndex = currentTutorIndex - 1
        // At the first step, going back only pins the index to 0 and leaves the current tooltip on
        // screen.
        if (prevIndex < 0) {
            currentTutorIndex = 0
        } else if (tutorials != null) {
            showTutorial(
                activity,
                fragmentManager!!,
                tutorialKey,
                tutorials!!,
                currentTutorIndex - 1
            )
        }
    }

    fun startTutorial(
        activity: Activity?,
        fragmentManager: FragmentManager,
        key: String?,
        tutorials: ArrayList<TooltipInfo>
    ) {
        // Kept because showNextTutorial and showPreviousTutorial reuse it for later steps.
        this.fragmentManager = fragmentManager
        showTutorial(activity, fragmentManager, key, tutorials, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = TooltipLayout(requireActivity(), builder)
        bindLayoutListener(layout)
        return layout
    }

    private fun showTutorial(
        activity: Activity?,
        fragmentManager: FragmentManager,
        key: String? = null,
        tutorials: ArrayList<TooltipInfo>,
        nextIndex: Int,
        tryOn: ((index: Int) -> Unit)? = null
    ) {
        // A missing or finishing activity makes the whole call a no-op, leaving index and list
        // unchanged.
        if (activity == null || activity.isFinishing) {
            return
        }
        try {
            this.tutorials = tutorials
            tutorialKey = key
            // Out-of-range requests fall back to the first step, e.g. index 5 on a 3-item list
            // becomes 0; an empty list also gets 0.
            currentTutorIndex = if (nextIndex < 0 || (nextIndex >= tutorials.size)) 0 else nextIndex
            tutorialDone = false
            // The optional callback sees the clamped index before any step is shown.
            tryOn?.invoke(currentTutorIndex)
            // Only true for an empty list (index 0 equals lastIndex + 1), where tutorialDone stops
            // any step from being shown.
            if (currentTutorIndex == tutorials.lastIndex + 1) {
                tutorialDone = true
            }
            if (!tutorialDone) {
                val tutorial = tutorials[currentTutorIndex]
                val scrollRoot = tutorial.parent
                val anchor = tutorial.anchor
                // With both parent and anchor set, the tooltip is shown later from the posted
                // block, and tutorialDone is set right after posting so the immediate path below
                // is skipped.
                if (scrollRoot != null && anchor != null) {
                    resetLayout()
                    // Scroll the anchor into view, then show the tooltip once scrolling has settled
                    scrollRoot.post {
                        // ScrollView and NestedScrollView parents scroll first and show the tooltip
                        // from the delayed block; other parents show it at once.
                        if (scrollRoot is ScrollView) {
                            // coord[1] is the anchor's vertical offset inside the scroll view and
                            // serves as the scroll target.
                            val coord = IntArray(2)
                            ViewOffsetUtils.getOffsetInParent(anchor, scrollRoot, coord)
                            scrollRoot.smoothScrollTo(0, coord[1])
                            scrollRoot.postDelayed(
                                {
                                    showTooltipForStep(
                                        activity,
                                        fragmentManager,
                                        tutorial
                                    )
                                },
                                scrollDelayMs.toLong()
                            )
                        } else if (scrollRoot is NestedScrollView) {
                            // Same steps as the ScrollView branch; NestedScrollView does not
                            // extend ScrollView, so it needs its own check.
                            val coord = IntArray(2)
                            ViewOffsetUtils.getOffsetInParent(anchor, scrollRoot, coord)
                            scrollRoot.smoothScrollTo(0, coord[1])
                            scrollRoot.postDelayed(
                                {
                                    showTooltipForStep(
                                        activity,
                                        fragmentManager,
                                        tutorial
                                    )
                                },
                                scrollDelayMs.toLong()
                            )
                        } else {
                            showTooltipForStep(activity, fragmentManager, tutorial)
                        }
                    }
                    tutorialDone = true
                }
            }
            // Reached when the step lacks a parent or an anchor: the tooltip is shown at once
            // without scrolling.
            if (!tutorialDone) {
                showTooltipForStep(activity, fragmentManager, this.tutorials!![currentTutorIndex])
            }
        } catch (e: Exception) {
            // Any error while preparing a step is logged and the dialog closed; dismiss can itself
            // throw, so it has its own guard.
            Log.e(logTag, e.stackTraceToString())
            try {
                dismiss()
            } catch (e2: Exception) {
                Log.e(logTag, e2.stackTraceToString())
            }
        }
    }

    fun showTooltipForStep(
        activity: Activity?,
        fragmentManager: FragmentManager?,
        tutorial: TooltipInfo
    ) {
        if (activity == null || activity.isFinishing) {
            return
        }
        // Adds the fragment on first use and unhides it if hidden; when it is already visible
        // nothing is committed.
        if (!isVisible && fragmentManager != null) {
            try {
                if (!isAdded) {
                    show(fragmentManager, logTag)
                } else if (isHidden) {
                    fragmentManager.beginTransaction().apply {
                        show(this@TooltipDialog)
                        commit()
                    }
                }
            } catch (_: IllegalStateException) {
                // Showing or committing after the host has saved its state throws
                // IllegalStateException; the step is then dropped without drawing.
                return
            }
        }

        val anchor = tutorial.anchor
        val title = tutorial.title
        val text = tutorial.text
        val position = tutorial.position
        val offset = tutorial.offset
        val coordinates = tutorial.coordinates
        val state = tutorial.state
        // Without an anchor the tooltip is drawn immediately with a null anchor.
        if (anchor == null) {
            showTooltipOnView(null, title, text, position, offset, coordinates, state)
            return
        }
        // Posting to the anchor defers drawing until work already queued on its thread has run.
        anchor.post {
            showTooltipOnView(anchor, title, text, position, offset, coordinates, state)
        }
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog window transparent and undimmed before the layout draws on it.
        dialog!!.window?.run {
            setBackgroundDrawableResource(ColorRes.transparent)
            setDimAmount(0f)
            setLayout(-1, -1)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), StyleRes.Tooltip) {
            override fun onBackPressed() {
                // Back press only steps back when the builder's isOutside is set; otherwise it is
                // swallowed and the dialog stays open.
                if (builder != null && builder!!.isOutside) {
                    showPreviousTutorial()
                }
            }
        }.apply {
            requestWindowFeature(1)
        }

    fun dismissTutorial() {
        try {
            // dismiss comes first; if the view is null or not a TooltipLayout the cast throws,
            // close is skipped and the error is only logged.
            dismiss()
            (view as TooltipLayout).close()
        } catch (e: Exception) {
            Log.e(logTag, e.stackTraceToString())
        }
    }

    fun restoreBuilder(b: Bundle?) {
        b?.run {
            // A missing key leaves builder null; a value of another type makes the cast throw.
            builder = get("BUILDER") as TooltipBuilder?
        }
    }

}
