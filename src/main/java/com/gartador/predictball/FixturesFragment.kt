/*
 * Shows fixtures from the activity-scoped DataViewModel in a vertical list, with a horizontal
 * header row of group labels and a spinner that picks the sort order. The reload button hides the
 * content, shows the progress bar and asks the view model to load data. viewModel.over is observed
 * with a LoadOverObserver that holds the same views onLoadOver takes, and loadRec then shows
 * either the lists or the no-matches state. Once data is shown, each sort value from SortViewModel
 * rebuilds both adapters through setRecycler, and sortPosition, shared with the spinner listener,
 * skips repeats.
 */
package com.gartador.predictball

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartador.predictball.adapters.FixtureRecycle
import com.gartador.predictball.adapters.HeaderAdapter
import com.gartador.predictball.datatypes.Fixture
import com.gartador.predictball.getdata.DataControl
import com.gartador.predictball.getdata.RoomController
import com.gartador.predictball.viewmodels.DataViewModel
import com.gartador.predictball.viewmodels.SortViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Locale

@Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class FixturesFragment : Fragment(){

    private lateinit var navController: NavController
    /**
     * Cached so onCreateView returns the same view if it runs again; onViewCreated then
     * re-attaches listeners and observers to that reused view.
     */
    private var rootView: View? = null

    private val viewModel:DataViewModel by activityViewModels()
    /**
     * Used only by sortByDate to turn event_date strings into Dates for ordering.
     */
    private val inputdate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
    /**
     * Constructed directly rather than through a provider, so its state lives exactly as long as
     * this fragment object.
     */
    private val sortOption = SortViewModel()
    /**
     * Last sort option that setRecycler applied; -1 means none yet, so the next value is always
     * applied.
     */
    var sortPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        this.setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)

    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_fixtures, container, false)
        }
        return rootView
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n", "UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerFixture = view!!.findViewById<RecyclerView>(R.id.recyclerFixture)
        val headerRec = view.findViewById<RecyclerView>(R.id.headerRec)

        val spinner = view.findViewById<Spinner>(R.id.spinner)
        val noMatchesText = view.findViewById<TextView>(R.id.noMatchesText)
        val textViewSort = view.findViewById<TextView>(R.id.textViewSort)
        val appName = view.findViewById<TextView>(R.id.appName)
        val opText = view.findViewById<TextView>(R.id.opText)
        val reloadButton = view.findViewById<ImageButton>(R.id.reloadButton)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)

        // Null when the fragment is not attached; the !! below then throws, the failure is only
        // logged, and the spinner receives a null adapter.
        val a = activity?.let {
            ArrayAdapter.createFromResource(
                it,
                R.array.options_array, R.layout.spinner_item
            )}
        try {
            a!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }catch (e: Exception){
            FirebaseCrashlytics.getInstance().log("FixturesFragment a!!.setDropDownViewResource $e")
        }
        spinner.adapter = a

        spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Spinner reports its initial selection (position 0) after layout; this check
                // stops an already-applied option from being sent to sortOption again, whose data
                // is what loadRec's observer rebuilds the lists from.
                if(sortPosition != position){
                    sortOption.change(position)
                    parent!!.getItemAtPosition(position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                parent!!.getItemAtPosition(0)
            }
        }

        recyclerFixture.layoutManager =  LinearLayoutManager(activity, RecyclerView.VERTICAL , false)
        headerRec.layoutManager =  LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        // Everything but the progress bar is hidden until the over observer calls back and loadRec
        // chooses which views to show again.
        reloadButton.setOnClickListener {
            try {
                reloadButton.visibility = View.GONE
                recyclerFixture.visibility = View.GONE
                headerRec.visibility = View.GONE
                textViewSort.visibility = View.GONE
                appName.visibility = View.GONE
                spinner.visibility = View.GONE
                headerRec.visibility = View.GONE
                noMatchesText.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                val control = DataControl(RoomController(requireContext()),requireContext())
                val downs = requireContext().getSharedPreferences("downDates",Context.MODE_PRIVATE)

                viewModel.loadData(control,isInternetAvailable(requireContext()),downs )
            }catch (e:Exception){
                FirebaseCrashlytics.getInstance().log("reloadButton.setOnClickListener $e")
            }
        }

        // Bound to viewLifecycleOwner, so callbacks stop when the view is destroyed and a later
        // onViewCreated registers a new one.
        viewModel.over.observe(viewLifecycleOwner, LoadOverObserver(
            opText, this, reloadButton, recyclerFixture, progressBar, headerRec, textViewSort, appName, spinner, noMatchesText))


        navController = Navigation.findNavController(view)

    }




    companion object {
        /**
         * The body of the over observer (see LoadOverObserver).
         */
        @JvmStatic
        fun onLoadOver(opText: TextView, fragment: FixturesFragment, reloadButton: ImageButton, recyclerFixture: RecyclerView,
            progressBar: ProgressBar, headerRec: RecyclerView, textViewSort: TextView, appName: TextView, spinner: Spinner, noMatchesText: TextView, over: Boolean?) {
            // Both branches of loadRec run before opText is hidden, whatever value over carries.
            fragment.loadRec(
                reloadButton,
                recyclerFixture,
                progressBar,
                headerRec,
                textViewSort,
                appName,
                spinner,
                noMatchesText)
            opText.visibility = View.GONE
        }
    }

    private fun loadRec(button: ImageButton,rec:RecyclerView,bar:ProgressBar,headerRec:RecyclerView,sortText:TextView,appName:TextView,spinner: Spinner,noMatch:TextView) {
        // A null or empty list takes the else branch: only the reload button and the no-matches
        // text stay visible.
        val list = viewModel.data?.fixtures
        if (list != null && list.isNotEmpty()) {
            button.visibility = View.GONE
            bar.visibility = View.GONE
            rec.visibility = View.VISIBLE
            headerRec.visibility = View.VISIBLE
            sortText.visibility = View.VISIBLE
            appName.visibility = View.VISIBLE
            spinner.visibility = View.VISIBLE
            headerRec.visibility = View.VISIBLE
            noMatch.visibility = View.GONE

            // Rebuild the lists whenever a different sort option is chosen. A new list replaces the
            // previous observer and is applied whatever option was applied before.
            sortOption.data.removeObservers(viewLifecycleOwner)
            // Reset so the first value the new observer receives is applied even when it equals
            // the option shown before a reload.
            sortPosition = -1
            sortOption.data.observe(viewLifecycleOwner) {
                // A null value means no option has been chosen yet; setRecycler treats it as date
                // order.
                if (it == null || it != sortPosition) {
                    setRecycler(list, it, rec, headerRec,requireContext())
                }
            }
        } else {
            button.visibility = View.VISIBLE
            rec.visibility = View.GONE
            bar.visibility = View.GONE
            headerRec.visibility = View.GONE
            sortText.visibility = View.GONE
            appName.visibility = View.GONE
            spinner.visibility = View.GONE
            headerRec.visibility = View.GONE
            noMatch.visibility = View.VISIBLE
        }
    }


    /**
     * Returns header labels in display order plus the index of the first fixture under each label.
     * Date mode: fixtures on 3 May, 3 May and 4 May give map {"3 May"=0, "4 May"=2} and list ["3
     * May", "4 May"]. League mode: the first fixture of each league id gives a "name-country"
     * label.
     */
    private fun getLeagueList(fixtures: List<Fixture>,date:Boolean):HeaderObs{
        var list2 = fixtures
        val map = mutableMapOf<String, Int>()
        val list3 = mutableListOf<String>()
        if(date){
           // Sorted the same way setRecycler sorts the list it passes to FixtureRecycle;
           // sortedWith is stable, so both orders agree and the stored indices point at matching
           // rows.
           list2 = sortByDate(list2)
        }
        if(date){
          val sdf = SimpleDateFormat("d MMM", Locale.ENGLISH)
          val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)

            list2.forEach{ f ->
                val date = f.event_date
                // Labels carry no year, so the same day in two years shares one label at the first
                // matching index.
                val stringDate = sdf.format(format.parse(date) ?: "2021-01-01T17:00:00+01:00")
                if (!map.containsKey(stringDate)) {
                    map[stringDate] = list2.indexOf(f)
                    list3.add(stringDate)
                }
            }
        }else{
            val list1 = mutableListOf<Int>()
            list2.forEach { f ->
                if (!list1.contains(f.league.id)) {
                    map[f.league.name + "-" + f.league.country] = list2.indexOf(f)
                    list3.add(f.league.name + "-" + f.league.country)
                    list1.add(f.league.id)
                }
            }
        }
        return HeaderObs(map,list3)
    }


    private fun setRecycler(list:List<Fixture>,position:Int?, rec:RecyclerView, listRec:RecyclerView, context: Context) {
        // A null option is stored as 0, the same as the first spinner entry.
        sortPosition = position?:0
        // Every option except 1 groups by date; option 1 groups by league in the incoming order.
        val x = getLeagueList(list,position == null || position !=1)
            listRec.adapter = HeaderAdapter(x, rec, context)


            // Must make the same date-or-league choice as getLeagueList above, or header indices
            // would point at the wrong rows.
            if(position == null || position !=1 ){
                rec.adapter = FixtureRecycle(sortByDate(list), context)
            }else{
                rec.adapter = FixtureRecycle(list, context)
            }


    }

    @SuppressLint("SimpleDateFormat")
    private fun sortByDate(fixtures:List<Fixture>):List<Fixture>{
        // Each comparison parses both strings again, and a string that fails to parse throws
        // ParseException out of the sort; the result is a new list and the input is left as it
        // was.
        val list = fixtures.sortedWith(compareBy( {inputdate.parse(it.event_date)} ))
        return list
    }
}
