package obvetra.b4a.VideoPlayer;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

@BA.ShortName("VideoPlayer")
public class VideoPlayer {
	
	/**
	 * Restricts the view intent to one package; starting it fails when that app is absent.
	 */
	public static Intent PlaySelectedPlayer(String DestAddr, String Package) {
		Uri DestAddrpath = Uri.parse(DestAddr.toString());
        Intent videoPlayerIntent = new Intent(Intent.ACTION_VIEW);  
        videoPlayerIntent.setPackage(Package);
        videoPlayerIntent.setDataAndType(DestAddrpath, "video/*");
        return videoPlayerIntent;
	}
	
	/**
	 * Leaves the choice of video app to the system.
	 */
	public static Intent PlayAnyPlayer (String DestAddr) {
		Uri myDestinationAddrsplit = Uri.parse(DestAddr.toString());
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(myDestinationAddrsplit, "video/*");
		return intent;
	}
	
}
