/*
 * Callbacks for a list view to switch to its empty or loading state.
 */
package com.selrabex.match_business.chat.view;

public interface ListEmptyView {

    void onEmpty();

    void onLoading();
}
