// Stand-in for Yasea's SrsRecordHandler: only its listener interface, with the methods that the wrappers override.
package net.ossrs.yasea;

public class SrsRecordHandler
{
	public interface SrsRecordListener
	{
		void onRecordPause ();

		void onRecordResume ();

		void onRecordStarted (String p0);

		void onRecordFinished (String p0);

		void onRecordIllegalArgumentException (IllegalArgumentException p0);

		void onRecordIOException (java.io.IOException p0);
	}
}
