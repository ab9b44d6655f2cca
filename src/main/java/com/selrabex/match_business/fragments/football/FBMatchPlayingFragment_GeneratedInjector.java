/*
 * Declares the Hilt entry point through which the fragment component injects dependencies into an
 * FBMatchPlayingFragment instance.
 */
package com.selrabex.match_business.fragments.football;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FBMatchPlayingFragment_GeneratedInjector {
  void injectFBMatchPlayingFragment(FBMatchPlayingFragment fBMatchPlayingFragment);
}
