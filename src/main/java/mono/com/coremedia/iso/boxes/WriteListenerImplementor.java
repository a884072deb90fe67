/*
 * Bridges the WriteListener callback to a managed Mono peer. Loading the class registers its
 * native method table with the runtime, construction activates the managed object, and beforeWrite
 * passes its long argument straight to native code.
 */
package mono.com.coremedia.iso.boxes;

import com.coremedia.iso.boxes.WriteListener;

import mono.android.IGCUserPeer;

public class WriteListenerImplementor
	implements
		IGCUserPeer,
		WriteListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives the native method name, its JNI signature, a handler
		// getter and the managed type; "(J)V" means one long argument and a void result.
		__md_methods = 
			"n_beforeWrite:(J)V:GetBeforeWrite_JHandler:Com.Coremedia.Iso.Boxes.IWriteListenerInvoker, Yasea\n" +
			"";
		mono.android.Runtime.register ("Com.Coremedia.Iso.Boxes.IWriteListenerImplementor, Yasea, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", WriteListenerImplementor.class, __md_methods);
	}


	public WriteListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates the managed object here; a subclass
		// instance skips it.
		if (getClass () == WriteListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Coremedia.Iso.Boxes.IWriteListenerImplementor, Yasea, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void beforeWrite (long p0)
	{
		n_beforeWrite (p0);
	}

	private native void n_beforeWrite (long p0);

	private java.util.ArrayList refList;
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
