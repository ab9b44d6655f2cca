/*
 * Subclass of MyRecyclerView that adds nothing of its own, only forwarding each of its three
 * constructors to the matching super constructor.
 */
package com.selrabex.match_business.chat.view

import android.content.Context
import android.util.AttributeSet

class MatchDetailChatRecyclerView : MyRecyclerView {
  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
      context,
      attrs,
      defStyle)
}
