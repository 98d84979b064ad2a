/*
 * Lays out the main screen as a vertical stack sized from the screen: a banner, a divider under
 * it, a two-by-two grid of buttons centered on the screen's midline, a caption over each button,
 * then two labels centered below. Each step reads values set by earlier steps, so moving a line up
 * would make it read a view's value from before this script changed it.
 */
package com.dalmerel.ard.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_l_main {

// Positions the main screen views relative to the screen size and each other.
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so the scaling pass uses it; the sizes and positions set below
// then override the scaled values they touch.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
			// The banner keeps its own top and left; only its size follows the screen, e.g. 1080
			// by 1920 pixels gives 1026 by 384.
			views.get("imgbanner").vw.setWidth((int)((0.95d) * width));
			views.get("imgbanner").vw.setHeight((int)((0.2d) * height));
			// The divider starts right at the banner's bottom edge, so this must come after the
			// banner's height is set.
			views.get("img_divider").vw.setTop((int)((views.get("imgbanner").vw.getTop()) +  ((views.get("imgbanner").vw.getHeight()))));
			views.get("img_divider").vw.setLeft((int)(((0.5d) * width) -  ((views.get("img_divider").vw.getWidth()) / 2)));
			// The buttons meet at the midline: right-hand ones start at half the width, left-hand
			// ones end there, e.g. width 1080 with 300-wide buttons gives lefts 540 and 240.
			views.get("btn_arabic").vw.setLeft((int)((0.5d) * width));
			// The top row sits 10 * scale below the divider's bottom, e.g. 20 pixels at scale 2.
			views.get("btn_arabic").vw.setTop((int)((views.get("img_divider").vw.getTop()) +  ((views.get("img_divider").vw.getHeight())) +  ((10d) * scale)));
			views.get("btn_emovies").vw.setLeft((int)(((0.5d) * width) -  (views.get("btn_emovies").vw.getWidth())));
			views.get("btn_emovies").vw.setTop((int)((views.get("img_divider").vw.getTop()) +  ((views.get("img_divider").vw.getHeight())) +  ((10d) * scale)));
			views.get("btn_fav").vw.setTop((int)((views.get("btn_arabic").vw.getTop()) +  ((views.get("btn_arabic").vw.getHeight()))));
			views.get("btn_fav").vw.setLeft((int)(((0.5d) * width) -  (views.get("btn_fav").vw.getWidth())));
			views.get("btn_anime").vw.setTop((int)((views.get("btn_arabic").vw.getTop()) +  ((views.get("btn_arabic").vw.getHeight()))));
			views.get("btn_anime").vw.setLeft((int)((0.5d) * width));
			views.get("lab_emovies").vw.setLeft((int)((views.get("btn_emovies").vw.getLeft())));
			// Each caption takes its button's left and width and ends 5 * scale above the button's
			// bottom, so it overlays the button's lower part.
			views.get("lab_emovies").vw.setTop((int)((views.get("btn_emovies").vw.getTop()) +  ((views.get("btn_emovies").vw.getHeight())) -  ((5d) * scale) -  (views.get("lab_emovies").vw.getHeight())));
			views.get("lab_emovies").vw.setWidth((int)((views.get("btn_emovies").vw.getWidth())));
			views.get("lab_fav").vw.setLeft((int)((views.get("btn_fav").vw.getLeft())));
			views.get("lab_fav").vw.setTop((int)((views.get("btn_fav").vw.getTop()) +  ((views.get("btn_fav").vw.getHeight())) -  ((5d) * scale) -  (views.get("lab_fav").vw.getHeight())));
			views.get("lab_fav").vw.setWidth((int)((views.get("btn_fav").vw.getWidth())));
			views.get("lab_arabic").vw.setLeft((int)((views.get("btn_arabic").vw.getLeft())));
			views.get("lab_arabic").vw.setTop((int)((views.get("btn_arabic").vw.getTop()) +  ((views.get("btn_arabic").vw.getHeight())) -  ((5d) * scale) -  (views.get("lab_arabic").vw.getHeight())));
			views.get("lab_arabic").vw.setWidth((int)((views.get("btn_arabic").vw.getWidth())));
			views.get("lab_anime").vw.setLeft((int)((views.get("btn_anime").vw.getLeft())));
			views.get("lab_anime").vw.setTop((int)((views.get("btn_anime").vw.getTop()) +  ((views.get("btn_anime").vw.getHeight())) -  ((5d) * scale) -  (views.get("lab_anime").vw.getHeight())));
			views.get("lab_anime").vw.setWidth((int)((views.get("btn_anime").vw.getWidth())));
			// The total label follows btn_anime's bottom, and lab_var follows the total label.
			views.get("lab_total_all_movies").vw.setTop((int)((views.get("btn_anime").vw.getTop()) +  ((views.get("btn_anime").vw.getHeight()))));
			views.get("lab_total_all_movies").vw.setLeft((int)(((0.5d) * width) -  ((views.get("lab_total_all_movies").vw.getWidth()) / 2)));
			views.get("lab_var").vw.setTop((int)((views.get("lab_total_all_movies").vw.getTop()) +  ((views.get("lab_total_all_movies").vw.getHeight()))));
			views.get("lab_var").vw.setLeft((int)(((0.5d) * width) -  ((views.get("lab_var").vw.getWidth()) / 2)));

}
}
