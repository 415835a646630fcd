/*
 * Sets up three month calendars with the same display and selection settings and gives each its
 * own select listener, which is built with this fragment. Later, once the activity exists, it
 * hands the view model and the fragment itself to the data-binding layout. The view settings
 * happen in initView and the binding wiring in onActivityCreated, so the layout's variables are
 * only set after the views are configured.
 */
package com.taldavex.airline.module.calendar

import android.os.Bundle
import android.view.View
import com.taldavex.airline.databinding.FragmentDateSelectBinding
import com.taldavex.airline.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DateSelectFragment : MYBaseFragment<FragmentDateSelectBinding, DateSelectViewModel>() {


    /**
     * Main, view1 and view2 all get row height 154 and no month-view scrolling; only view1 and
     * view2 also get scrollToNext() and clearSingleSelect().
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.calendarView1.scrollToNext()
        binding.calendarView2.scrollToNext()
        // This repeats scrollToNext() on calendarView2, and calendarView never gets a scrollToNext()
        // call.
        binding.calendarView2.scrollToNext()
        // With scrolling off, the user cannot swipe a calendar to another month, so each view
        // stays on the month it was given.
        binding.calendarView.setMonthViewScrollable(false)
        binding.calendarView1.setMonthViewScrollable(false)
        binding.calendarView2.setMonthViewScrollable(false)
        binding.calendarView.setCalendarItemHeight(154)
        binding.calendarView1.setCalendarItemHeight(154)
        binding.calendarView2.setCalendarItemHeight(154)
        // Only the days of each view's own month are shown, with no neighbouring-month days
        // filling the grid.
        binding.calendarView.setOnlyCurrentMode()
        binding.calendarView1.setOnlyCurrentMode()
        binding.calendarView2.setOnlyCurrentMode()
        binding.calendarView.setSelectSingleMode()
        binding.calendarView1.setSelectSingleMode()
        binding.calendarView2.setSelectSingleMode()
        // Single-select mode can leave a day pre-selected, so view1 and view2 are cleared to start
        // with nothing chosen, while the main view keeps its default selection.
        binding.calendarView1.clearSingleSelect()
        binding.calendarView2.clearSingleSelect()
        // Each view gets a different listener class, all holding this fragment, so a pick can be
        // traced back to the view it came from.
        binding.calendarView.setOnCalendarSelectListener(DateSelectListenerExcludingMain(this))
        binding.calendarView1.setOnCalendarSelectListener(DateSelectListenerExcludingView1(this))
        binding.calendarView2.setOnCalendarSelectListener(DateSelectListenerExcludingView2(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // Exposing the fragment as "page" lets layout expressions call into it.
        binding.page = this
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override val viewModel: DateSelectViewModel by viewModel()

}
