package com.taldavex.airline.module.home_tab

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow keeps the tabs to itself and leaves the tab bar empty; with
 * these two in @Config(shadows) the platform's TabHost runs, so its tab bar can be tapped.
 */
@Implements(TabHost::class)
class RealTabHostShadow : ShadowViewGroup()

/**
 * An empty shadow for TabSpec as well, so tab specs run the platform's own code alongside the real
 * TabHost.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpecShadow
