/*
 * Sizes the single web view to the full screen width and height after the scaling pass, leaving
 * its position as the layout set it.
 */
package com.dalmerel.ard.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_webv {

// Stretches the web view over the whole screen.
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
			views.get("webview").vw.setWidth((int)((1d) * width));
			views.get("webview").vw.setHeight((int)((1d) * height));

}
}
