/*
 * The welcome screen. It inflates its binding and, when the start button is tapped, navigates to
 * the login options destination. It uses the NavController found from this fragment, so the
 * fragment must be hosted inside a navigation host.
 */
package com.selbera.fitticoin.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.selbera.fitticoin.R
import com.selbera.fitticoin.base.BaseFragment
import com.selbera.fitticoin.databinding.FragmentGetStartedBinding

class GetStartedFragment : BaseFragment() {

    private lateinit var mFragmentGetStartedBinding: FragmentGetStartedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        mFragmentGetStartedBinding = FragmentGetStartedBinding.inflate(inflater, container, false)
        // If the fragment has no context, the root is returned without a click listener on the
        // button.
        val context = context ?: return mFragmentGetStartedBinding.root

        mFragmentGetStartedBinding.mGetStartedButton.setOnClickListener {
            // Navigates by destination id rather than through the action in
            // GetStartedFragmentDirections.
            NavHostFragment.findNavController(this).navigate(R.id.getStartedLoginOptionsFragment)
        }

        return mFragmentGetStartedBinding.root
    }
}
