/*
 * Lists matches that are similar to a fixture, taken from the shared DataViewModel, and lets the
 * user re-sort them with a spinner. onCreateView copies viewModel.sims into the fragment and
 * inflates the layout only once, keeping the same root view for later calls. onViewCreated wires
 * the RecyclerView, the spinner and an info dialog. Each spinner selection builds a new
 * SimilarsAdapter from the stored list, with the selected position as the sort. Failures in dialog
 * or adapter setup are logged to Crashlytics rather than crashing the screen.
 */
package com.gartador.predictball

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartador.predictball.adapters.SimilarsAdapter
import com.gartador.predictball.datatypes.HistoryType
import com.gartador.predictball.viewmodels.DataViewModel
import com.gartador.predictball.viewmodels.SortViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

private const val TAG = "SimilarsFragment"
class SimilarsFragment : Fragment() {

    private val viewModel: DataViewModel by activityViewModels()
    /**
     * This SortViewModel is built directly, not through a provider, so it lives only as long as
     * this fragment instance.
     */
    private val sortOption = SortViewModel()
    /**
     * If this stays null, no adapter is ever set and the list stays empty.
     */
    private var similars: List<HistoryType>? = null
    private var rootView: View? = null
    private val info = "1. Similar matches - matches with similar bookmaker odds.\n\n" +
            "2.  Odds - average odds(home win, draw, away win, over 2,5, under 2,5) of several bookmakers(usually they are more than 15)\n\n" +
            "3.  Fixtures with their odds are being updated once in a day"
    private var dialog: Dialog? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // This is re-read whenever a view is requested, so a list loaded later shows up only after
        // the view is recreated.
        similars = viewModel.sims
        if (rootView == null) {rootView = inflater.inflate(R.layout.fragment_similars, container, false)}
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val simsRec = view.findViewById<RecyclerView>(R.id.sims_rec)
        val speenerHistory = view.findViewById<Spinner>(R.id.spinner2)
        val infoButton = view.findViewById<ImageButton>(R.id.infoButton)
        // A fresh Dialog is made for each view. requestWindowFeature has to run before content is
        // set, and showInfo sets the content later.
        dialog = Dialog(requireContext())
        try {
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Similars 1 dialog is null $e")
        }
        infoButton.setOnClickListener {
            Log.d(TAG, "onViewCreated: infoPressed")
            showInfo()
        }
        simsRec.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // spinner
        val a: ArrayAdapter<CharSequence>? = activity?.let {
            ArrayAdapter.createFromResource(
                it,
                R.array.options_array,
                R.layout.spinner_item
            )
        }
        try {
            a!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("FixturesFragment a!!.setDropDownViewResource $e")
        }
        speenerHistory.adapter = a

        // Spinner also calls onItemSelected for the initial selection, so this listener draws the
        // first list. For example, picking the third option sends position 2 to both sortOption
        // and the adapter.
        speenerHistory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                sortOption.change(position)
                parent!!.getItemAtPosition(position)
                similars?.let {
                    // Every selection starts from a new copy of the original snapshot, so one sort
                    // never builds on the previous one.
                    simsRec.adapter = SimilarsAdapter(list = it.toMutableList(), sort = position)
                }

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                parent!!.getItemAtPosition(0)
            }
        }
    }

    /**
     * The popup layout is set again on every call. Any exception, including a null dialog, is
     * logged and nothing is shown.
     */
    private fun showInfo() {
        try {
            dialog?.setContentView(R.layout.info_popup)
            val closeButton = dialog!!.findViewById<Button>(R.id.closePop)
            val infoText = dialog!!.findViewById<TextView>(R.id.infoText)
            infoText.text = info
            // Dismissing keeps the Dialog object, so the info button can show it again.
            closeButton.setOnClickListener { dialog!!.dismiss() }
            dialog!!.show()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Similars 2 showinfo catch $e")
        }
    }


}
