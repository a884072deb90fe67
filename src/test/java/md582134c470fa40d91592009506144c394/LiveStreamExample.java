/*
 * Runs one LiveStreamRenderer through a single stream under Robolectric and prints every
 * Runtime.Call recorded along the way. It lays the renderer out in an activity, then calls its
 * RTMP, record and encode listener methods in the order a publisher would. It calls one method on
 * a new instance of each separate listener wrapper, and drives two page callbacks through the
 * cookie WebView client. Nothing is asserted; the printed list is the result.
 */
package md582134c470fa40d91592009506144c394;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import java.io.IOException;
import mono.android.Runtime;
import mono.com.coremedia.iso.boxes.WriteListenerImplementor;
import mono.com.github.faucamp.simplertmp.RtmpHandler_RtmpListenerImplementor;
import mono.net.ossrs.yasea.SrsEncodeHandler_SrsEncodeListenerImplementor;
import mono.net.ossrs.yasea.SrsRecordHandler_SrsRecordListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Does the hosts' part for one stream and prints what reached the managed side. */
@RunWith (RobolectricTestRunner.class)
public class LiveStreamExample
{
	// Runtime.calls is static and not cleared here, so the printout also includes the activations
	// from every constructor below.
	@Test
	public void stream ()
	{
		// Android creates the live stream view and lays it out.
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		LiveStreamRenderer renderer = new LiveStreamRenderer (activity);
		activity.setContentView (renderer);
		// Idling the main looper runs the pending layout pass, so the renderer's onLayout call is
		// recorded before any stream callback.
		Shadows.shadowOf (Looper.getMainLooper ()).idle ();

		// Yasea's publisher calls its listeners during one stream.
		String url = "rtmp://127.0.0.1/live/stream";
		renderer.onRtmpConnecting (url);
		renderer.onRtmpConnected (url);
		renderer.onRtmpVideoStreaming ();
		renderer.onRtmpAudioStreaming ();
		renderer.onRtmpVideoFpsChanged (24.0);
		renderer.onRtmpVideoBitrateChanged (1200000.0);
		renderer.onRtmpAudioBitrateChanged (64000.0);
		renderer.onRecordStarted ("/sdcard/stream.mp4");
		renderer.onNetworkWeak ();
		renderer.onNetworkResume ();
		renderer.onRecordFinished ("/sdcard/stream.mp4");
		renderer.onRtmpIOException (new IOException ("broken pipe"));
		renderer.onRtmpStopped ();
		renderer.onRtmpDisconnected ();
		// Each new wrapper records its own activation before the one call made on it.
		new RtmpHandler_RtmpListenerImplementor ().onRtmpConnected (url);
		new SrsRecordHandler_SrsRecordListenerImplementor ().onRecordPause ();
		new SrsEncodeHandler_SrsEncodeListenerImplementor ().onNetworkWeak ();
		new WriteListenerImplementor ().beforeWrite (4096L);

		// The WebView loads one page.
		WebView view = new WebView (activity);
		view.setWebViewClient (new CookieWebViewRenderer_CookieWebViewClient ());
		// The shadow returns the client set just above, whose page callbacks are invoked directly,
		// here with a null favicon.
		Shadows.shadowOf (view).getWebViewClient ().onPageStarted (view, "https://127.0.0.1/", null);
		Shadows.shadowOf (view).getWebViewClient ().onPageFinished (view, "https://127.0.0.1/");

		// Call.toString prints an activation as "Activate (signature)" and a bound call as its
		// handler name, with the invoker in brackets when there is one.
		for (Runtime.Call call : Runtime.calls)
			System.out.println (call);
	}
}
