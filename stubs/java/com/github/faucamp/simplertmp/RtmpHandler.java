// Stand-in for Yasea's RtmpHandler: only its listener interface, with the methods that the wrappers override.
package com.github.faucamp.simplertmp;

public class RtmpHandler
{
	public interface RtmpListener
	{
		void onRtmpConnecting (String p0);

		void onRtmpConnected (String p0);

		void onRtmpVideoStreaming ();

		void onRtmpAudioStreaming ();

		void onRtmpStopped ();

		void onRtmpDisconnected ();

		void onRtmpVideoFpsChanged (double p0);

		void onRtmpVideoBitrateChanged (double p0);

		void onRtmpAudioBitrateChanged (double p0);

		void onRtmpSocketException (java.net.SocketException p0);

		void onRtmpIOException (java.io.IOException p0);

		void onRtmpIllegalArgumentException (IllegalArgumentException p0);

		void onRtmpIllegalStateException (IllegalStateException p0);
	}
}
