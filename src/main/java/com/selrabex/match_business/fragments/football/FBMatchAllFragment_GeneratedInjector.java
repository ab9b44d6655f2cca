/*
 * Declares the Hilt entry point that lets the fragment component inject dependencies into an
 * FBMatchAllFragment instance.
 */
package com.selrabex.match_business.fragments.football;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FBMatchAllFragment_GeneratedInjector {
  void injectFBMatchAllFragment(FBMatchAllFragment fBMatchAllFragment);
}
