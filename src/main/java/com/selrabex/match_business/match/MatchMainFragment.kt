/*
 * Shows the match home screen: the fragment inflates its view binding, fills a text view from
 * MatchMainViewModel's live text, and opens MatchDetailActivity when that text is tapped.
 */
package com.selrabex.match_business.match

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selrabex.match_business.databinding.FragmentMatchBinding
import com.selrabex.match_business.detail.MatchDetailActivity

/**
 * 比赛首页
 */
class MatchMainFragment : Fragment() {

    private var _binding: FragmentMatchBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model instance outlives view recreation.
        val matchMainViewModel =
                ViewModelProvider(this).get(MatchMainViewModel::class.java)

        _binding = FragmentMatchBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val textView: TextView = binding.textHome
        textView.setOnClickListener {
            startActivity(Intent(requireContext(), MatchDetailActivity::class.java))
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so a stale
        // text view is never written.
        matchMainViewModel.text.observe(viewLifecycleOwner) {
            textView.text = it
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the old view; binding must not be read after this.
        _binding = null
    }
}
