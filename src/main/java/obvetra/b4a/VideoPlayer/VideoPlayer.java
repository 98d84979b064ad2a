/*
 * Builds Android view intents for a video at a given address, either aimed at one named app
 * package or left for the system to match with any app that accepts video types.
 */
package obvetra.b4a.VideoPlayer;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

@BA.ShortName("VideoPlayer")
public class VideoPlayer {
	
	public static Intent PlaySelectedPlayer(String DestAddr, String Package) {
        Intent videoPlayerIntent = new Intent(Intent.ACTION_VIEW);  
        videoPlayerIntent.setPackage(Package);
        videoPlayerIntent.setDataAndType(Uri.parse(DestAddr), "video/*");
        return videoPlayerIntent;
	}
	
	public static Intent PlayAnyPlayer (String DestAddr) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse(DestAddr), "video/*");
		return intent;
	}
	
}
