package com.taldavex.airline.module.weather

import androidx.recyclerview.widget.ListAdapter

/** A list adapter of strings, which SubmitListFunction hands its lists to. */
typealias ListSubmitter = ListAdapter<String, *>
