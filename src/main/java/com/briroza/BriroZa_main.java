/*
 * Works out a bill total with tip and each person's share, and shows an interstitial ad when the
 * screen pauses. onCreate wires the buttons and fields and starts the first ad load. In onClick,
 * five preset buttons store a tip percentage that is written back into the tip field, and the
 * calculate button reads the cost, people and tip fields. displayInterstitial shows a loaded ad
 * and queues the next one.
 */
package com.briroza;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class BriroZa_main extends Activity implements View.OnClickListener {
	private static final String TAG = "butt";
	EditText cost;
	EditText people;
	EditText tip;
	TextView total;
	TextView Pperson;
	String uno;
	String dos;
	Button one;
	Button two;
	Button three;
	Button four;
	Button five;
	Button go;
	double costp;
	double totes;
	double totesPer;
	int peoplep;
	int tipNum;
	DecimalFormat df = new DecimalFormat("###.##");
	private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tip_master_main);
		one = (Button) findViewById(R.id.button1);
		one.setOnClickListener(this);
		two = (Button) findViewById(R.id.button2);
		two.setOnClickListener(this);
		three = (Button)findViewById(R.id.button3);
		three.setOnClickListener(this);
		four = (Button)findViewById(R.id.button4);
		four.setOnClickListener(this);
		five  = (Button)findViewById(R.id.button5);
		five.setOnClickListener(this);
		go = (Button)findViewById(R.id.button6);
		go.setOnClickListener(this);
		cost = (EditText)findViewById(R.id.editText1);
		people = (EditText)findViewById(R.id.editText2);
		tip = (EditText)findViewById(R.id.editText3);
		total = (TextView)findViewById(R.id.textView8);
		Pperson = (TextView)findViewById(R.id.textView7);
		
		// The ad is requested at creation so it can already be loaded by the time onPause calls
		// displayInterstitial.
		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest);
	    
		
	}
	

	@Override
	public void onClick(View v) {
		// Preset buttons only store a percentage; all arithmetic happens in the button6 branch.
		switch(v.getId()){
		case R.id.button1:
			Log.v(TAG, "1");
			tipNum = 10;
			
			break;
		case R.id.button2:
			Log.v(TAG, "2");
			tipNum = 12;
			
			break;
		case R.id.button3:
			Log.v(TAG, "3");
			tipNum = 15;
			
			break;
		case R.id.button4:
			Log.v(TAG, "4");
			tipNum = 18;
			
			break;
		case R.id.button5:
			Log.v(TAG, "5");
			tipNum = 20;
			
			break;
		case R.id.button6:
			Log.v(TAG, "calculate");
			// If any of the three fields is empty, both outputs show "error" and nothing is
			// parsed.
			if(cost.getText().toString().equals("")||cost.getText().toString().equals(null)||people.getText().toString().equals("")||people.getText().toString().equals(null)||tip.getText().toString().equals("")||tip.getText().toString().equals(null)){
				
				total.setText("error");
				Pperson.setText("error");
			}else{
				costp = Double.parseDouble(cost.getText().toString());
				peoplep = Integer.parseInt(people.getText().toString());
				tipNum = Integer.parseInt(tip.getText().toString());
				
				// costp*tipNum is computed in double, so no integer truncation: cost 50, tip 15, 2
				// people gives 50 + 750/100 = 57.5 total and 28.75 each, shown as "57.50 $" and
				// "28.75 $".
				totes = costp + costp*tipNum/100;
				totesPer = totes/peoplep;
				total.setText(String.format("%.2f", totes) + " $");
				Pperson.setText(String.format("%.2f", totesPer)+ " $");
			}
			
			
			
		}
		// Runs after every click, so a preset percentage lands in the tip field that calculate
		// later parses.
		tip.setText(Integer.toString(tipNum));
		
		
	}
	/**
	 * An ad is shown only if already loaded, but a fresh one is always requested for the next
	 * pause.
	 */
	public void displayInterstitial() {
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  
		  }
		  AdRequest adRequest = new AdRequest.Builder().build();
		    interstitial.loadAd(adRequest);
		}
	 



@Override
protected void onPause() {
	displayInterstitial();
	super.onPause();
	
}
}
