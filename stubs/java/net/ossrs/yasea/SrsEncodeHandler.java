// Stand-in for Yasea's SrsEncodeHandler: only its listener interface, with the methods that the wrappers override.
package net.ossrs.yasea;

public class SrsEncodeHandler
{
	public interface SrsEncodeListener
	{
		void onNetworkWeak ();

		void onNetworkResume ();

		void onEncodeIllegalArgumentException (IllegalArgumentException p0);
	}
}
