package com.dalmerel.ard.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_showm {

// Places the search panel at the top and fills the rest of the screen with the scroll view.
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
			views.get("pnl_sarch").vw.setTop((int)(0d * scale));
			views.get("pnl_sarch").vw.setLeft((int)(((0.5d) * width) -  ((views.get("pnl_sarch").vw.getWidth()) / 2)));
			views.get("scrv").vw.setTop((int)((views.get("pnl_sarch").vw.getTop()) +  ((views.get("pnl_sarch").vw.getHeight()))));
			views.get("scrv").vw.setWidth((int)((1d) * width));
			// Height is the screen minus 40 dip, not minus the panel's real height, so the view
			// ends exactly at the bottom only when the panel is 40 dip tall.
			views.get("scrv").vw.setHeight((int)(((1d) * height) -  ((40d) * scale)));

}
}
