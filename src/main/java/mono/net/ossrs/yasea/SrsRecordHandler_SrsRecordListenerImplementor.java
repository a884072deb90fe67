/*
 * Relays SrsRecordHandler.SrsRecordListener events to a managed Mono peer. When the class loads,
 * its static block registers six native methods with the runtime, one for each override below.
 * Each override passes its argument straight to that native method, whether the argument is a
 * String, an exception or nothing. Constructing a plain instance activates the managed object, and
 * refList keeps objects added by the runtime strongly reachable until they are cleared.
 */
package mono.net.ossrs.yasea;

import mono.android.IGCUserPeer;

import net.ossrs.yasea.SrsRecordHandler;

public class SrsRecordHandler_SrsRecordListenerImplementor
	implements
		IGCUserPeer,
		SrsRecordHandler.SrsRecordListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Two entries take a String, two take an exception, and two (pause and resume) take none.
		// The names and signatures here must match the native declarations for binding to succeed.
		__md_methods = 
			"n_onRecordFinished:(Ljava/lang/String;)V:GetOnRecordFinished_Ljava_lang_String_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordIOException:(Ljava/io/IOException;)V:GetOnRecordIOException_Ljava_io_IOException_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnRecordIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordPause:()V:GetOnRecordPauseHandler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordResume:()V:GetOnRecordResumeHandler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordStarted:(Ljava/lang/String;)V:GetOnRecordStarted_Ljava_lang_String_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"";
		// Runs once per class load, so registration comes before every instance and callback.
		mono.android.Runtime.register ("Net.Ossrs.Yasea.SrsRecordHandler+ISrsRecordListenerImplementor, Yasea, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", SrsRecordHandler_SrsRecordListenerImplementor.class, __md_methods);
	}


	public SrsRecordHandler_SrsRecordListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates the managed object here; subclasses
		// skip it.
		if (getClass () == SrsRecordHandler_SrsRecordListenerImplementor.class)
			mono.android.TypeManager.Activate ("Net.Ossrs.Yasea.SrsRecordHandler+ISrsRecordListenerImplementor, Yasea, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onRecordFinished (java.lang.String p0)
	{
		// The String is forwarded without a null check.
		n_onRecordFinished (p0);
	}

	private native void n_onRecordFinished (java.lang.String p0);


	@Override
	public void onRecordIOException (java.io.IOException p0)
	{
		n_onRecordIOException (p0);
	}

	private native void n_onRecordIOException (java.io.IOException p0);


	@Override
	public void onRecordIllegalArgumentException (java.lang.IllegalArgumentException p0)
	{
		n_onRecordIllegalArgumentException (p0);
	}

	private native void n_onRecordIllegalArgumentException (java.lang.IllegalArgumentException p0);


	@Override
	public void onRecordPause ()
	{
		n_onRecordPause ();
	}

	private native void n_onRecordPause ();


	@Override
	public void onRecordResume ()
	{
		n_onRecordResume ();
	}

	private native void n_onRecordResume ();


	@Override
	public void onRecordStarted (java.lang.String p0)
	{
		n_onRecordStarted (p0);
	}

	private native void n_onRecordStarted (java.lang.String p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add, and an object added again is stored again.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
