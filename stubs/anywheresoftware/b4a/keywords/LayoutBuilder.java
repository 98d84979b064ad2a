// Stand-in for B4A's runtime LayoutBuilder: loads a layout and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	// The screen that the layout being loaded fills.
	private static DisplayMetrics dm;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	// Scales every view by one factor: 1 on a 320 x 470 dip screen, growing with the screen, damped by the rate.
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 470) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * scale));
			v.vw.setTop((int) (v.vw.getTop() * scale));
			v.vw.setWidth((int) (v.vw.getWidth() * scale));
			v.vw.setHeight((int) (v.vw.getHeight() * scale));
		}
	}

	// Shows res/layout/<name>.xml and runs LS_<name> on its views, named by tag.
	public static void loadLayout(Activity act, String name) {
		ViewGroup root = (ViewGroup) act.getLayoutInflater().inflate(act.getResources().getIdentifier(name, "layout", act.getPackageName()), null);
		act.setContentView(root);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (int i = 0; i < root.getChildCount(); i++)
			views.put(String.valueOf(root.getChildAt(i).getTag()), new ViewWrapperAndAnchor(root.getChildAt(i)));
		dm = act.getResources().getDisplayMetrics();
		try {
			Class.forName(act.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		ViewWrapperAndAnchor(View view) {
			vw = new ViewWrapper(view);
		}
	}

	// Reads and writes a view's absolute layout params: the script runs before the first layout pass.
	public static class ViewWrapper {
		final View view;

		ViewWrapper(View view) {
			this.view = view;
		}

		private AbsoluteLayout.LayoutParams params() {
			return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
		}

		public int getLeft() { return params().x; }
		public int getTop() { return params().y; }
		public int getWidth() { return params().width; }
		public int getHeight() { return params().height; }

		public void setLeft(int left) { params().x = left; }
		public void setTop(int top) { params().y = top; }
		public void setWidth(int width) { params().width = width; }
		public void setHeight(int height) { params().height = height; }
	}
}
