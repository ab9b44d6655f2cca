/*
 * Wraps the tab binding so the adapter can set its select and title variables and attach a click
 * listener to its root.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataSelectTabBinding

class MatchRecentTabsHolder(val vb: ItemMatchDataSelectTabBinding) : RecyclerView.ViewHolder(vb.root)
