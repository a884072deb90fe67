/*
 * Forwards every RtmpHandler.RtmpListener event to a managed Mono peer. When the class loads, the
 * static block registers a table of thirteen native methods with the runtime, so each override
 * below can call its private native counterpart. The constructor then activates the managed object
 * for a plain instance. The callbacks hold no logic of their own: connection notices, bitrate and
 * fps values, and caught exceptions all pass through unchanged. refList keeps objects the runtime
 * hands over strongly reachable until they are cleared.
 */
package mono.com.github.faucamp.simplertmp;

import com.github.faucamp.simplertmp.RtmpHandler;

import mono.android.IGCUserPeer;

public class RtmpHandler_RtmpListenerImplementor
	implements
		IGCUserPeer,
		RtmpHandler.RtmpListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries use the name:signature:handler:type form. For example, "(D)V" marks the bitrate
		// and fps callbacks as taking one double, "(Ljava/lang/String;)V" marks the two connect
		// callbacks as taking one String, and "()V" marks those with no arguments. Binding goes by
		// name and signature, so the table must stay in step with the native declarations below.
		__md_methods = 
			"n_onRtmpAudioBitrateChanged:(D)V:GetOnRtmpAudioBitrateChanged_DHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpAudioStreaming:()V:GetOnRtmpAudioStreamingHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpConnected:(Ljava/lang/String;)V:GetOnRtmpConnected_Ljava_lang_String_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpConnecting:(Ljava/lang/String;)V:GetOnRtmpConnecting_Ljava_lang_String_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpDisconnected:()V:GetOnRtmpDisconnectedHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpIOException:(Ljava/io/IOException;)V:GetOnRtmpIOException_Ljava_io_IOException_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnRtmpIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpIllegalStateException:(Ljava/lang/IllegalStateException;)V:GetOnRtmpIllegalStateException_Ljava_lang_IllegalStateException_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpSocketException:(Ljava/net/SocketException;)V:GetOnRtmpSocketException_Ljava_net_SocketException_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpStopped:()V:GetOnRtmpStoppedHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpVideoBitrateChanged:(D)V:GetOnRtmpVideoBitrateChanged_DHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpVideoFpsChanged:(D)V:GetOnRtmpVideoFpsChanged_DHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpVideoStreaming:()V:GetOnRtmpVideoStreamingHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"";
		// Runs once at class load, before any instance exists, so the native methods are bound
		// before the first callback can arrive.
		mono.android.Runtime.register ("Com.Github.Faucamp.Simplertmp.RtmpHandler+IRtmpListenerImplementor, Yasea, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", RtmpHandler_RtmpListenerImplementor.class, __md_methods);
	}


	public RtmpHandler_RtmpListenerImplementor ()
	{
		super ();
		// The exact-class check means a subclass instance does not activate this managed type
		// through this constructor.
		if (getClass () == RtmpHandler_RtmpListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Faucamp.Simplertmp.RtmpHandler+IRtmpListenerImplementor, Yasea, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onRtmpAudioBitrateChanged (double p0)
	{
		// The double is passed unchanged; no rounding or range check happens on the Java side.
		n_onRtmpAudioBitrateChanged (p0);
	}

	private native void n_onRtmpAudioBitrateChanged (double p0);


	@Override
	public void onRtmpAudioStreaming ()
	{
		n_onRtmpAudioStreaming ();
	}

	private native void n_onRtmpAudioStreaming ();


	@Override
	public void onRtmpConnected (java.lang.String p0)
	{
		// The String is handed over without a null check.
		n_onRtmpConnected (p0);
	}

	private native void n_onRtmpConnected (java.lang.String p0);


	@Override
	public void onRtmpConnecting (java.lang.String p0)
	{
		n_onRtmpConnecting (p0);
	}

	private native void n_onRtmpConnecting (java.lang.String p0);


	@Override
	public void onRtmpDisconnected ()
	{
		n_onRtmpDisconnected ();
	}

	private native void n_onRtmpDisconnected ();


	@Override
	public void onRtmpIOException (java.io.IOException p0)
	{
		// The exception arrives as an argument and is passed on, not rethrown here.
		n_onRtmpIOException (p0);
	}

	private native void n_onRtmpIOException (java.io.IOException p0);


	@Override
	public void onRtmpIllegalArgumentException (java.lang.IllegalArgumentException p0)
	{
		n_onRtmpIllegalArgumentException (p0);
	}

	private native void n_onRtmpIllegalArgumentException (java.lang.IllegalArgumentException p0);


	@Override
	public void onRtmpIllegalStateException (java.lang.IllegalStateException p0)
	{
		n_onRtmpIllegalStateException (p0);
	}

	private native void n_onRtmpIllegalStateException (java.lang.IllegalStateException p0);


	@Override
	public void onRtmpSocketException (java.net.SocketException p0)
	{
		n_onRtmpSocketException (p0);
	}

	private native void n_onRtmpSocketException (java.net.SocketException p0);


	@Override
	public void onRtmpStopped ()
	{
		// Takes no arguments, so the call only signals the managed side that the event occurred.
		n_onRtmpStopped ();
	}

	private native void n_onRtmpStopped ();


	@Override
	public void onRtmpVideoBitrateChanged (double p0)
	{
		n_onRtmpVideoBitrateChanged (p0);
	}

	private native void n_onRtmpVideoBitrateChanged (double p0);


	@Override
	public void onRtmpVideoFpsChanged (double p0)
	{
		n_onRtmpVideoFpsChanged (p0);
	}

	private native void n_onRtmpVideoFpsChanged (double p0);


	@Override
	public void onRtmpVideoStreaming ()
	{
		n_onRtmpVideoStreaming ();
	}

	private native void n_onRtmpVideoStreaming ();

	private java.util.ArrayList refList;
	/**
	 * Creates refList lazily on the first call; an object added twice is stored twice, since this
	 * is a plain list.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing leaves the list allocated for reuse; if nothing was ever added, refList is still
	 * null and there is nothing to clear.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
