package com.dalmerel.ard;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.keywords.LayoutBuilder;

// The app's start: opens the main screen, or the screen that the "layout" extra names.
public class main extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String layout = getIntent().getStringExtra("layout");
		LayoutBuilder.loadLayout(this, layout == null ? "l_main" : layout);
	}
}
