/*
 * Shows the home grid of eight number-function cards and turns a tap into a FunctionFragment
 * launch. Each card passes a fixed string code, from "0" for prime to "7" for hexadecimal, to
 * onClickFunction. That method stores the code under the "function" key and swaps the new fragment
 * into the activity's container on the back stack. The codes follow the same order as the phrase
 * list in SearchFragment, so both screens open the same function for the same choice.
 */
package com.calraren.numbers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calraren.numbers.functions.FunctionFragment;

public class HomeFragment extends Fragment {

    /**
     * Kept as fields, but used only while wiring listeners in onCreateView.
     */
    CardView cardViewPrime, cardViewFactorial, cardViewDivisors, cardViewFactors, cardViewOddOrEven, cardViewBinary, cardViewOctal, cardViewHexadecimal;

    /**
     * The framework recreates fragments through this no-argument constructor.
     */
    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /// Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // The codes must agree with what FunctionFragment reads under "function"; prime is "0" and
        // the cards below count up to "7".
        cardViewPrime = view.findViewById(R.id.cardview_prime_number);
        cardViewPrime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickFunction("0");
            }
        });

        cardViewFactorial = view.findViewById(R.id.cardview_factorial);
        cardViewFactorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickFunction("1");
            }
        });

        cardViewDivisors = view.findViewById(R.id.cardview_divisors);
        cardViewDivisors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickFunction("2");
            }
        });

        cardViewFactors = view.findViewById(R.id.cardview_factors);
        cardViewFactors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickFunction("3");
            }
        });

        cardViewOddOrEven = view.findViewById(R.id.cardview_odd_even);
        cardViewOddOrEven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickFunction("4");
            }
        });

        cardViewBinary = view.findViewById(R.id.cardview_binary);
        cardViewBinary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickFunction("5");
            }
        });

        cardViewOctal = view.findViewById(R.id.cardview_octal);
        cardViewOctal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickFunction("6");
            }
        });

        cardViewHexadecimal = view.findViewById(R.id.cardview_hexadecimal);
        cardViewHexadecimal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickFunction("7");
            }
        });

        return view;
    }

    /**
     * Uses the activity's fragment manager, so the new fragment replaces this whole home fragment
     * in fragment_container instead of nesting inside it. addToBackStack(null) lets
     * HomeActivity.onBackPressed pop back to home. Example: tapping the octal card calls this with
     * "6", and the new fragment's arguments hold function="6".
     */
    public void onClickFunction(String function) {
        //start a new FunctionFragment
        FunctionFragment fragment = new FunctionFragment();
        Bundle args = new Bundle();
        args.putString("function", function);
        fragment.setArguments(args);
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
    }
}
