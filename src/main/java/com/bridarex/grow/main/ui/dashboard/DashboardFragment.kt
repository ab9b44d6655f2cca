/*
 * Shows a fragment whose text view mirrors DashboardViewModel's text and, when tapped, opens
 * MatchDetailActivity with a hard-coded id. The view binding is created in onCreateView and
 * cleared in onDestroyView, so binding may only be read between those two calls.
 */
package com.bridarex.grow.main.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selrabex.match_business.detail.MatchDetailActivity
import com.bridarex.grow.databinding.FragmentDiscoverBinding

class DashboardFragment : Fragment() {

    private var _binding: FragmentDiscoverBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider(this) scopes the model to this fragment, so it outlives a view rebuild
        // as long as the fragment itself lives.
        val dashboardViewModel =
                ViewModelProvider(this).get(DashboardViewModel::class.java)

        _binding = FragmentDiscoverBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val textDashboard: TextView = binding.textDashboard
        textDashboard.setOnClickListener {
            MatchDetailActivity.startDetailActivity(requireActivity(), "3572769")
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // observer never writes into a released TextView.
        dashboardViewModel.text.observe(viewLifecycleOwner, Observer {
            textDashboard.text = it
        })
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference frees the view tree; any later read of binding throws because of
        // the !! in its getter.
        _binding = null
    }
}
