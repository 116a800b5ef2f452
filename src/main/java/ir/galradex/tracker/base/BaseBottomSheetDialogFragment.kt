/*
 * Base for bottom-sheet dialogs that inflates a view binding through the constructor-supplied
 * inflater and holds injected preferences, database and SIM helpers for subclasses. onCreateView
 * fills binding before onViewCreated runs. onViewCreated then hands the view to the one-argument
 * hook that subclasses override.
 */
package ir.galradex.tracker.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.galradex.tracker.db.AppDatabase
import ir.galradex.tracker.tools.SharedPreferencesHelper
import ir.galradex.tracker.tools.SimManager
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> (
    private val bindingInflater: Inflate<VB>
) :
    BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    @Inject
    lateinit var prefs: SharedPreferencesHelper

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var simManager: SimManager

    @SuppressLint("InflateParams")
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the fragment framework, which adds the
        // returned view itself.
        binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    /**
     * Where a dialog sets up its views and buttons.
     */
    open fun onViewCreated(view: View) {
    }

    companion object {
        /**
         * Disables only direct children that are RadioButtons; buttons nested inside other layouts
         * in the group stay enabled and clickable.
         */
        fun disableRadioButtons(rg: RadioGroup) {
            for (i in 0..<rg.childCount) {
                val btn = rg.getChildAt(i)
                if (btn is RadioButton) {
                    btn.isEnabled = false
                    btn.isClickable = false
                }
            }
        }
    }
}
