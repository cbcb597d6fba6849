/*
 * Shows one number function chosen by the hosting code and runs it on the number the user types.
 * The "function" argument is a position into the heading list and into the switch in doFunction,
 * so both must keep the same order. Each button press parses the input, runs doFunction and shows
 * either its text or an error message. Bad input and factorial overflow are caught in the click
 * handler.
 */
package com.calraren.numbers.functions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calraren.numbers.R;

import java.util.ArrayList;
import java.util.Arrays;

public class FunctionFragment extends Fragment {
    TextView textViewHeading, textViewResult;
    EditText editTextNumber;
    Button buttonSubmit;

    String functionToDo, resultString;

    ArrayList<String> arrayFunctions;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_function, container,false);

        // Positions 0 to 7 here match the cases in doFunction, so reordering one without the other
        // mislabels the heading.
        arrayFunctions = new ArrayList<String>(Arrays.asList("Prime or Not",
                "Factorial", "Divisors",
                "Factors", "Odd or Even", "Binary", "Octal", "Hexadecimal"));

        textViewHeading = view.findViewById(R.id.textview_heading);
        textViewResult = view.findViewById(R.id.textview_result);
        editTextNumber = view.findViewById(R.id.edittext_number);
        buttonSubmit = view.findViewById(R.id.button_submit);

        functionToDo = getArguments().getString("function");
        textViewHeading.setText("🌟  " + arrayFunctions.get(Integer.parseInt(functionToDo)));

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty field or a value outside int range makes parseInt throw, and that
                    // case shows the whole-number message.
                    resultString = doFunction(Integer.parseInt(functionToDo), Integer.parseInt(editTextNumber.getText().toString()));
                } catch (NumberFormatException e) {
                    resultString = "Please enter a whole number.";
                } catch (ArithmeticException e) {
                    // Only functionFactorial throws this, when a product passes the range of long,
                    // as for 21.
                    resultString = "The result is too large to show.";
                }
                textViewResult.setText(resultString);
            }
        });

        return view;
    }

    public String doFunction(int functionPos, int number) {
        // Any position outside 0 to 7 reaches the end and returns an empty string.
        switch (functionPos) {
            case 0:
                return functionPrime(number);
            case 1:
                return "Factorial of the number " + String.valueOf(number) + " is " + String.valueOf(functionFactorial(number));
            case 2:
                return "The Divisors of " + String.valueOf(number) + " are " + functionDivisors(number);
            case 3:
                return "The Factors of " + String.valueOf(number) + " are " + functionFactors(number);
            case 4:
                return functionOddOrEven(number);
            case 5:
                // Negative input is shown in 32-bit two's complement, so -1 gives thirty-two ones
                // here and "ffffffff" for hexadecimal.
                return "Binary of " + String.valueOf(number) + " is " + Integer.toBinaryString(number);
            case 6:
                return "Octal of " + String.valueOf(number) + " is " + Integer.toOctalString(number);
            case 7:
                return "Hexadecimal of " + String.valueOf(number) + " is " + Integer.toHexString(number);
        }
        return "";
    }

    /**
     * Trial division from 2 up to number/2 stops at the first divisor. For example, 9 gives m = 4
     * and stops at 3, while 7 gives m = 3, tries 2 and 3 and is reported prime.
     */
    public String functionPrime(int number) {
        boolean flag=false;
        String result;
        int m=number/2;
        if(number<=1){
            result = String.valueOf(number)+" is not a prime number.";
            return result;
        } else{
            for(int i = 2; i <= m; i++){
                if(number % i == 0){
                    result = String.valueOf(number)+" is not a prime number.";
                    flag=true;
                    return result;
                }
            }
        }
        if (!flag) {
            result = String.valueOf(number)+" is a prime number.";
            return result;
        }
        return "";
    }

    /**
     * Tests every i from 1 to number and joins the divisors with commas, so 12 gives "1, 2, 3, 4,
     * 6, 12". Zero or a negative number skips the loop and returns an empty string.
     */
    public String functionDivisors(int number) {
        StringBuilder result = new StringBuilder();
        boolean firstEntry = true;
        for (int i = 1; i <= number; i++) {
            if (number % i == 0) {
                if (firstEntry) {
                    result.append(String.valueOf(i));
                    firstEntry = false;
                }
                else {
                    result.append(", ").append(String.valueOf(i));
                }
            }
        }
        return result.toString();
    }

    /**
     * Uses the same loop and output as functionDivisors, so both produce identical text for the
     * same number.
     */
    public String functionFactors(int number) {
        StringBuilder result = new StringBuilder();
        boolean firstEntry = true;
        for (int i = 1; i <= number; i++) {
            if (number % i == 0) {
                if (firstEntry) {
                    result.append(String.valueOf(i));
                    firstEntry = false;
                }
                else {
                    result.append(", ").append(String.valueOf(i));
                }
            }
        }
        return result.toString();
    }

    public String functionOddOrEven(int number) {
        String result;
        // A negative odd number leaves a remainder of -1, not 0, so it still goes to the odd
        // branch.
        if (number % 2 == 0) {
            result = String.valueOf(number) + " is even.";
        }
        else {
            result = String.valueOf(number) + " is odd.";
        }
        return result;
    }

    public long functionFactorial(int number) {
        long factorial = 1;
        // The loop counter is a long, so each product is computed in long. Results fit only up to
        // 20!, which is 2432902008176640000; above that multiplyExact throws ArithmeticException.
        // An input of 0 or below returns 1.
        for (long i = 1; i <= number; i++) {
            factorial = Math.multiplyExact(factorial, i);
        }
        return factorial;
    }
}
