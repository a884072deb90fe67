/*
 * Relays SrsEncodeHandler.SrsEncodeListener events to a managed Mono peer. Loading the class
 * registers three native methods with the runtime. Each of the three overrides then calls its
 * native counterpart, passing on encoder argument errors and weak or resumed network notices
 * unchanged. Constructing a plain instance activates the managed object, and refList holds on to
 * objects the runtime adds.
 */
package mono.net.ossrs.yasea;

import mono.android.IGCUserPeer;

import net.ossrs.yasea.SrsEncodeHandler;

public class SrsEncodeHandler_SrsEncodeListenerImplementor
	implements
		IGCUserPeer,
		SrsEncodeHandler.SrsEncodeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Only onEncodeIllegalArgumentException takes an argument,
		// "(Ljava/lang/IllegalArgumentException;)V"; both network entries are "()V".
		__md_methods = 
			"n_onEncodeIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnEncodeIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"n_onNetworkResume:()V:GetOnNetworkResumeHandler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"n_onNetworkWeak:()V:GetOnNetworkWeakHandler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"";
		mono.android.Runtime.register ("Net.Ossrs.Yasea.SrsEncodeHandler+ISrsEncodeListenerImplementor, Yasea, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", SrsEncodeHandler_SrsEncodeListenerImplementor.class, __md_methods);
	}


	public SrsEncodeHandler_SrsEncodeListenerImplementor ()
	{
		super ();
		// A subclass instance skips this activation.
		if (getClass () == SrsEncodeHandler_SrsEncodeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Net.Ossrs.Yasea.SrsEncodeHandler+ISrsEncodeListenerImplementor, Yasea, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onEncodeIllegalArgumentException (java.lang.IllegalArgumentException p0)
	{
		// The exception is passed on as an argument, not rethrown.
		n_onEncodeIllegalArgumentException (p0);
	}

	private native void n_onEncodeIllegalArgumentException (java.lang.IllegalArgumentException p0);


	@Override
	public void onNetworkResume ()
	{
		n_onNetworkResume ();
	}

	private native void n_onNetworkResume ();


	@Override
	public void onNetworkWeak ()
	{
		n_onNetworkWeak ();
	}

	private native void n_onNetworkWeak ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated only on the first add, so clearing does nothing until something
		// has been added.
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
