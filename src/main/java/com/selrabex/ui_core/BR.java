/*
 * Gives each data binding variable name a fixed integer id from 0 to 27, so binding code can refer
 * to a variable by number instead of by string.
 */
package com.selrabex.ui_core;

public class BR {
  /**
   * Id 0, _all, stands for every variable at once when a change is signalled for the whole
   * binding.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int data = 2;

  public static final int followed = 3;

  public static final int fragment = 4;

  public static final int hasFollow = 5;

  public static final int headerEndType = 6;

  public static final int item = 7;

  public static final int matchModel = 8;

  public static final int model = 9;

  public static final int modelA = 10;

  public static final int modelB = 11;

  public static final int onBackClick = 12;

  public static final int position = 13;

  public static final int rateType = 14;

  public static final int select = 15;

  public static final int teamA = 16;

  public static final int teamAId = 17;

  public static final int teamB = 18;

  public static final int teamId = 19;

  public static final int title = 20;

  public static final int topModel = 21;

  public static final int uiModel = 22;

  public static final int value = 23;

  public static final int viewModel = 24;

  /**
   * viewmodel differs from viewModel only in case, so the two are separate variables with ids 24
   * and 25.
   */
  public static final int viewmodel = 25;

  public static final int vm = 26;

  public static final int voteModel = 27;
}
