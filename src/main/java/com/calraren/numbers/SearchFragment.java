/*
 * Lets the user find a number function by its phrase and open it. Eight phrases fill an
 * ArrayAdapter behind a ListView, and a SearchView narrows that list through the adapter's filter.
 * It filters only when the typed text equals a phrase or is cleared. Tapping a row maps it back to
 * its index in the full list and opens a FunctionFragment with that index as the "function" code,
 * the same codes that HomeFragment's cards use.
 */
package com.calraren.numbers;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calraren.numbers.functions.FunctionFragment;

import java.util.ArrayList;

public class SearchFragment extends Fragment {

    ProgressBar progressBar;
    TextView textviewSearchInstructions;
    /**
     * Order matters: an entry's index is its function code, so inserting or reordering entries
     * changes which function each phrase opens.
     */
    ArrayList<String> mylist;
    ListView listView;
    ArrayAdapter<String> adapter;

    public SearchFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);

        progressBar = view.findViewById(R.id.progress_bar);

        textviewSearchInstructions = view.findViewById(R.id.textview_search_instructions);

        listView=view.findViewById(R.id.listView);

        //create arraylist to store words
        mylist=new ArrayList<String>();

        //add words to the arraylist
        mylist.add("prime or not");
        mylist.add("factorial of number");
        mylist.add("divisors of number");
        mylist.add("factors of number");
        mylist.add("odd or even");
        mylist.add("binary of number");
        mylist.add("octal of number");
        // The last index, 7, matches HomeFragment's hexadecimal card.
        mylist.add("hexadecimal of number");

        //create an ArrayAdapter out of the arraylist
        adapter=new ArrayAdapter<String>(requireActivity(),R.layout.simple_list_item_search,mylist);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The code is the item's place in mylist, which a narrowed list leaves whole.
                FunctionFragment fragment = new FunctionFragment();
                Bundle args = new Bundle();
                // Example: with the list narrowed to "odd or even", the tapped row is position 0,
                // getItem(0) returns "odd or even", indexOf gives 4, and the code passed is "4".
                args.putString("function", String.valueOf(mylist.indexOf(adapter.getItem(i))));
                fragment.setArguments(args);
                // Added to the back stack so that back returns to this search screen.
                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
            }
        });

        //Lookup the view
        SearchView searchview = view.findViewById(R.id.search_view);
        searchview.setQueryHint("Search ...");
        searchview.requestFocus();

        SearchManager searchManager = (SearchManager) requireActivity().getSystemService(Context.SEARCH_SERVICE);
        // The searchable configuration comes from the hosting activity's component.
        searchview.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().getComponentName()));

        searchview.setSubmitButtonEnabled(true);

        // the query text field nested inside the SearchView's internal layouts
        LinearLayout linearLayout1 = (LinearLayout) searchview.getChildAt(0);
        // The indexes 0, 2, 1, 0 follow the platform SearchView's internal child order down to its
        // text field.
        LinearLayout linearLayout2 = (LinearLayout) linearLayout1.getChildAt(2);
        LinearLayout linearLayout3 = (LinearLayout) linearLayout2.getChildAt(1);
        AutoCompleteTextView autoComplete = (AutoCompleteTextView) linearLayout3.getChildAt(0);

        // The size is in scaled pixels, the default unit of setTextSize(float).
        autoComplete.setTextSize(18);
        autoComplete.setTextCursorDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.custom_cursor));
        // This capitalises the first typed letter, while the phrases are lowercase and the checks
        // below compare case exactly.
        autoComplete.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        autoComplete.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));


        searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // contains compares whole strings with equals, so only an exact phrase such as
                // "odd or even" narrows the list, and partial text is ignored.
                if(mylist.contains(s))
                {
                    adapter.getFilter().filter(s);
                }
                // Returning false leaves the submission to SearchView's default handling.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String s) {
                // Uses the same exact-match rule on every change. Clearing the text filters with "",
                // which shows the whole list again.
                if(mylist.contains(s) || s.isEmpty())
                {
                    // ArrayAdapter's filter keeps items whose text, or a word in it, starts with
                    // the query, so an exact phrase leaves just its own row; the filtering runs
                    // asynchronously.
                    adapter.getFilter().filter(s);
                }
                return false;
            }
        });

        return view;
    }
}
