package com.taldavex.airline.module.calendar

import android.os.Bundle
import android.view.View
import com.taldavex.airline.databinding.FragmentDateSelectBinding
import com.taldavex.airline.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class DateSelectFragment : MYBaseFragment<FragmentDateSelectBinding, DateSelectViewModel>() {


    /**
     * Main, view1 and view2 all get row height 154 and no month-view scrolling; only view1 and
     * view2 also get d() and a().
     */
    override fun setupCalendars(view: View, savedInstanceState: Bundle?) {
        super.setupCalendars(view, savedInstanceState)
        binding.calendarView1.d()
        binding.calendarView2.d()
        // This repeats d() on calendarView2, and calendarView never gets a d() call.
        binding.calendarView2.d()
        binding.calendarView.setMonthViewScrollable(false)
        binding.calendarView1.setMonthViewScrollable(false)
        binding.calendarView2.setMonthViewScrollable(false)
        binding.calendarView.setCalendarItemHeight(154)
        binding.calendarView1.setCalendarItemHeight(154)
        binding.calendarView2.setCalendarItemHeight(154)
        binding.calendarView.f()
        binding.calendarView1.f()
        binding.calendarView2.f()
        binding.calendarView.e()
        binding.calendarView1.e()
        binding.calendarView2.e()
        binding.calendarView1.a()
        binding.calendarView2.a()
        // Each view gets its own listener, and the fragment is passed in so the listener can reach
        // it.
        binding.calendarView.setOnCalendarSelectListener(DateSelectListenerExcludingMain(this))
        binding.calendarView1.setOnCalendarSelectListener(DateSelectListenerExcludingView1(this))
        binding.calendarView2.setOnCalendarSelectListener(DateSelectListenerExcludingView2(this))
    }

    /**
     * The view model, the page and the lifecycle owner are set here so the layout bindings can
     * observe LiveData.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override val viewModel: DateSelectViewModel by viewModel()

}
