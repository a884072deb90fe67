/*
 * Exposes a managed Android view renderer to Java as a View subclass that also listens to an RTMP
 * publisher and the recording and encoding handlers of the streaming library. Layout passes and
 * all streaming, recording and encoder events enter through public Java methods and each is handed
 * unchanged to a private native counterpart, so the actual handling lives in managed code.
 * Registration in the static block must happen before any callback can reach the n_ methods, and
 * one of the three constructors pairs the new Java object with a managed instance. refList lets
 * the managed side keep Java objects reachable from this peer.
 */
package md582134c470fa40d91592009506144c394;

/**
 * Implementing the three listener interfaces lets this one view receive connection, recording and
 * encoder events directly, without separate listener objects.
 */
public class LiveStreamRenderer
	extends md5b60ffeb829f638581ab2bb9b1a7f4f3f.ViewRenderer_2
	implements
		mono.android.IGCUserPeer,
		com.github.faucamp.simplertmp.RtmpHandler.RtmpListener,
		net.ossrs.yasea.SrsRecordHandler.SrsRecordListener,
		net.ossrs.yasea.SrsEncodeHandler.SrsEncodeListener
{
	public static final String __md_methods;
	static {
		// Entries follow name, JNI signature, handler getter; the listener entries add a fourth
		// field naming the managed interface invoker and its assembly, which the onLayout override
		// does not need because it comes from the View base type.
		__md_methods = 
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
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
			"n_onRecordFinished:(Ljava/lang/String;)V:GetOnRecordFinished_Ljava_lang_String_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordIOException:(Ljava/io/IOException;)V:GetOnRecordIOException_Ljava_io_IOException_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnRecordIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordPause:()V:GetOnRecordPauseHandler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordResume:()V:GetOnRecordResumeHandler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordStarted:(Ljava/lang/String;)V:GetOnRecordStarted_Ljava_lang_String_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onEncodeIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnEncodeIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"n_onNetworkResume:()V:GetOnNetworkResumeHandler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"n_onNetworkWeak:()V:GetOnNetworkWeakHandler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"";
		// Runs once at class initialisation, so the native methods are bound before the first
		// constructor or callback uses them.
		mono.android.Runtime.register ("GenesisVue.Droid.Renderers.LiveStreamRenderer, GenesisVue.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", LiveStreamRenderer.class, __md_methods);
	}

	/**
	 * Mirrors the three standard View constructors so Android can inflate this view from layout
	 * XML as well as create it in code.
	 */
	public LiveStreamRenderer (android.content.Context p0, android.util.AttributeSet p1, int p2)
	{
		super (p0, p1, p2);
		// The second argument to Activate lists the managed parameter types separated by colons,
		// in the same order as the Object array, so the runtime can choose the matching managed
		// constructor; a subclass skips this step.
		if (getClass () == LiveStreamRenderer.class)
			mono.android.TypeManager.Activate ("GenesisVue.Droid.Renderers.LiveStreamRenderer, GenesisVue.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:Android.Util.IAttributeSet, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:System.Int32, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object[] { p0, p1, p2 });
	}

	/**
	 * Same pairing as the three-argument form, but without the style attribute argument.
	 */
	public LiveStreamRenderer (android.content.Context p0, android.util.AttributeSet p1)
	{
		super (p0, p1);
		if (getClass () == LiveStreamRenderer.class)
			mono.android.TypeManager.Activate ("GenesisVue.Droid.Renderers.LiveStreamRenderer, GenesisVue.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:Android.Util.IAttributeSet, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { p0, p1 });
	}

	/**
	 * Used when the view is created in code with no XML attributes.
	 */
	public LiveStreamRenderer (android.content.Context p0)
	{
		super (p0);
		if (getClass () == LiveStreamRenderer.class)
			mono.android.TypeManager.Activate ("GenesisVue.Droid.Renderers.LiveStreamRenderer, GenesisVue.Android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { p0 });
	}

	/**
	 * The changed flag and the left, top, right and bottom edges go straight to the managed
	 * override; nothing is laid out on the Java side here.
	 */
	public void onLayout (boolean p0, int p1, int p2, int p3, int p4)
	{
		n_onLayout (p0, p1, p2, p3, p4);
	}

	private native void n_onLayout (boolean p0, int p1, int p2, int p3, int p4);


	/**
	 * Bitrate updates arrive as doubles and are not rounded or checked before crossing to managed
	 * code.
	 */
	public void onRtmpAudioBitrateChanged (double p0)
	{
		n_onRtmpAudioBitrateChanged (p0);
	}

	private native void n_onRtmpAudioBitrateChanged (double p0);


	public void onRtmpAudioStreaming ()
	{
		n_onRtmpAudioStreaming ();
	}

	private native void n_onRtmpAudioStreaming ();


	/**
	 * The string the publisher supplies is forwarded as is, including null if the library sends
	 * one.
	 */
	public void onRtmpConnected (java.lang.String p0)
	{
		n_onRtmpConnected (p0);
	}

	private native void n_onRtmpConnected (java.lang.String p0);


	/**
	 * Reports a connection attempt before onRtmpConnected, with the same kind of string argument.
	 */
	public void onRtmpConnecting (java.lang.String p0)
	{
		n_onRtmpConnecting (p0);
	}

	private native void n_onRtmpConnecting (java.lang.String p0);


	/**
	 * Carries no argument, so managed code must track which stream was disconnected itself.
	 */
	public void onRtmpDisconnected ()
	{
		n_onRtmpDisconnected ();
	}

	private native void n_onRtmpDisconnected ();


	/**
	 * Network and protocol failures arrive as exception objects, not as thrown exceptions; nothing
	 * propagates unless the managed handler rethrows.
	 */
	public void onRtmpIOException (java.io.IOException p0)
	{
		n_onRtmpIOException (p0);
	}

	private native void n_onRtmpIOException (java.io.IOException p0);


	public void onRtmpIllegalArgumentException (java.lang.IllegalArgumentException p0)
	{
		n_onRtmpIllegalArgumentException (p0);
	}

	private native void n_onRtmpIllegalArgumentException (java.lang.IllegalArgumentException p0);


	public void onRtmpIllegalStateException (java.lang.IllegalStateException p0)
	{
		n_onRtmpIllegalStateException (p0);
	}

	private native void n_onRtmpIllegalStateException (java.lang.IllegalStateException p0);


	public void onRtmpSocketException (java.net.SocketException p0)
	{
		n_onRtmpSocketException (p0);
	}

	private native void n_onRtmpSocketException (java.net.SocketException p0);


	/**
	 * Marks the publisher's stopped state, which may differ from a disconnect; each has its own
	 * handler.
	 */
	public void onRtmpStopped ()
	{
		n_onRtmpStopped ();
	}

	private native void n_onRtmpStopped ();


	public void onRtmpVideoBitrateChanged (double p0)
	{
		n_onRtmpVideoBitrateChanged (p0);
	}

	private native void n_onRtmpVideoBitrateChanged (double p0);


	/**
	 * Frame-rate updates travel as doubles, like the bitrate callbacks.
	 */
	public void onRtmpVideoFpsChanged (double p0)
	{
		n_onRtmpVideoFpsChanged (p0);
	}

	private native void n_onRtmpVideoFpsChanged (double p0);


	public void onRtmpVideoStreaming ()
	{
		n_onRtmpVideoStreaming ();
	}

	private native void n_onRtmpVideoStreaming ();


	/**
	 * The string argument is handed to the managed handler unchanged, as with onRecordStarted.
	 */
	public void onRecordFinished (java.lang.String p0)
	{
		n_onRecordFinished (p0);
	}

	private native void n_onRecordFinished (java.lang.String p0);


	/**
	 * Recording errors use their own set of handlers, separate from the RTMP exception callbacks
	 * above.
	 */
	public void onRecordIOException (java.io.IOException p0)
	{
		n_onRecordIOException (p0);
	}

	private native void n_onRecordIOException (java.io.IOException p0);


	public void onRecordIllegalArgumentException (java.lang.IllegalArgumentException p0)
	{
		n_onRecordIllegalArgumentException (p0);
	}

	private native void n_onRecordIllegalArgumentException (java.lang.IllegalArgumentException p0);


	/**
	 * Pause and resume carry no data, so the managed side keeps track of the recording state.
	 */
	public void onRecordPause ()
	{
		n_onRecordPause ();
	}

	private native void n_onRecordPause ();


	public void onRecordResume ()
	{
		n_onRecordResume ();
	}

	private native void n_onRecordResume ();


	public void onRecordStarted (java.lang.String p0)
	{
		n_onRecordStarted (p0);
	}

	private native void n_onRecordStarted (java.lang.String p0);


	/**
	 * The only encoder error callback here; it arrives as an exception object like the RTMP and
	 * recording ones.
	 */
	public void onEncodeIllegalArgumentException (java.lang.IllegalArgumentException p0)
	{
		n_onEncodeIllegalArgumentException (p0);
	}

	private native void n_onEncodeIllegalArgumentException (java.lang.IllegalArgumentException p0);


	/**
	 * Weak and resumed network signals come from the encoder listener, not the RTMP one, so
	 * bitrate callbacks and these may arrive independently.
	 */
	public void onNetworkResume ()
	{
		n_onNetworkResume ();
	}

	private native void n_onNetworkResume ();


	public void onNetworkWeak ()
	{
		n_onNetworkWeak ();
	}

	private native void n_onNetworkWeak ();

	/**
	 * Held only so that objects added here stay strongly reachable from this Java peer until they
	 * are cleared.
	 */
	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, so a peer that never receives references holds no
	 * list.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * A null list means nothing was added yet, and clearing keeps the list for later adds.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
