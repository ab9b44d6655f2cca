/*
 * Declares the Hilt entry point that lets the fragment component inject dependencies into a
 * GoalsNotifyFragment instance.
 */
package com.selrabex.match_business.fragments.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoalsNotifyFragment_GeneratedInjector {
  void injectGoalsNotifyFragment(GoalsNotifyFragment goalsNotifyFragment);
}
