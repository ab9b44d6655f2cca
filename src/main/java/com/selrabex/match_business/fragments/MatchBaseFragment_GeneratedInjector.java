package com.selrabex.match_business.fragments;

/**
 * Injects fields into an existing MatchBaseFragment; it never constructs one.
 */
public interface MatchBaseFragment_GeneratedInjector {
  void injectMatchBaseFragment(MatchBaseFragment matchBaseFragment);
}
