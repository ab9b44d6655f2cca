/*
 * Integer ids for the same 28 data-binding variable names, with the same values as the
 * lot_business table. Each field is assigned in a static block instead of at its declaration, so
 * none is a compile-time constant. Readers get the value when this class initializes rather than
 * having it copied into their code, and the fields cannot be used as switch case labels.
 */
package com.selrabex.match_business;

public class BR {
    public static final int _all;

    public static final int activity;

    public static final int data;

    public static final int followed;

    public static final int fragment;

    public static final int hasFollow;

    public static final int headerEndType;

    public static final int item;

    public static final int matchModel;

    public static final int model;

    public static final int modelA;

    public static final int modelB;

    public static final int onBackClick;

    public static final int position;

    public static final int rateType;

    public static final int select;

    public static final int teamA;

    public static final int teamAId;

    public static final int teamB;

    public static final int teamId;

    public static final int title;

    public static final int topModel;

    public static final int uiModel;

    public static final int value;

    public static final int viewModel;

    public static final int viewmodel;

    public static final int vm;

    public static final int voteModel;

    static {
        // The order follows the declarations, and each name keeps the number it has in the other
        // table; for example, model is 9 in both.
        _all = 0;
        activity = 1;
        data = 2;
        followed = 3;
        fragment = 4;
        hasFollow = 5;
        headerEndType = 6;
        item = 7;
        matchModel = 8;
        model = 9;
        modelA = 10;
        modelB = 11;
        onBackClick = 12;
        position = 13;
        rateType = 14;
        select = 15;
        teamA = 16;
        teamAId = 17;
        teamB = 18;
        teamId = 19;
        title = 20;
        topModel = 21;
        uiModel = 22;
        value = 23;
        // viewModel and viewmodel differ only in case and get the separate ids 24 and 25.
        viewModel = 24;
        viewmodel = 25;
        vm = 26;
        voteModel = 27;
    }
}
